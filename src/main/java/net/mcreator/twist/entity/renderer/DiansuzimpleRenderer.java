/*
 * Builds and registers the client-side look of DiansuzimpleEntity: a square block body with six
 * flat tendrils around it, textured from one 128 by 128 image. On the model registry event,
 * ModelRegisterHandler hands Forge a factory that wraps a new Modelzimple in a MobRenderer, and
 * that renderer draws the model each frame through its render method. The constructor fixes all
 * geometry and angles, and the animation hook is empty, so the pose never changes.
 */
package net.mcreator.twist.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.twist.entity.DiansuzimpleEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DiansuzimpleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is the renderer factory: each call builds a new Modelzimple, and 0.5f is
			// the shadow radius under the mob. The anonymous MobRenderer overrides only the
			// texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(DiansuzimpleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelzimple(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity of this type gets this one texture, found under the
							// 'twist' namespace.
							return new ResourceLocation("twist:textures/diansuzimple.png");
						}
					});
		}
	}

	public static class Modelzimple extends EntityModel<Entity> {
		private final ModelRenderer tendril1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer tendril2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tendril3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer tendril4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer tendril5;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tendril6;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bb_main;

		public Modelzimple() {
			// Texture width and height for UV mapping; every offset below, such as (35, 0) or (29,
			// 22), is read against this 128 by 128 grid.
			field_78090_t = 128;
			field_78089_u = 128;

			tendril1 = new ModelRenderer(this);
			// Each tendril is an empty parent that holds only a pivot. Its cube_r child carries
			// the tilt and the geometry, so the tilt turns about the child's pivot rather than the
			// parent's.
			tendril1.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tendril1.func_78792_a(cube_r1);
			// Angles are in radians: 0.2618 is about 15 degrees of pitch, and 1.5708 is 90 degrees
			// of yaw, which turns this tendril sideways.
			setRotationAngle(cube_r1, 0.2618F, 1.5708F, 0.0F);
			// A height of 0 makes this a flat 3 by 13 plane rather than a solid box, so the
			// tendril shows as a single textured sheet.
			cube_r1.func_78784_a(29, 0).func_228303_a_(-2.0F, -1.0F, 7.0F, 3.0F, 0.0F, 13.0F, 0.0F, false);

			tendril2 = new ModelRenderer(this);
			tendril2.func_78793_a(-7.0F, 22.0F, 0.0F);


			cube_r2 = new ModelRenderer(this);
			// Child offsets cancel the parent's pivot: (-7, 22, 0) plus (7, 2, 0) is (0, 24, 0).
			// Tendrils 1 and 3 to 6 sum the same way, and the parents are unrotated, so every
			// cube_r pivots at the same base point as bb_main.
			cube_r2.func_78793_a(7.0F, 2.0F, 0.0F);
			tendril2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(23, 22).func_228303_a_(-2.0F, 1.0F, -20.0F, 3.0F, 0.0F, 13.0F, 0.0F, false);

			tendril3 = new ModelRenderer(this);
			tendril3.func_78793_a(5.0F, 22.0F, 6.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, 2.0F, -6.0F);
			tendril3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.6981F, 0.0F);
			cube_r3.func_78784_a(10, 22).func_228303_a_(-3.0F, 1.0F, 8.0F, 5.0F, 0.0F, 16.0F, 0.0F, false);

			tendril4 = new ModelRenderer(this);
			tendril4.func_78793_a(-7.0F, 22.0F, -6.0F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.0F, 2.0F, 6.0F);
			tendril4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3054F, 0.7418F, 0.0F);
			cube_r4.func_78784_a(0, 22).func_228303_a_(-3.0F, 1.0F, -23.0F, 5.0F, 0.0F, 16.0F, 0.0F, false);

			tendril5 = new ModelRenderer(this);
			tendril5.func_78793_a(0.0F, 21.0F, 7.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 3.0F, -7.0F);
			tendril5.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 0.0F, 0.0F);
			cube_r5.func_78784_a(29, 22).func_228303_a_(-2.0F, -1.0F, 7.0F, 3.0F, 0.0F, 13.0F, 0.0F, false);

			tendril6 = new ModelRenderer(this);
			tendril6.func_78793_a(0.0F, 21.0F, -7.0F);


			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 3.0F, 7.0F);
			tendril6.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3054F, 0.0F, 0.0F);
			cube_r6.func_78784_a(35, 0).func_228303_a_(-2.0F, -1.0F, -20.0F, 3.0F, 0.0F, 13.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot is at y 24 and the box runs from -8 to 0 above it, so the 14 by 8 by 14
			// body spans y 16 to 24.
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -8.0F, -7.0F, 14.0F, 8.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six tendril parents and bb_main are drawn here. Each cube_r child is drawn
			// through its parent, so listing a child here as well would draw it twice.
			tendril1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tendril2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tendril3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tendril4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tendril5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tendril6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three axes at once, so any rotation the part had before is replaced,
			// not added to.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// This model has no animation
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
