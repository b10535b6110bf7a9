/*
 * Builds and registers the client-side model for LankerEntity: a horizontal body on four long legs
 * with a spiked head, textured from a 128 by 128 image. ModelRegisterHandler hands Forge a factory
 * that wraps a new Modelcow in a MobRenderer with a 0.9 shadow radius. All six parts are roots.
 * The constructor sets their layout; each frame, the animation method turns the head to the
 * entity's look angles and swings the legs, and the render method then draws all six.
 */
package net.mcreator.twist.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.twist.entity.LankerEntity;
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
public class LankerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LankerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcow(), 0.9f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// Every LankerEntity uses this single texture; its UV offsets below
							// assume the 128 by 128 size set in the constructor.
							return new ResourceLocation("twist:textures/lankerredesign.png");
						}
					});
		}
	}

	public static class Modelcow extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		public Modelcow() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// 1.5708 rad is 90 degrees about x. This lays the 21-tall body box flat, so its length
			// runs front to back.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -10.0F, 1.0F, 12.0F, 21.0F, 12.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			// All seven head boxes share one pivot, so the spikes above (up to y -26) and the
			// pieces below (down to y 3) all turn together with the head's yaw and pitch.
			head.func_78784_a(48, 0).func_228303_a_(-5.0F, -15.0F, -6.0F, 10.0F, 10.0F, 6.0F, 0.0F, false);
			head.func_78784_a(64, 36).func_228303_a_(-5.0F, -20.0F, -6.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(36, 0).func_228303_a_(-5.0F, -5.0F, -6.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(64, 29).func_228303_a_(3.0F, -20.0F, -6.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(59, 16).func_228303_a_(-1.0F, -26.0F, -6.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -6.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			head.func_78784_a(48, 16).func_228303_a_(3.0F, -5.0F, -6.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-6.0F, -5.0F, 9.0F);
			// leg0 spans y -9 to 24 (pivot -5, box -4 to 29). leg2 and leg3 span -13 to 24 with
			// their taller boxes, so all four legs end on the ground line at 24 before any tilt.
			leg0.func_78784_a(59, 61).func_228303_a_(-5.0F, -4.0F, -1.0F, 5.0F, 33.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(6.0F, -5.0F, 8.0F);
			leg1.func_78784_a(44, 28).func_228303_a_(0.0F, -4.0F, 0.0F, 5.0F, 33.0F, 5.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-6.0F, -6.0F, -6.0F);
			// The front legs splay outward by 0.0873 rad (5 degrees) on z, mirrored for leg3. The
			// -0.0873 x tilt is only a rest pose, because the animation overwrites x every frame.
			setRotationAngle(leg2, -0.0873F, 0.0F, 0.0873F);
			leg2.func_78784_a(22, 33).func_228303_a_(-6.0F, -7.0F, -4.0F, 6.0F, 37.0F, 5.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(6.0F, -6.0F, -6.0F);
			setRotationAngle(leg3, -0.0873F, 0.0F, -0.0873F);
			leg3.func_78784_a(0, 33).func_228303_a_(0.0F, -7.0F, -4.0F, 6.0F, 37.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// degrees to radians
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example, a netHeadYaw of 90 becomes 90 / 57.2958 ≈ 1.5708 rad.
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The back legs leg0 and leg1 share one angle, and the front legs leg2 and leg3 take
			// its opposite, so each pair moves together. At limbSwing 0 and amount 0.5, the back
			// legs sit at -0.5 rad and the front legs at +0.5.
			leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
