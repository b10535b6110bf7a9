/*
 * Binds the entity type held in SluggerItem.arrow to a SpriteRenderer when a ModelRegistryEvent
 * reaches this client-side subscriber, drawing it as a flat sprite.
 */
package net.mcreator.twist.entity.renderer;

import net.mcreator.twist.item.SluggerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SluggerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the lambda builds fetches the item renderer from
			// Minecraft.func_71410_x() at that moment.
			RenderingRegistry.registerEntityRenderingHandler(SluggerItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
