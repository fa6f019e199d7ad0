/*
 * Describes a stepped egg shape made of seven square slabs stacked along y on a 64 by 32 texture,
 * all unrotated. The constructor fixes every slab's box and pivot. Either renderModel or
 * func_78088_a then draws all seven at the given scale; only func_78088_a runs the pose step
 * first, which here moves nothing.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class ModelPhoenixEgg extends ModelBase {

	ModelRenderer S1;
	ModelRenderer S2;
	ModelRenderer S3;
	ModelRenderer S4;
	ModelRenderer S5;
	ModelRenderer S6;
	ModelRenderer S7;

	public ModelPhoenixEgg() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		// Every slab uses texture offset (0, 0), so all seven sample the same corner of the sheet.
		this.S1 = new ModelRenderer(this, 0, 0);
		this.S1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 1, 4);
		// The slabs run from S7 at the top (y 13.3) down through S2, S3, the widest S4 (8 by 4 by
		// 8 at 17.2), S5 and S6 to S1 at y 23, whose 1-unit box ends at 24. Neighbouring slabs
		// partly overlap; for example, S2 spans 14.2 to 16.2 and S3 starts at 15.6.
		this.S1.func_78793_a(0.0F, 23.0F, 0.0F);
		this.S1.func_78787_b(64, 32);
		this.S1.field_78809_i = true;
		this.setRotation(this.S1, 0.0F, 0.0F, 0.0F);
		this.S2 = new ModelRenderer(this, 0, 0);
		this.S2.func_78789_a(-2.5F, 0.0F, -2.5F, 5, 2, 5);
		this.S2.func_78793_a(0.0F, 14.2F, 0.0F);
		this.S2.func_78787_b(64, 32);
		this.S2.field_78809_i = true;
		this.setRotation(this.S2, 0.0F, 0.0F, 0.0F);
		this.S3 = new ModelRenderer(this, 0, 0);
		this.S3.func_78789_a(-3.5F, 0.0F, -3.5F, 7, 2, 7);
		this.S3.func_78793_a(0.0F, 15.6F, 0.0F);
		this.S3.func_78787_b(64, 32);
		this.S3.field_78809_i = true;
		this.setRotation(this.S3, 0.0F, 0.0F, 0.0F);
		this.S4 = new ModelRenderer(this, 0, 0);
		this.S4.func_78789_a(-4.0F, 0.0F, -4.0F, 8, 4, 8);
		this.S4.func_78793_a(0.0F, 17.2F, 0.0F);
		this.S4.func_78787_b(64, 32);
		this.S4.field_78809_i = true;
		this.setRotation(this.S4, 0.0F, 0.0F, 0.0F);
		this.S5 = new ModelRenderer(this, 0, 0);
		this.S5.func_78789_a(-3.5F, 0.0F, -3.5F, 7, 2, 7);
		this.S5.func_78793_a(0.0F, 20.5F, 0.0F);
		this.S5.func_78787_b(64, 32);
		this.S5.field_78809_i = true;
		this.setRotation(this.S5, 0.0F, 0.0F, 0.0F);
		this.S6 = new ModelRenderer(this, 0, 0);
		this.S6.func_78789_a(-3.0F, 0.0F, -3.0F, 6, 1, 6);
		this.S6.func_78793_a(0.0F, 22.2F, 0.0F);
		this.S6.func_78787_b(64, 32);
		this.S6.field_78809_i = true;
		this.setRotation(this.S6, 0.0F, 0.0F, 0.0F);
		this.S7 = new ModelRenderer(this, 0, 0);
		this.S7.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 1, 2);
		this.S7.func_78793_a(0.0F, 13.3F, 0.0F);
		this.S7.func_78787_b(64, 32);
		this.S7.field_78809_i = true;
		this.setRotation(this.S7, 0.0F, 0.0F, 0.0F);
	}

	/**
	 * Draws the slabs without calling func_78087_a, relying only on the constructor's fixed
	 * layout; since no slab is posed, this matches what func_78088_a draws.
	 */
	public void renderModel(TileEntity entity, float scale) {
		this.S1.func_78785_a(scale);
		this.S2.func_78785_a(scale);
		this.S3.func_78785_a(scale);
		this.S4.func_78785_a(scale);
		this.S5.func_78785_a(scale);
		this.S6.func_78785_a(scale);
		this.S7.func_78785_a(scale);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		this.S1.func_78785_a(scale);
		this.S2.func_78785_a(scale);
		this.S3.func_78785_a(scale);
		this.S4.func_78785_a(scale);
		this.S5.func_78785_a(scale);
		this.S6.func_78785_a(scale);
		this.S7.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// Only defers to the base class; no slab is moved or turned, so the egg stays static.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
}
