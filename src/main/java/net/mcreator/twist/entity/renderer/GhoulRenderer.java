/*
 * Builds and registers the client-side model for GhoulEntity: a torso with the head and arms hung
 * from it, plus two separate legs, textured from a 128 by 128 image. ModelRegisterHandler gives
 * Forge a factory that wraps a new Modelghoul in a MobRenderer. The constructor lays out the parts
 * once. Each frame, the animation method rewrites single rotation angles from the walk cycle, and
 * the render method then draws the root parts.
 */
package net.mcreator.twist.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.twist.entity.GhoulEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GhoulRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GhoulEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelghoul(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// The texture path does not follow the entity's name; this line is
							// where the model is tied to its image.
							return new ResourceLocation("twist:textures/newpurger.png");
						}
					});
		}
	}

	public static class Modelghoul extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer head;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelghoul() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 18.0F, 0.0F);
			// The torso tilts by -0.0436 rad (about 2.5 degrees) on x. The animation writes only
			// its z angle, so this tilt stays in place every frame.
			setRotationAngle(bb_main, -0.0436F, 0.0F, 0.0F);
			bb_main.func_78784_a(0, 25).func_228303_a_(-5.0F, -13.0F, -2.0F, 11.0F, 15.0F, 9.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 6.0F, 0.0F);
			// The head and both arms are children of bb_main, so they follow the torso's animated
			// roll and are drawn by bb_main's render call.
			bb_main.func_78792_a(head);
			// The head pivot is 6 below the torso pivot at 18, so this box runs from y -11 to 5
			// and sits on the torso box's top at 5 (18 - 13).
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -35.0F, -2.0F, 11.0F, 16.0F, 9.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, -12.0F, 3.0F);
			bb_main.func_78792_a(left_arm);
			left_arm.func_78784_a(40, 24).func_228303_a_(-5.0F, -1.0F, -5.0F, 5.0F, 15.0F, 9.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(6.0F, -12.0F, 3.0F);
			bb_main.func_78792_a(right_arm);
			right_arm.func_78784_a(40, 0).func_228303_a_(0.0F, -1.0F, -5.0F, 5.0F, 15.0F, 9.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			// The legs are roots, not children of the torso, so they do not roll with the body.
			// The box runs from y 18 to 24, ending on the ground line at 24.
			right_leg.func_78793_a(4.0F, 20.0F, -4.0F);
			right_leg.func_78784_a(0, 49).func_228303_a_(-3.0F, -2.0F, 3.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-3.0F, 20.0F, -4.0F);
			left_leg.func_78784_a(32, 48).func_228303_a_(-2.0F, -2.0F, 3.0F, 5.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three root parts are drawn; the head and arms are drawn through bb_main.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// limbSwing sets the phase and limbSwingAmount the scale, so at amount 0 every angle
			// here is 0. At limbSwing 0 and amount 1, head yaw and right arm are cos(pi) = -1 rad,
			// the left arm is +1, torso roll and left leg are -1, and the right leg is +1. The
			// head and arms use rate 0.6662 while the torso and legs use 1, so they drift out of
			// step.
			head.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			bb_main.field_78808_h = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
