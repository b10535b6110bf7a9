/*
 * Client-only renderer setup for BuckusEntity. On the model registry event it binds the entity
 * type to a MobRenderer that uses the Modelcapybara model, a shadow size of 0.9 and one fixed
 * texture. Modelcapybara builds a head with two ears, a body with four thin trim boxes and four
 * legs once in its constructor. Each frame, func_225597_a_ first sets the head and leg angles from
 * the entity's motion, and func_225598_a_ then draws the top-level parts.
 */
package net.mcreator.twist.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.twist.entity.BuckusEntity;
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
public class BuckusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BuckusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcapybara(), 0.9f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every entity, whatever its state.
						return new ResourceLocation("twist:textures/newbucky.png");
					}
				};
			});
		}
	}

	public static class Modelcapybara extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer right_ear;
		private final ModelRenderer left_ear;
		private final ModelRenderer body;
		private final ModelRenderer right_back;
		private final ModelRenderer right_front;
		private final ModelRenderer left_back;
		private final ModelRenderer left_front;

		public Modelcapybara() {
			// Both values are 128; the texture offsets passed to func_78784_a below fit inside
			// this size.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -5.0F);
			head.func_78784_a(0, 36).func_228303_a_(-5.0F, -7.0F, -15.0F, 10.0F, 12.0F, 15.0F, 0.0F, false);
			head.func_78784_a(0, 16).func_228303_a_(-2.0F, 5.0F, -15.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(5.0F, -7.0F, -2.0F);
			// The ears are added to the head and are left out of func_225598_a_, so they are drawn
			// only through the head and turn with it.
			head.func_78792_a(right_ear);
			right_ear.func_78784_a(8, 12).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(-5.0F, -7.0F, -2.0F);
			head.func_78792_a(left_ear);
			left_ear.func_78784_a(0, 12).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 0.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// A main block followed by four boxes that are each zero in one dimension, forming
			// flat strips around the lower edge of the body.
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -21.0F, -8.0F, 18.0F, 14.0F, 22.0F, 0.0F, false);
			body.func_78784_a(35, 16).func_228303_a_(9.0F, -7.0F, -8.0F, 0.0F, 2.0F, 22.0F, 0.0F, false);
			body.func_78784_a(35, 42).func_228303_a_(-9.0F, -7.0F, -8.0F, 18.0F, 2.0F, 0.0F, 0.0F, false);
			body.func_78784_a(35, 40).func_228303_a_(-9.0F, -7.0F, 14.0F, 18.0F, 2.0F, 0.0F, 0.0F, false);
			body.func_78784_a(35, 14).func_228303_a_(-9.0F, -7.0F, -8.0F, 0.0F, 2.0F, 22.0F, 0.0F, false);

			right_back = new ModelRenderer(this);
			right_back.func_78793_a(6.0F, 17.0F, 10.0F);
			right_back.func_78784_a(58, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			right_front = new ModelRenderer(this);
			right_front.func_78793_a(6.0F, 17.0F, -4.0F);
			right_front.func_78784_a(50, 56).func_228303_a_(-3.0F, 0.0F, -3.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			left_back = new ModelRenderer(this);
			left_back.func_78793_a(-5.0F, 17.0F, 10.0F);
			left_back.func_78784_a(50, 44).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);

			left_front = new ModelRenderer(this);
			left_front.func_78793_a(-5.0F, 17.0F, -5.0F);
			left_front.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six top-level parts are drawn, and the red, green, blue and alpha arguments
			// are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_front.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_back.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_front.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles in x, y, z order; an angle set here is overwritten by
		 * func_225597_a_ only for the fields that method assigns.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, so a yaw of 90 degrees gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The left legs swing opposite to the right legs. The amplitude scales with limb swing
			// speed limbSwingAmount, so the legs are still when limbSwingAmount is 0.
			this.left_back.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_front.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_back.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.right_front.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
