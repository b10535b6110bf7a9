/*
 * Client-side rendering hookup for the Sporel mob. When ModelRegisterHandler is subscribed to the
 * mod event bus and the model registry event fires, it binds SporelEntity.entity to a factory that
 * wraps a Modelsporel in a MobRenderer.
 */
package net.mcreator.twist.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.twist.entity.SporelEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only renderer for the Sporel mob. Its model art is missing, so the model is a blank
 * placeholder with no parts.
 */
@OnlyIn(Dist.CLIENT)
public class SporelRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new renderer is built per render manager, and 0.5f sets the shadow radius. The
			// anonymous subclass only supplies the texture.
			RenderingRegistry.registerEntityRenderingHandler(SporelEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelsporel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The path is resolved in the twist namespace, and the entity argument is not
					// consulted, so all Sporels share one texture.
					return new ResourceLocation("twist:textures/sporel.png");
				}
			});
		}
	}

	public static class Modelsporel extends EntityModel<Entity> {
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
