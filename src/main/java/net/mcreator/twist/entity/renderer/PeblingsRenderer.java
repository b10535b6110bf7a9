/*
 * Binds PeblingsEntity's type to a MobRenderer that draws Modelpebling with the pebling texture
 * and a 0.3 shadow when a ModelRegistryEvent arrives. Modelpebling builds three separate parts
 * once in its constructor. func_225597_a_ then rewrites their angles from the walk inputs.
 * func_225598_a_ draws all three with the same matrix stack, light and overlay values.
 */
package net.mcreator.twist.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.twist.entity.PeblingsEntity;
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
public class PeblingsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PeblingsEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpebling(), 0.3f) {
						// The path is fixed, so every pebling gets the same image whatever entity
						// is passed in.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("twist:textures/pebling.png");
						}
					});
		}
	}

	public static class Modelpebling extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public Modelpebling() {
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 21.0F, 0.0F);
			// 1.5708 radians is a quarter turn about y; func_225597_a_ later writes only bb_main's
			// z angle, so this y turn stays in place every frame.
			setRotationAngle(bb_main, 0.0F, 1.5708F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -2.0F, 2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -2.0F, -4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.0F, 21.0F, 0.0F);
			rightleg.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 21.0F, -1.0F);
			leftleg.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// None of the parts is attached to another, so each one needs its own draw call here.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces all three angles of the part outright rather than adding to them; values are
		 * radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All three angles come from one wave value w of limbSwing scaled by limbSwingAmount:
			// the body gets -w on z, the right leg +w on x and the left leg -w on x, so the legs
			// swing against each other. With limbSwingAmount 0 every angle is 0.
			this.bb_main.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
