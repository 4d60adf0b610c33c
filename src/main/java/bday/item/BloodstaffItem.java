/*
 * Makes a held-and-released staff and its custom projectile. ItemRanged starts a bow-style use on
 * right-click. On release on the server, it finds a BlodballItem as ammo, fires through the first
 * shoot method, wears the staff by one and spends ammo unless the player is in creative. The
 * static arrow type is registered with the item, and the renderer handler draws it on the client.
 * The second shoot method aims one entity at another.
 */
package bday.item;

import bday.EpicBdyModModElements;
import bday.entity.renderer.BloodstaffRenderer;
import bday.itemgroup.SussybdayItemGroup;

import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EpicBdyModModElements.ModElement.Tag
public class BloodstaffItem extends EpicBdyModModElements.ModElement {
	
	
	@ObjectHolder("epic_bdy_mod:bloodstaff")
	public static final Item item = null;
	
	/**
	 * One shared entity type for every staff projectile. It is 0.5 by 0.5, has tracking range 64
	 * and update interval 1, and uses a client factory so spawn packets rebuild an
	 * ArrowCustomEntity.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64)
			.setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F)).func_206830_a("entitybulletbloodstaff").setRegistryName("entitybulletbloodstaff");
	
	public BloodstaffItem(EpicBdyModModElements instance) {
		
		super(instance, 57);
		// The handler must be on the mod bus before ModelRegistryEvent is posted, or the
		// projectile has no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BloodstaffRenderer.ModelRegisterHandler());
		
	}
	
	@Override
	public void initElements() {
		
		elements.items.add(() -> new ItemRanged());
		
		elements.entities.add(() -> arrow);
		
	}
	
	public static class ItemRanged extends Item {
		
		public ItemRanged() {
			
			super(new Item.Properties().func_200916_a(SussybdayItemGroup.tab).func_200918_c(100));
			
			setRegistryName("bloodstaff");
			
		}
		
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			
			entity.func_184598_c(hand);
			
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
			
		}
		
		public UseAction func_77661_b(ItemStack itemstack) {
			
			return UseAction.BOW;
			
		}
		
		public int func_77626_a(ItemStack itemstack) {
			
			// 72000 ticks is an hour at 20 ticks a second, so in practice the use ends when the
			// player lets go.
			return 72000;
			
		}
		
		/**
		 * timeLeft is never read, so every shot is the same however long the staff was drawn.
		 * Clients and non-player users do nothing.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
					
					// The helper returns the EMPTY singleton when no matching ammo is held; the
					// identity checks below rely on that.
					ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == BlodballItem.item);
					
					if (stack == ItemStack.field_190927_a) {
						
						// Falls back to the main inventory and takes the first matching slot in
						// index order.
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							
							if ((teststack != null) && (teststack.func_77973_b() == BlodballItem.item)) {
								
								stack = teststack;
								
								break;
								
							}
							
						}
						
					}
					
					// A creative player fires even with no ammo. Then stack may be EMPTY, and none
					// of the branches below touch it.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						
						// Power 1 gives speed 2; damage is 6 and knockback 5.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 6, 5);
						
						itemstack.func_222118_a(1, entity, (user) -> {
							
							user.func_213334_d(entity.func_184600_cs());
							
						});
						
						if (entity.field_71075_bZ.field_75098_d) {
							
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
							
						} else if (new ItemStack(BlodballItem.item).func_77984_f()) {
							
							// Damageable ammo first loses durability. Only when that breaks it is
							// one item taken off and the damage reset to 0 for the rest of the
							// stack.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								
								if (stack.func_190926_b()) {
									
									entity.field_71071_by.func_184437_d(stack);

								}
								
							}

						} else {
							
							// Plain ammo costs one item per shot, and an emptied stack is removed
							// from the inventory.
							stack.func_190918_g(1);

							if (stack.func_190926_b()) {
								
								entity.field_71071_by.func_184437_d(stack);

							}
							
						}
						
					}
					
				}
			
		}
		
	}
	
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			
			// The packet contents are ignored; the static arrow type is used instead.
			super(arrow, world);
		
		}
		
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			
			super(type, world);
			
		}
		
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			
			super(type, x, y, z, world);
			
		}
		
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			
			super(type, entity, world);
			
		}
		
		public IPacket<?> func_213297_N() {
			
			// Forge's spawn packet lets the client build this modded entity through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
			
		}
		
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			
			// SpriteRenderer draws this stack in place of the projectile.
			return new ItemStack(BlodballItem.item);
			
		}
		
		protected ItemStack func_184550_j() {
			
			return new ItemStack(BlodballItem.item);
			
		}
		
		@Override
		protected void func_184548_a(LivingEntity entity) {
			
			super.func_184548_a(entity);
			
			// Takes one back off the hit entity's lodged-arrow count, so no arrow is left shown
			// stuck in it.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			
		}
		
		@Override
		public void func_70071_h_() {
			
			super.func_70071_h_();
			
			// Remove the projectile once it has landed in a block
			if(this.field_70254_i) {
				
				this.func_70106_y();
				
			}
			
		}
		
	}
	
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		
		// Flies along the shooter's look vector at power * 2 with no spread, silently and never as
		// a critical.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		
		entityarrow.func_174810_b(true);
		
		entityarrow.func_70243_d(false);
		
		entityarrow.func_70239_b(damage);
		
		entityarrow.func_70240_a(knockback);
		
		world.func_217376_c(entityarrow);
		
		double x = entity.func_226277_ct_();
		
		double y = entity.func_226278_cu_();
		
		double z = entity.func_226281_cx_();
		
		// Pitch is 1 / (r * 0.5 + 1) + power / 2. With power 1, r = 0 gives 1.5 and r near 1 gives
		// about 1.17.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1f, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		
		return entityarrow;
		
	}
	
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
				
		// Aims at 1.1 below the target's eye height.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		
		// Adding 0.2 times the horizontal distance lifts the aim to arc the shot, so a target 10
		// blocks away gets 2 extra. The speed is 2 and the spread is 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2F, 12.0F);
		
		entityarrow.func_174810_b(true);
		
		entityarrow.func_70239_b(6);
		
		entityarrow.func_70240_a(5);
		
		entityarrow.func_70243_d(false);
		
		entity.field_70170_p.func_217376_c(entityarrow);
		
		double x = entity.func_226277_ct_();
		
		double y = entity.func_226278_cu_();
		
		double z = entity.func_226281_cx_();
		
		// With no power term, the pitch ranges from about 0.67 up to 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1f, 1f / (new Random().nextFloat() * 0.5f + 1));
		
		return entityarrow;
		
	}	
	
}
