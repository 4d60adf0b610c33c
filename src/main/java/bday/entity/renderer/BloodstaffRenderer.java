/*
 * Gives the bloodstaff projectile its client-side renderer. BloodstaffItem's constructor puts a
 * ModelRegisterHandler on the mod event bus. When models are registered, the handler maps the
 * BloodstaffItem.arrow entity type to a SpriteRenderer, which draws the entity as the flat item
 * stack it reports.
 */
package bday.entity.renderer;

import bday.item.BloodstaffItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BloodstaffRenderer {	
	
	public static class ModelRegisterHandler {		
		
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
	        RenderingRegistry.registerEntityRenderingHandler(BloodstaffItem.arrow, renderManager -> {
	            return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
	        });
		}
		
	}
	
}
