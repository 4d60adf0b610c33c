/*
 * Exercises the mod's items: tooltips, tool tiers, the blood staff's drawing and firing with and
 * without ammunition, its projectile's flight and spawn message, a mob's shot, and the igniter
 * opening portals. Each test builds its own world with newWorld, so counts such as
 * world.entities.size() cover only what that test spawned.
 */
package bday.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bday.block.BlodleavesBlock;
import bday.world.dimension.BlooddimensionDimension;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static ServerWorld newWorld() {
		// No server is attached, and each call returns a new, separate overworld.
		return new ServerWorld(null, World.field_234918_g_);
	}

	@Test
	void leavesAndSwordShowTheirTooltips() {
		for (Item item : new Item[] {BlodleavesBlock.block.func_199767_j(), BeswordItem.item}) {
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(new ItemStack(item), newWorld(), tooltip, null);
			// Only the first tooltip line is compared, through its toString.
			assertEquals(item == BeswordItem.item ? "Forged with iron from the blood" : "Wasn't a german youtuber named this?", tooltip.get(0).toString());
		}
	}

	@Test
	void toolsCarryTheirTiersAndAreRepairedWithBlodingotAlone() {
		// item, uses, efficiency, attack damage with the tool's own, attack speed modifier
		Object[][] tools = {{BeaxeItem.item, 10000, 12f, 15f, -2f}, {BehoeItem.item, 8000, 13f, 5f, -2.2f}, {BepickItem.item, 12000, 14f, 7f, -2.2f},
				{BeshovelItem.item, 9000, 20f, 7f, -3f}, {BeswordItem.item, 9000, 4f, 13f, -3f}};
		for (Object[] expected : tools) {
			TieredItem tool = (TieredItem) expected[0];
			IItemTier tier = tool.tier;
			assertEquals(expected[1], tier.func_200926_a());
			assertEquals(expected[2], tier.func_200928_b());
			assertEquals(expected[3], tool.attackDamage);
			assertEquals(expected[4], tool.attackSpeed);
			assertEquals(6, tier.func_200925_d());
			assertEquals(2, tier.func_200927_e());
			// The repair ingredient must accept a blodingot stack and reject blodball and the
			// empty stack, so blodingot alone repairs these tools.
			assertTrue(tier.func_200924_f().test(new ItemStack(BlodingotItem.item)));
			assertFalse(tier.func_200924_f().test(new ItemStack(BlodballItem.item)));
			assertFalse(tier.func_200924_f().test(ItemStack.field_190927_a));
		}
	}

	private static BloodstaffItem.ArrowCustomEntity lastShot(World world) {
		// The newest entity is taken as the last shot, so nothing else may be spawned between the
		// shot and this call.
		return (BloodstaffItem.ArrowCustomEntity) world.entities.get(world.entities.size() - 1);
	}

	@Test
	void staffDrawsLikeABowAndFiresOneBlodballAShot() {
		Item staff = BloodstaffItem.item;
		ServerWorld world = newWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack staffStack = new ItemStack(staff);
		player.held[0] = staffStack;
		// Starting to draw must return SUCCESS with the held stack itself, and then report
		// MAIN_HAND as the hand in use.
		ActionResult<ItemStack> draw = staff.func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(ActionResultType.SUCCESS, draw.type);
		assertSame(staffStack, draw.result);
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		assertSame(UseAction.BOW, staff.func_77661_b(staffStack));
		// UseAction.BOW and 72000 are the same values a vanilla bow reports.
		assertEquals(72000, staff.func_77626_a(staffStack));

		ItemStack balls = new ItemStack(BlodballItem.item, 2);
		// The ammunition sits in inventory slot 5, not in a hand, so the staff must find blodballs
		// in the main inventory.
		player.field_71071_by.field_70462_a.set(5, balls);
		staff.func_77615_a(staffStack, world, player, 0);
		BloodstaffItem.ArrowCustomEntity shot = lastShot(world);
		assertEquals(6, shot.damage);
		assertEquals(5, shot.knockback);
		assertTrue(shot.silent);
		assertFalse(shot.critical);
		assertEquals(1, balls.count);
		// One shot costs one blodball and one point of staff damage: 2 balls leave 1.
		assertEquals(1, staffStack.damage);
		staff.func_77615_a(staffStack, world, player, 0);
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
		staff.func_77615_a(staffStack, world, player, 0);
		// The second shot empties slot 5, and the third finds no ammunition, so only 2 shots
		// exist.
		assertEquals(2, world.entities.size());
	}

	@Test
	void staffFiresWithoutAmmoInCreativeAndNeverOnAClient() {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack ball = new ItemStack(BlodballItem.item);
		player.field_71071_by.field_70462_a.set(0, ball);
		World client = new World(null, World.field_234918_g_, true);
		// Releasing on a client world spawns nothing in either world.
		BloodstaffItem.item.func_77615_a(new ItemStack(BloodstaffItem.item), client, player, 0);
		assertTrue(client.entities.isEmpty());
		assertTrue(world.entities.isEmpty());

		// With creative on and the slot emptied, the shot must fire with no blodball and be marked
		// CREATIVE_ONLY for pickup.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		BloodstaffItem.item.func_77615_a(new ItemStack(BloodstaffItem.item), world, player, 0);
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, lastShot(world).field_70251_a);
		player.field_71071_by.field_70462_a.set(0, ball);
		BloodstaffItem.item.func_77615_a(new ItemStack(BloodstaffItem.item), world, player, 0);
		assertEquals(2, world.entities.size());
		// In creative the shot fires while the blodball keeps its count of 1, which also shows the
		// client call took none.
		assertEquals(1, ball.count);
	}

	@SuppressWarnings("unchecked")
	@Test
	void projectileLeavesNoArrowInAMobIsRemovedOnLandingAndIsABlodball() {
		ServerWorld world = newWorld();
		LivingEntity mob = new LivingEntity(null, world);
		// The mob stands at z 3.5, on the first shot's path from z 0.5 along motion (0, 0, 1).
		mob.z = 3.5;
		world.func_217376_c(mob);
		BloodstaffItem.ArrowCustomEntity intoMob = new BloodstaffItem.ArrowCustomEntity(BloodstaffItem.arrow, 0.5, 0.5, 0.5, world);
		BloodstaffItem.ArrowCustomEntity intoBlock = new BloodstaffItem.ArrowCustomEntity(BloodstaffItem.arrow, 5.5, 0.5, 0.5, world);
		// Dirt at x 5, z 3 lies on the second shot's path, which starts at x 5.5.
		world.func_180501_a(new BlockPos(5, 0, 3), Blocks.field_150346_d.func_176223_P(), 3);
		for (BloodstaffItem.ArrowCustomEntity arrow : new BloodstaffItem.ArrowCustomEntity[] {intoMob, intoBlock}) {
			world.func_217376_c(arrow);
			arrow.motion = new Vector3d(0, 0, 1);
			// Five ticks at speed 1 cover z 0.5 to 5.5, enough to reach both the mob and the dirt.
			for (int tick = 0; tick < 5; tick++)
				arrow.func_70071_h_();
			assertFalse(world.entities.contains(arrow));
		}
		// The mob's func_85035_bI count must stay 0, matching the test's claim that no arrow stays
		// in it.
		assertEquals(0, mob.func_85035_bI());

		// Both item queries on the projectile must give the blodball item.
		assertSame(BlodballItem.item, intoMob.func_184543_l().func_77973_b());
		assertSame(BlodballItem.item, intoMob.func_184550_j().func_77973_b());
		World client = new World(null, World.field_234918_g_, true);
		// The entity's spawn message must be Forge's SpawnEntity, and spawning it on a client
		// world must rebuild the same projectile class.
		assertTrue(((FMLPlayMessages.SpawnEntity) intoMob.func_213297_N()).spawn(client) instanceof BloodstaffItem.ArrowCustomEntity);
	}

	@Test
	void aMobsShotFliesAtItsTarget() {
		ServerWorld world = newWorld();
		LivingEntity shooter = new LivingEntity(null, world), target = new LivingEntity(null, world);
		// The target is 10 blocks along x, so the shot's x velocity must exceed its z velocity.
		target.x = 10;
		// shoot spawns the projectile itself, as lastShot confirms, with the same damage and
		// knockback as the player's staff.
		BloodstaffItem.ArrowCustomEntity shot = BloodstaffItem.shoot(shooter, target);
		assertSame(shot, lastShot(world));
		assertEquals(6, shot.damage);
		assertEquals(5, shot.knockback);
		assertTrue(shot.motion.field_72450_a > Math.abs(shot.motion.field_72449_c));
	}

	@Test
	void igniterOpensAPortalOnlyIntoAirThePlayerMayEdit() {
		ServerWorld world = newWorld();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack igniter = new ItemStack(BlooddimensionItem.item);
		BlockPos ground = new BlockPos(0, 0, 0);
		// Clicking the top face of (0, 0, 0) targets (0, 1, 0), the air above it.
		ItemUseContext onTop = new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, ground, Direction.UP);
		assertSame(ActionResultType.SUCCESS, BlooddimensionItem.item.func_195939_a(onTop));
		assertSame(BlooddimensionDimension.portal, world.func_180495_p(new BlockPos(0, 1, 0)).func_177230_c());
		// Opening a portal costs the igniter one point of damage.
		assertEquals(1, igniter.damage);

		// The same click now fails because (0, 1, 0) holds the portal, not air.
		assertSame(ActionResultType.FAIL, BlooddimensionItem.item.func_195939_a(onTop));
		player.field_71075_bZ.allowEdit = false;
		// With editing forbidden, a click on the east face fails, (1, 0, 0) stays air, and the
		// igniter takes no further damage.
		assertSame(ActionResultType.FAIL, BlooddimensionItem.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, ground, Direction.EAST)));
		assertTrue(world.func_175623_d(new BlockPos(1, 0, 0)));
		assertEquals(1, igniter.damage);
	}
}
