/*
 * Client-only renderer setup for ChargerEntity: the model registry event binds the type to a
 * MobRenderer with the Modelcharger model, a shadow size of 0.7 and a fixed texture. Modelcharger
 * builds a chain of body, helmet and two horns plus two legs, and each frame's animation sets leg
 * swing and body tilt before the body and legs are drawn.
 */
package net.mcreator.twist.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.twist.entity.ChargerEntity;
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
public class ChargerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ChargerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcharger(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("twist:textures/charger2.png");
					}
				};
			});
		}
	}

	public static class Modelcharger extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer helmet;
		private final ModelRenderer lefthorn;
		private final ModelRenderer righthorn;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public Modelcharger() {
			// Both values are 256, large enough for the texture offsets used below, which reach
			// 174.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.0F, 0.0F);
			body.func_78784_a(0, 130).func_228303_a_(-11.0F, -17.0F, -10.0F, 22.0F, 20.0F, 21.0F, 0.0F, false);

			helmet = new ModelRenderer(this);
			helmet.func_78793_a(0.0F, -9.0F, 0.0F);
			// The helmet hangs from the body and the horns hang from the helmet, so drawing the
			// body draws all three and the body's tilt carries them along.
			body.func_78792_a(helmet);
			helmet.func_78784_a(0, 93).func_228303_a_(-13.0F, -9.0F, -12.0F, 26.0F, 9.0F, 25.0F, 0.0F, false);

			lefthorn = new ModelRenderer(this);
			lefthorn.func_78793_a(5.0F, 0.25F, -9.25F);
			helmet.func_78792_a(lefthorn);
			// Both horns get the same tilt, offset and box and differ only in their x position and
			// the final flag passed to func_228303_a_.
			setRotationAngle(lefthorn, 0.9163F, 0.0F, 0.0F);
			lefthorn.func_78784_a(0, 97).func_228303_a_(-1.0F, -13.15F, 0.65F, 2.0F, 13.0F, 7.0F, 0.0F, true);

			righthorn = new ModelRenderer(this);
			righthorn.func_78793_a(-5.0F, 0.25F, -9.25F);
			helmet.func_78792_a(righthorn);
			setRotationAngle(righthorn, 0.9163F, 0.0F, 0.0F);
			righthorn.func_78784_a(0, 97).func_228303_a_(-1.0F, -13.15F, 0.65F, 2.0F, 13.0F, 7.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(6.0F, 15.0F, 0.0F);
			rightleg.func_78784_a(0, 174).func_228303_a_(-5.0F, 0.0F, -5.0F, 8.0F, 9.0F, 11.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-6.0F, 15.0F, 0.0F);
			leftleg.func_78784_a(0, 174).func_228303_a_(-3.0F, 0.0F, -5.0F, 8.0F, 9.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the body and the two legs are drawn directly, and the colour arguments are not
			// used.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing in opposite directions and stay still when limbSwingAmount is 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The whole body, and with it the helmet and horns, tilts with the head pitch in
			// radians: 45 degrees gives about 0.785. netHeadYaw is not read, so the model never
			// turns sideways.
			this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
