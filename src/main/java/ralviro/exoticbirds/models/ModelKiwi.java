/*
 * Builds a ten-part bird model from ModelRenderer parts and draws them, posing the head group and
 * both legs each frame. The constructor places each part and gives it a rest angle through
 * setRotation. func_78088_a and renderInGUI both call func_78087_a first, which sets head angles
 * from netHeadYaw and headPitch and leg angles from limbSwing, and only then call func_78785_a on
 * every part with the same scale. When field_78091_s is true, func_78088_a wraps that drawing in a
 * GL matrix push and pop that shrinks the model to 0.4 and shifts it.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelKiwi extends ModelBase
{
	//fields
	ModelRenderer Body;
	ModelRenderer Tash;
	ModelRenderer Head;
	ModelRenderer RightAnkle;
	ModelRenderer RightThigh;
	ModelRenderer LeftThigh;
	ModelRenderer RightFoot;
	ModelRenderer LeftAnkle;
	ModelRenderer LeftFoot;
	ModelRenderer Beak;
  
	public ModelKiwi()
	{
		// Every part's func_78787_b call repeats these 32 and 32, so a texture of another size
		// needs both places changed.
		this.field_78090_t = 32;
		this.field_78089_u = 32;

		Body = new ModelRenderer(this, 0, 0);
		Body.func_78789_a(-2.5F, -2.5F, 0F, 5, 5, 6);
		Body.func_78793_a(0F, 18.6F, -2F);
		Body.func_78787_b(32, 32);
		Body.field_78809_i = true;
		setRotation(Body, 0.1745329F, 0F, 0F);
		// Tash, Head and Beak share the func_78793_a point (0, 16.6, -1), and func_78087_a adds
		// the same pitch and yaw terms to each, so the three turn as one head.
		Tash = new ModelRenderer(this, 0, 0);
		Tash.func_78789_a(-1F, -2.2F, -2.7F, 2, 1, 0);
		Tash.func_78793_a(0F, 16.6F, -1F);
		Tash.func_78787_b(32, 32);
		Tash.field_78809_i = true;
		setRotation(Tash, 0.6108652F, 0F, 0F);
		Head = new ModelRenderer(this, 0, 11);
		Head.func_78789_a(-1.5F, -2.5F, -3F, 3, 3, 4);
		Head.func_78793_a(0F, 16.6F, -1F);
		Head.func_78787_b(32, 32);
		Head.field_78809_i = true;
		setRotation(Head, 0.3141593F, 0F, 0F);
		// Right leg parts share the point (-2, 18, 2) and left ones (2, 18, 2), so each side's
		// thigh, ankle and foot swing about one point.
		RightAnkle = new ModelRenderer(this, 26, 0);
		RightAnkle.func_78789_a(-0.5F, 3F, -0.2F, 1, 3, 1);
		RightAnkle.func_78793_a(-2F, 18F, 2F);
		RightAnkle.func_78787_b(32, 32);
		RightAnkle.field_78809_i = true;
		setRotation(RightAnkle, -0.0698132F, 0F, 0F);
		RightThigh = new ModelRenderer(this, 10, 24);
		RightThigh.func_78789_a(-1F, 0F, -1.2F, 2, 3, 3);
		RightThigh.func_78793_a(-2F, 18F, 2F);
		RightThigh.func_78787_b(32, 32);
		RightThigh.field_78809_i = true;
		setRotation(RightThigh, -0.122173F, 0F, 0F);
		LeftThigh = new ModelRenderer(this, 0, 24);
		LeftThigh.func_78789_a(-1F, 0F, -1.2F, 2, 3, 3);
		LeftThigh.func_78793_a(2F, 18F, 2F);
		LeftThigh.func_78787_b(32, 32);
		LeftThigh.field_78809_i = true;
		setRotation(LeftThigh, -0.122173F, 0F, 0F);
		RightFoot = new ModelRenderer(this, 22, 4);
		RightFoot.func_78789_a(-1F, 6F, -1.2F, 2, 0, 2);
		RightFoot.func_78793_a(-2F, 18F, 2F);
		RightFoot.func_78787_b(32, 32);
		RightFoot.field_78809_i = true;
		setRotation(RightFoot, -0.0698132F, 0F, 0F);
		LeftAnkle = new ModelRenderer(this, 22, 0);
		LeftAnkle.func_78789_a(-0.5F, 3F, -0.2F, 1, 3, 1);
		LeftAnkle.func_78793_a(2F, 18F, 2F);
		LeftAnkle.func_78787_b(32, 32);
		LeftAnkle.field_78809_i = true;
		setRotation(LeftAnkle, -0.0698132F, 0F, 0F);
		LeftFoot = new ModelRenderer(this, 22, 6);
		LeftFoot.func_78789_a(-1F, 6F, -1.2F, 2, 0, 2);
		LeftFoot.func_78793_a(2F, 18F, 2F);
		LeftFoot.func_78787_b(32, 32);
		LeftFoot.field_78809_i = true;
		setRotation(LeftFoot, -0.0698132F, 0F, 0F);
		Beak = new ModelRenderer(this, 0, 18);
		Beak.func_78789_a(-0.5F, -1F, -7.6F, 1, 1, 5);
		Beak.func_78793_a(0F, 16.6F, -1F);
		Beak.func_78787_b(32, 32);
		Beak.field_78809_i = true;
		setRotation(Beak, 0.4363323F, 0F, 0F);
	}
	/**
	 * Call from within the main Render method of entity
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		if (!this.field_78091_s)
		{
		Body.func_78785_a(scale);
		Tash.func_78785_a(scale);
		Head.func_78785_a(scale);
		RightAnkle.func_78785_a(scale);
		RightThigh.func_78785_a(scale);
		LeftThigh.func_78785_a(scale);
		RightFoot.func_78785_a(scale);
		LeftAnkle.func_78785_a(scale);
		LeftFoot.func_78785_a(scale);
		Beak.func_78785_a(scale);
		}
		else
		{
		// child: render scaled down
		GL11.glPushMatrix();
		// The translate comes after the scale, so its 2.23 is in scaled units: 2.23 × 0.4 ≈ 0.89
		// in the caller's units along y.
		GL11.glScalef(0.4F, 0.4F, 0.4F);
    	GL11.glTranslatef(0.0F, 1.00F + 1.23F, 0.0F);
		
		Body.func_78785_a(scale);
		Tash.func_78785_a(scale);
		Head.func_78785_a(scale);
		RightAnkle.func_78785_a(scale);
		RightThigh.func_78785_a(scale);
		LeftThigh.func_78785_a(scale);
		RightFoot.func_78785_a(scale);
		LeftAnkle.func_78785_a(scale);
		LeftFoot.func_78785_a(scale);
		Beak.func_78785_a(scale);
		
		GL11.glPopMatrix();
		}
	}
	
	/**
	 * Poses and draws the same ten parts as func_78088_a but never reads field_78091_s, so even a
	 * child entity is drawn full size here.
	 */
	public void renderInGUI(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		Body.func_78785_a(scale);
		Tash.func_78785_a(scale);
		Head.func_78785_a(scale);
		RightAnkle.func_78785_a(scale);
		RightThigh.func_78785_a(scale);
		LeftThigh.func_78785_a(scale);
		RightFoot.func_78785_a(scale);
		LeftAnkle.func_78785_a(scale);
		LeftFoot.func_78785_a(scale);
		Beak.func_78785_a(scale);
		
	}

	/**
	 * The constructor's values become the rest pose, which func_78087_a overwrites each frame for
	 * the head and leg parts.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Set model rotation angles
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		// Dividing by 57.29578 (180/π) turns degrees into radians, then the rest angle from the
		// constructor is added back: headPitch 30 gives -0.5236 + 0.3142 = -0.2094. These
		// constants must match the setRotation values.
		this.Head.field_78795_f = -(headPitch / 57.29578F) + 0.3141593F;
		this.Head.field_78796_g = netHeadYaw / 57.29578F;
		this.Beak.field_78795_f = -(headPitch / 57.29578F) + 0.4363323F;
		this.Beak.field_78796_g = netHeadYaw / 57.29578F;
		this.Tash.field_78795_f = -(headPitch / 57.29578F) + 0.6108652F;
		this.Tash.field_78796_g = netHeadYaw / 57.29578F;
		// With limbSwingAmount 0 each leg angle is just its rest offset, e.g. RightThigh
		// -0.122173; the left side adds Math.PI inside the func_76134_b argument, putting it half
		// a turn of that argument from the right.
		this.RightAnkle.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount -0.0698132F;
		this.RightThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount -0.122173F;
		this.RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount -0.0698132F;
        this.LeftAnkle.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1F * limbSwingAmount -0.0698132F;
        this.LeftThigh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1F * limbSwingAmount -0.122173F;
        this.LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1F * limbSwingAmount -0.0698132F;
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

}
