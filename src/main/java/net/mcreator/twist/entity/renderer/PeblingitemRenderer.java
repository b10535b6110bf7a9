/*
 * Binds the entity type held in PeblingitemItem.arrow to a SpriteRenderer once a
 * ModelRegistryEvent reaches this client-side subscriber, so the entity is drawn as a flat sprite.
 */
package net.mcreator.twist.entity.renderer;

import net.mcreator.twist.item.PeblingitemItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PeblingitemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs for each renderer it builds, so the item renderer passed to
			// SpriteRenderer is fetched from Minecraft.func_71410_x() at that point.
			RenderingRegistry.registerEntityRenderingHandler(PeblingitemItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
