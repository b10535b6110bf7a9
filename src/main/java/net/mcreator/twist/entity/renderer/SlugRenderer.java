/*
 * Binds SlugEntity's type to a MobRenderer that draws Modelwolf with the newslug texture and a 0.5
 * shadow. Modelwolf builds three roots, left_eye, right_eye and bb_main. Each root is a chain of
 * parts joined with func_78792_a, where every link adds its own offset and angle, and boxes sit
 * only on the last links. func_225598_a_ draws the three roots, and the tail appears through
 * bb_main. func_225597_a_ is empty, so the pose built in the constructor never changes as the slug
 * moves.
 */
package net.mcreator.twist.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.twist.entity.SlugEntity;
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
public class SlugRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SlugEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwolf(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// The texture path is fixed, so every slug shares the one image.
							return new ResourceLocation("twist:textures/newslug.png");
						}
					});
		}
	}

	public static class Modelwolf extends EntityModel<Entity> {
		private final ModelRenderer left_eye;
		private final ModelRenderer left_eye_r1;
		private final ModelRenderer left_eye_r1_r1;
		private final ModelRenderer left_eye_r1_r1_r1;
		private final ModelRenderer right_eye;
		private final ModelRenderer right_eye_r1;
		private final ModelRenderer right_eye_r1_r1;
		private final ModelRenderer right_eye_r1_r1_r1;
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main_r1;
		private final ModelRenderer bb_main_r1_r1;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		private final ModelRenderer tail_r1_r1;

		public Modelwolf() {
			field_78090_t = 128;
			field_78089_u = 128;
			left_eye = new ModelRenderer(this);
			// left_eye starts with a z tilt of -0.1745 radians, about -10 degrees; right_eye uses
			// 0.1309, about 7.5 degrees, so the two eyes lean to opposite sides.
			left_eye.func_78793_a(-7.0F, 7.0F, -9.0F);
			setRotationAngle(left_eye, 0.0F, 0.0F, -0.1745F);
			left_eye_r1 = new ModelRenderer(this);
			left_eye_r1.func_78793_a(2.0F, 17.0F, 9.0F);
			left_eye.func_78792_a(left_eye_r1);
			setRotationAngle(left_eye_r1, 0.2618F, 0.0F, 0.0F);
			left_eye_r1_r1 = new ModelRenderer(this);
			left_eye_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			left_eye_r1.func_78792_a(left_eye_r1_r1);
			// Both eye chains repeat these same two inner angle sets, so the eyes differ only in
			// their outer offsets and tilts, plus the 5-unit x offset on left_eye_r1_r1_r1 that
			// the right chain lacks.
			setRotationAngle(left_eye_r1_r1, 0.5234F, -0.0113F, -3.0994F);
			left_eye_r1_r1_r1 = new ModelRenderer(this);
			left_eye_r1_r1_r1.func_78793_a(5.0F, 0.0F, 0.0F);
			left_eye_r1_r1.func_78792_a(left_eye_r1_r1_r1);
			setRotationAngle(left_eye_r1_r1_r1, 0.0002F, -0.0113F, -0.0421F);
			left_eye_r1_r1_r1.func_78784_a(16, 0).func_228303_a_(-16.9507F, -16.8287F, -8.3338F, 4.0F, 16.0F, 4.0F, 0.0F,
					false);
			right_eye = new ModelRenderer(this);
			// right_eye's offset and tilt differ from left_eye's, so the two eyes are not exact
			// mirror images of each other.
			right_eye.func_78793_a(7.0F, 8.0F, -8.0F);
			setRotationAngle(right_eye, 0.0F, 0.0F, 0.1309F);
			right_eye_r1 = new ModelRenderer(this);
			right_eye_r1.func_78793_a(-7.0F, 16.0F, 8.0F);
			right_eye.func_78792_a(right_eye_r1);
			setRotationAngle(right_eye_r1, 0.2618F, 0.0F, 0.0F);
			right_eye_r1_r1 = new ModelRenderer(this);
			right_eye_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			right_eye_r1.func_78792_a(right_eye_r1_r1);
			setRotationAngle(right_eye_r1_r1, 0.5234F, -0.0113F, -3.0994F);
			right_eye_r1_r1_r1 = new ModelRenderer(this);
			right_eye_r1_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			right_eye_r1_r1.func_78792_a(right_eye_r1_r1_r1);
			setRotationAngle(right_eye_r1_r1_r1, 0.0002F, -0.0113F, -0.0421F);
			right_eye_r1_r1_r1.func_78784_a(0, 0).func_228303_a_(3.2197F, -16.72F, -8.3629F, 4.0F, 16.0F, 4.0F, 0.0F,
					false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(bb_main_r1);
			// bb_main_r1 and bb_main_r1_r1 both turn only about z at zero offset, so their angles
			// add: -3.098 + -0.0436 = -3.1416, a half turn that flips the body boxes upside down
			// about bb_main's origin.
			setRotationAngle(bb_main_r1, 0.0F, 0.0F, -3.098F);
			bb_main_r1_r1 = new ModelRenderer(this);
			bb_main_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main_r1.func_78792_a(bb_main_r1_r1);
			setRotationAngle(bb_main_r1_r1, 0.0F, 0.0F, -0.0436F);
			// These three boxes share bb_main_r1_r1, so any change to the two angles above moves
			// the body and both small boxes together.
			bb_main_r1_r1.func_78784_a(0, 0).func_228303_a_(-11.0007F, 0.0F, -11.0F, 22.0F, 17.0F, 32.0F, 0.0F, false);
			bb_main_r1_r1.func_78784_a(16, 20).func_228303_a_(4.9993F, 9.0F, -15.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bb_main_r1_r1.func_78784_a(0, 20).func_228303_a_(-9.0007F, 9.0F, -15.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			// tail itself is not rotated, so its offset (0, -9, 21) is cancelled exactly by
			// tail_r1's (0, 9, -21), and tail_r1 sits back at bb_main's origin.
			tail.func_78793_a(0.0F, -9.0F, 21.0F);
			bb_main.func_78792_a(tail);
			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 9.0F, -21.0F);
			tail.func_78792_a(tail_r1);
			// The tail repeats the body's split half turn, -3.098 then -0.0436, so the tail box
			// and body boxes end up with the same orientation.
			setRotationAngle(tail_r1, 0.0F, 0.0F, -3.098F);
			tail_r1_r1 = new ModelRenderer(this);
			tail_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tail_r1.func_78792_a(tail_r1_r1);
			setRotationAngle(tail_r1_r1, 0.0F, 0.0F, -0.0436F);
			// The box coordinates start at z 21, placing the tail behind the 32-deep body box that
			// starts at -11.
			tail_r1_r1.func_78784_a(0, 49).func_228303_a_(-11.0007F, 3.0F, 21.0F, 22.0F, 14.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// No separate call is needed for tail, because it is attached to bb_main.
			left_eye.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_eye.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z angles in radians directly, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so limbSwing, the head angles and ageInTicks have no effect and every part
		 * keeps its constructor angles on every frame.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
