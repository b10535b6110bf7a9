/*
 * Builds and registers the client-side model for GroundedslugEntity: a large body block with a
 * tail block, two small front boxes and two tilted eye stalks, textured from a 128 by 128 image.
 * ModelRegisterHandler hands Forge a factory that wraps a new Modelslug in a MobRenderer. The
 * constructor places everything and the animation hook is empty, so the pose never changes.
 */
package net.mcreator.twist.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.twist.entity.GroundedslugEntity;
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
public class GroundedslugRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GroundedslugEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelslug(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("twist:textures/newslug.png");
						}
					});
		}
	}

	public static class Modelslug extends EntityModel<Entity> {
		private final ModelRenderer left_eye;
		private final ModelRenderer left_eye_r1;
		private final ModelRenderer right_eye;
		private final ModelRenderer right_eye_r1;
		private final ModelRenderer bb_main;

		public Modelslug() {
			field_78090_t = 128;
			field_78089_u = 128;

			left_eye = new ModelRenderer(this);
			left_eye.func_78793_a(-7.0F, 7.0F, -9.0F);
			// Each eye stalk leans through two rotations: the parent rolls on z, here by -0.1745
			// rad (10 degrees), and the child then pitches by 0.2618 rad (15 degrees). The right
			// eye rolls the other way by only 0.1309 rad (7.5 degrees), so the stalks are not
			// mirror images.
			setRotationAngle(left_eye, 0.0F, 0.0F, -0.1745F);


			left_eye_r1 = new ModelRenderer(this);
			// Without the parent's roll, (-7, 7, -9) plus (7, 17, 9) would put this pivot at (0,
			// 24, 0), the body's base. The roll rotates the child offset and moves it slightly off
			// that point.
			left_eye_r1.func_78793_a(7.0F, 17.0F, 9.0F);
			left_eye.func_78792_a(left_eye_r1);
			setRotationAngle(left_eye_r1, 0.2618F, 0.0F, 0.0F);
			// The stalk box is 16 tall and spans y -33 to -17 above its pivot, so it rises from
			// the body's top at -17.
			left_eye_r1.func_78784_a(16, 0).func_228303_a_(-9.0F, -33.0F, -4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			right_eye = new ModelRenderer(this);
			right_eye.func_78793_a(7.0F, 8.0F, -8.0F);
			setRotationAngle(right_eye, 0.0F, 0.0F, 0.1309F);


			right_eye_r1 = new ModelRenderer(this);
			right_eye_r1.func_78793_a(-7.0F, 16.0F, 8.0F);
			right_eye.func_78792_a(right_eye_r1);
			setRotationAngle(right_eye_r1, 0.2618F, 0.0F, 0.0F);
			right_eye_r1.func_78784_a(0, 0).func_228303_a_(5.0F, -33.0F, -4.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main body is 22 by 17 by 32 and runs from z -11 to 21. The next box starts at z
			// 21 and continues backward as a lower, 14-tall tail to z 37.
			bb_main.func_78784_a(0, 0).func_228303_a_(-11.0F, -17.0F, -11.0F, 22.0F, 17.0F, 32.0F, 0.0F, false);
			bb_main.func_78784_a(0, 49).func_228303_a_(-11.0F, -14.0F, 21.0F, 22.0F, 14.0F, 16.0F, 0.0F, false);
			// Two 4 by 3 by 4 boxes at z -15 stand out in front of the body's face at z -11. They
			// sit at x 5 to 9 and -9 to -5, the same x columns as the eye stalks.
			bb_main.func_78784_a(16, 20).func_228303_a_(5.0F, -8.0F, -15.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 20).func_228303_a_(-9.0F, -8.0F, -15.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the eye parents and bb_main are drawn; the eye_r1 children are drawn through
			// their parents.
			left_eye.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_eye.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three axes outright, so calling it again on a part replaces its earlier
			// rotation.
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
