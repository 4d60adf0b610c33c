package bday.world.dimension;

import bday.EpicBdyModModElements;
import bday.item.BlooddimensionItem;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The blood dimension's igniter and portal. The world itself, epic_bdy_mod:blooddimension, is read
 * by the game from data/epic_bdy_mod/dimension.
 */
@EpicBdyModModElements.ModElement.Tag
public class BlooddimensionDimension extends EpicBdyModModElements.ModElement {
	@ObjectHolder("epic_bdy_mod:blooddimension_portal")
	public static final CustomPortalBlock portal = null;

	private static final RegistryKey<World> BLOOD_WORLD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("epic_bdy_mod:blooddimension"));

	public BlooddimensionDimension(EpicBdyModModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new BlooddimensionItem().setRegistryName("blooddimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f));
			setRegistryName("blooddimension_portal");
		}

		/** The igniter has already checked that pos is air. */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}

		/** Moves an entity inside the portal into the blood dimension, or from there back to the overworld. */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == BLOOD_WORLD ? World.field_234918_g_ : BLOOD_WORLD);
			if (destination != null)
				entity.func_241206_a_(destination);
		}
	}
}
