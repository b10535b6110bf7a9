/*
 * Binds PurglinEntity's type to a MobRenderer that draws Modelpiglin with the purglin texture and
 * a 0.5 shadow. The constructor builds a tree rooted at body: head, both arms and both legs are
 * attached to body with func_78792_a, leftear to head and rightItem to rightarm, while leftItem is
 * left unattached. Rendering calls only body and leftItem, so the other parts appear through their
 * attachment under body. Each frame func_225597_a_ turns the head to the look angles and swings
 * the legs, and it leaves the arms at their constructor angles.
 */
package net.mcreator.twist.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.twist.entity.PurglinEntity;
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
public class PurglinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PurglinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpiglin(), 0.5f) {
						// One fixed texture path serves every purglin regardless of the entity
						// argument.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("twist:textures/purglin.png");
						}
					});
		}
	}

	public static class Modelpiglin extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftear;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightItem;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftItem;

		public Modelpiglin() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(30, 15).func_228303_a_(-4.0F, 0.0F, -2.0F, 10.0F, 12.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Because head is attached to body, any transform on body also moves the head and,
			// through it, the ear.
			body.func_78792_a(head);
			head.func_78784_a(0, 19).func_228303_a_(-5.0F, -8.0F, -4.0F, 7.0F, 8.0F, 8.0F, -0.02F, false);
			head.func_78784_a(0, 0).func_228303_a_(2.0F, -9.0F, -5.0F, 6.0F, 9.0F, 10.0F, -0.02F, false);
			head.func_78784_a(22, 0).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 0).func_228303_a_(2.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -5.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leftear = new ModelRenderer(this);
			leftear.func_78793_a(5.0F, -6.0F, 0.0F);
			head.func_78792_a(leftear);
			// -0.5236 radians is about -30 degrees of z tilt, set relative to head, so the ear
			// follows every yaw and pitch written to head each frame.
			setRotationAngle(leftear, 0.0F, 0.0F, -0.5236F);
			leftear.func_78784_a(0, 0).func_228303_a_(3.0F, 0.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			body.func_78792_a(rightarm);
			// -1.4399 radians is about -82.5 degrees on x; func_225597_a_ never writes rightarm or
			// leftarm, so both arms hold their constructor angles, with leftarm at about -57.5
			// degrees.
			setRotationAngle(rightarm, -1.4399F, 0.0F, 0.0F);
			rightarm.func_78784_a(16, 49).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// rightItem gets no boxes, so it draws nothing itself and only rides along under
			// rightarm.
			rightItem = new ModelRenderer(this);
			rightItem.func_78793_a(-1.0F, 7.0F, 1.0F);
			rightarm.func_78792_a(rightItem);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 2.0F, 0.0F);
			body.func_78792_a(leftarm);
			setRotationAngle(leftarm, -1.0036F, 0.0F, 0.0F);
			leftarm.func_78784_a(85, 73).func_228303_a_(1.0F, -2.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.9F, 12.0F, 0.0F);
			body.func_78792_a(rightleg);
			rightleg.func_78784_a(44, 45).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.9F, 12.0F, 0.0F);
			body.func_78792_a(leftleg);
			leftleg.func_78784_a(0, 35).func_228303_a_(-1.9F, 0.0F, -2.0F, 6.0F, 13.0F, 4.0F, 0.0F, false);
			// leftItem is never attached to body, which is why func_225598_a_ draws it with a
			// separate call.
			leftItem = new ModelRenderer(this);
			leftItem.func_78793_a(6.0F, 9.0F, 1.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftItem.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles in radians; the ear and arm angles above are set through it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head angles arrive in degrees
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Dividing by 180/π turns degrees into radians, e.g. a headPitch of 45 gives about
			// 0.785, and a netHeadYaw of 90 gives about 1.571.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same scaled wave with opposite signs: with limbSwingAmount 0.4 and
			// a wave value of 1, the right leg gets 0.4 and the left -0.4 radians.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
