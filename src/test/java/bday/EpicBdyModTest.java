/*
 * Loads the whole mod once through Launcher and checks the outcome end to end. It covers the exact
 * block ids and their order, each item's creative tab, that every object holder field is filled,
 * the render setup done by client setup, and the portal moving a mob between worlds. All three
 * tests read the same loaded registries.
 */
package bday;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bday.block.BloodyidkBlock;
import bday.block.PressureBlock;
import bday.block.TrapmayberBlock;
import bday.item.BepickItem;
import bday.item.BlodingotItem;
import bday.item.BloodstaffItem;
import bday.itemgroup.SussybdayItemGroup;
import bday.world.dimension.BlooddimensionDimension;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class EpicBdyModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, and the checks below read the state this load leaves behind.
		Launcher.load();
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("epic_bdy_mod", path);
	}

	@Test
	void loadingRegistersEveryElementInSortidOrder() throws Exception {
		// Compared as an ordered list, so a new block or a changed sortid means editing this list
		// at the matching position.
		List<String> blocks = Arrays.asList("hardenedmilk", "bloodlog", "blodleaves", "blooddimension_portal", "compressedblod", "bloodsans", "bblood", "bbrick",
				"beslabbed", "bstoneslab", "bloodyidk", "bloody_planks", "pressure", "trapmayber");
		List<String> registered = new ArrayList<>();
		// Only the mod namespace is stripped, so an id from any other namespace stays prefixed and
		// fails the comparison.
		ForgeRegistries.BLOCKS.getKeys().forEach(key -> registered.add(key.toString().replace("epic_bdy_mod:", "")));
		assertEquals(blocks, registered);
		List<String> items = new ArrayList<>(blocks);
		// Every block but the portal is expected to have an item with the same id, and
		// blooddimension is the portal's igniter item.
		items.remove("blooddimension_portal");
		items.addAll(Arrays.asList("beaxe", "behoe", "bepick", "beshovel", "besword", "bloodstaff", "blodingot", "blodball", "blooddimension"));
		// An equal count plus a lookup of each expected id catches extra and missing items, though
		// not their order.
		assertEquals(items.size(), ForgeRegistries.ITEMS.getKeys().size());
		for (String name : items) {
			Item item = ForgeRegistries.ITEMS.getValue(id(name));
			// bepick is the one item expected in ItemGroup.field_78040_i rather than the mod's
			// tab, and the message names the failing item.
			assertSame(name.equals("bepick") ? ItemGroup.field_78040_i : SussybdayItemGroup.tab, item.group, name);
		}
		// The tab's icon must be the blodingot item, which also shows its holder was filled before
		// the icon was asked for.
		assertSame(BlodingotItem.item, SussybdayItemGroup.tab.func_78016_d().func_77973_b());
		assertNotNull(ForgeRegistries.ENTITIES.getValue(id("entitybulletbloodstaff")));
		// The bloodsans ore is checked in three registries, with the last entry under the id
		// bloodsans_match.
		assertNotNull(ForgeRegistries.FEATURES.getValue(id("bloodsans")));
		assertNotNull(WorldGenRegistries.field_243653_e.getValue(id("bloodsans")));
		assertNotNull(Registry.field_218363_D.getValue(id("bloodsans_match")));
		int holders = 0;
		// Only the first mod file's scan data is read, so holders in any other mod file are not
		// counted.
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				holders++;
				// Reads each static holder field by reflection, and a null means the id it names
				// was never filled in.
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()).get(null), holder.getClassType().getClassName());
			}
		}
		// The exact total fails the test when a holder is added or dropped without updating it.
		assertEquals(23, holders);
	}

	@Test
	void clientSetupSetsRenderLayersAndTheProjectileSprite() {
		// Compared by identity: BloodyidkBlock and TrapmayberBlock share one layer, and
		// PressureBlock has another.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(BloodyidkBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(TrapmayberBlock.block));
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.LAYERS.get(PressureBlock.block));
		// The arrow entity type's registered factory must build a SpriteRenderer, so the
		// projectile is drawn as a flat sprite.
		assertTrue(RenderingRegistry.FACTORIES.get(BloodstaffItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void portalMovesEntitiesToTheBloodDimensionAndBack() {
		ServerWorld overworld = Launcher.server.func_71218_a(World.field_234918_g_);
		RegistryKey<World> blood = RegistryKey.func_240903_a_(Registry.field_239699_ae_, id("blooddimension"));
		BlockState portal = BlooddimensionDimension.portal.func_176223_P();
		BlockPos pos = new BlockPos(0, 64, 0);
		LivingEntity mob = new LivingEntity(null, overworld);
		overworld.func_217376_c(mob);

		// A world constructed with true must leave the mob where it was, through the portal's
		// early return.
		BlooddimensionDimension.portal.func_196262_a(portal, new World(Launcher.server, World.field_234918_g_, true), pos, mob);
		assertSame(overworld, mob.field_70170_p);
		// From the overworld the destination is the blood world. The mob must leave the
		// overworld's entity list and join that world's list.
		BlooddimensionDimension.portal.func_196262_a(portal, overworld, pos, mob);
		assertSame(blood, mob.field_70170_p.func_234923_W_());
		assertTrue(mob.field_70170_p.entities.contains(mob));
		assertFalse(overworld.entities.contains(mob));
		// Passing the mob's current world, now the blood world, takes the other branch and sends
		// it back to the overworld.
		BlooddimensionDimension.portal.func_196262_a(portal, mob.field_70170_p, pos, mob);
		assertSame(overworld, mob.field_70170_p);
		assertTrue(overworld.entities.contains(mob));
	}
}
