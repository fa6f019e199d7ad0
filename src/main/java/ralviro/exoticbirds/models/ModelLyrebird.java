/*
 * Builds an eighteen-part lyrebird model and draws it, posing head, neck, beak, lower legs and
 * wings each frame. The constructor places each part and sets its rest angles through setRotation.
 * func_78088_a and renderInGUI both call func_78087_a before calling func_78785_a on every part
 * with the same scale. When field_78091_s is true, func_78088_a draws inside a GL push and pop
 * scaled to 0.7 and shifted. Train feathers, Breast, Back and the upper legs are never re-posed,
 * so they keep their constructor angles.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelLyrebird extends ModelBase
{
	//fields
	ModelRenderer Breast;
	ModelRenderer Neck;
	ModelRenderer Head;
	ModelRenderer Beak;
	ModelRenderer Back;
	ModelRenderer RightLeg;
	ModelRenderer LeftLeg;
	ModelRenderer RightAnkle;
	ModelRenderer RightFoot;
	ModelRenderer MidLeftTrain;
	ModelRenderer MidTrain;
	ModelRenderer OuterLeftTrain;
	ModelRenderer MidRightTrain;
	ModelRenderer OuterRightTrain;
	ModelRenderer RightWing;
	ModelRenderer LeftWing;
	ModelRenderer LeftAnkle;
	ModelRenderer LeftFoot;

	public ModelLyrebird()
	{
		// Every part's func_78787_b call repeats these 64 and 32, so both places must change
		// together.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		// Neck, Head and Beak share the point (0, 18, -2) and the rest X angle 0.3490659, which
		// func_78087_a adds back after the pitch term so the three stay aligned.
		Breast = new ModelRenderer(this, 0, 0);
		Breast.func_78789_a(-2.5F, -2F, 0F, 5, 4, 5);
		Breast.func_78793_a(0F, 18F, -3F);
		Breast.func_78787_b(64, 32);
		Breast.field_78809_i = true;
		setRotation(Breast, -0.2617994F, 0F, 0F);
		Neck = new ModelRenderer(this, 17, 20);
		Neck.func_78789_a(-1F, -4F, -1F, 2, 4, 2);
		Neck.func_78793_a(0F, 18F, -2F);
		Neck.func_78787_b(64, 32);
		Neck.field_78809_i = true;
		setRotation(Neck, 0.3490659F, 0F, 0F);
		Head = new ModelRenderer(this, 0, 15);
		Head.func_78789_a(-1.5F, -5F, -1.8F, 3, 2, 3);
		Head.func_78793_a(0F, 18F, -2F);
		Head.func_78787_b(64, 32);
		Head.field_78809_i = true;
		setRotation(Head, 0.3490659F, 0F, 0F);
		Beak = new ModelRenderer(this, 0, 20);
		Beak.func_78789_a(-1F, -4.2F, -3.4F, 2, 1, 2);
		Beak.func_78793_a(0F, 18F, -2F);
		Beak.func_78787_b(64, 32);
		Beak.field_78809_i = true;
		setRotation(Beak, 0.3490659F, 0F, 0F);
		Back = new ModelRenderer(this, 0, 9);
		Back.func_78789_a(-2F, -2F, 0F, 4, 3, 3);
		Back.func_78793_a(0F, 19.2F, 1F);
		Back.func_78787_b(64, 32);
		Back.field_78809_i = true;
		setRotation(Back, -0.4461433F, 0F, 0F);
		RightLeg = new ModelRenderer(this, 0, 23);
		RightLeg.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
		RightLeg.func_78793_a(-1.1F, 20F, 1F);
		RightLeg.func_78787_b(64, 32);
		RightLeg.field_78809_i = true;
		setRotation(RightLeg, -0.1570796F, 0F, 0F);
		LeftLeg = new ModelRenderer(this, 8, 23);
		LeftLeg.func_78789_a(-1F, 0F, -1F, 2, 2, 2);
		LeftLeg.func_78793_a(1.1F, 20F, 1F);
		LeftLeg.func_78787_b(64, 32);
		LeftLeg.field_78809_i = true;
		setRotation(LeftLeg, -0.1570796F, 0F, 0F);
		RightAnkle = new ModelRenderer(this, 0, 27);
		RightAnkle.func_78789_a(-0.5F, 1.2F, -0.5F, 1, 3, 1);
		RightAnkle.func_78793_a(-1.1F, 20F, 1F);
		RightAnkle.func_78787_b(64, 32);
		RightAnkle.field_78809_i = true;
		setRotation(RightAnkle, -0.30125F, 0F, 0F);
		RightFoot = new ModelRenderer(this, 8, 27);
		RightFoot.func_78789_a(-1F, 4F, -3F, 2, 0, 3);
		RightFoot.func_78793_a(-1.1F, 20F, 1F);
		RightFoot.func_78787_b(64, 32);
		RightFoot.field_78809_i = true;
		setRotation(RightFoot, 0F, 0F, 0F);
		// All five train parts hang from (0, 20.5, 3); the left and right pairs use Y and Z angles
		// of opposite sign, e.g. 0.1919862 and -0.1919862, so the fan is mirrored about the middle
		// feather.
		MidLeftTrain = new ModelRenderer(this, 24, 9);
		MidLeftTrain.func_78789_a(-1F, 0F, -0.9F, 3, 0, 10);
		MidLeftTrain.func_78793_a(0F, 20.5F, 3F);
		MidLeftTrain.func_78787_b(64, 32);
		MidLeftTrain.field_78809_i = true;
		setRotation(MidLeftTrain, 0.1396263F, 0.1919862F, -0.1396263F);
		MidTrain = new ModelRenderer(this, 18, 9);
		MidTrain.func_78789_a(-1.5F, 0F, 0.3F, 3, 0, 10);
		MidTrain.func_78793_a(0F, 20.5F, 3F);
		MidTrain.func_78787_b(64, 32);
		MidTrain.field_78809_i = true;
		setRotation(MidTrain, 0.1047198F, 0F, 0F);
		OuterLeftTrain = new ModelRenderer(this, 18, 21);
		OuterLeftTrain.func_78789_a(-0.6F, 0F, -0.9F, 3, 0, 11);
		OuterLeftTrain.func_78793_a(0F, 20.5F, 3F);
		OuterLeftTrain.func_78787_b(64, 32);
		OuterLeftTrain.field_78809_i = true;
		setRotation(OuterLeftTrain, 0.1745329F, 0.3490659F, -0.2792527F);
		MidRightTrain = new ModelRenderer(this, 12, 9);
		MidRightTrain.func_78789_a(-2F, 0F, -0.9F, 3, 0, 10);
		MidRightTrain.func_78793_a(0F, 20.5F, 3F);
		MidRightTrain.func_78787_b(64, 32);
		MidRightTrain.field_78809_i = true;
		setRotation(MidRightTrain, 0.1396263F, -0.1919862F, 0.1396263F);
		OuterRightTrain = new ModelRenderer(this, 24, 21);
		OuterRightTrain.func_78789_a(-2.4F, 0F, -0.9F, 3, 0, 11);
		OuterRightTrain.func_78793_a(0F, 20.5F, 3F);
		OuterRightTrain.func_78787_b(64, 32);
		OuterRightTrain.field_78809_i = true;
		setRotation(OuterRightTrain, 0.1745329F, -0.3490659F, 0.2792527F);
		// The wings sit at x -2.3 and 2.3 with Y angles of opposite sign; func_78087_a rewrites
		// only their field_78808_h.
		RightWing = new ModelRenderer(this, 32, 0);
		RightWing.func_78789_a(-1F, -1F, -1F, 1, 3, 5);
		RightWing.func_78793_a(-2.3F, 18F, -1F);
		RightWing.func_78787_b(64, 32);
		RightWing.field_78809_i = true;
		setRotation(RightWing, -0.2443461F, 0.1570796F, 0F);
		LeftWing = new ModelRenderer(this, 20, 0);
		LeftWing.func_78789_a(0F, -1F, -1F, 1, 3, 5);
		LeftWing.func_78793_a(2.3F, 18F, -1F);
		LeftWing.func_78787_b(64, 32);
		LeftWing.field_78809_i = true;
		setRotation(LeftWing, -0.2443461F, -0.1570796F, 0F);
		LeftAnkle = new ModelRenderer(this, 4, 27);
		LeftAnkle.func_78789_a(-0.5F, 1.2F, -0.5F, 1, 3, 1);
		LeftAnkle.func_78793_a(1.1F, 20F, 1F);
		LeftAnkle.func_78787_b(64, 32);
		LeftAnkle.field_78809_i = true;
		setRotation(LeftAnkle, -0.30125F, 0F, 0F);
		LeftFoot = new ModelRenderer(this, 18, 27);
		LeftFoot.func_78789_a(-1F, 4F, -3F, 2, 0, 3);
		LeftFoot.func_78793_a(1.1F, 20F, 1F);
		LeftFoot.func_78787_b(64, 32);
		LeftFoot.field_78809_i = true;
		setRotation(LeftFoot, 0F, 0F, 0F);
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
		Breast.func_78785_a(scale);
		Neck.func_78785_a(scale);
		Head.func_78785_a(scale);
		Beak.func_78785_a(scale);
		Back.func_78785_a(scale);
		RightLeg.func_78785_a(scale);
		LeftLeg.func_78785_a(scale);
		RightAnkle.func_78785_a(scale);
		RightFoot.func_78785_a(scale);
		MidLeftTrain.func_78785_a(scale);
		MidTrain.func_78785_a(scale);
		OuterLeftTrain.func_78785_a(scale);
		MidRightTrain.func_78785_a(scale);
		OuterRightTrain.func_78785_a(scale);
		RightWing.func_78785_a(scale);
		LeftWing.func_78785_a(scale);
		LeftAnkle.func_78785_a(scale);
		LeftFoot.func_78785_a(scale);
		}
		else
		{
		// child: render scaled down
		GL11.glPushMatrix();
		GL11.glScalef(0.7F, 0.7F, 0.7F);
    	// Applied after the scale, this 0.6 becomes 0.6 × 0.7 = 0.42 in the caller's units.
    	GL11.glTranslatef(0.0F, 0.6F, 0.0F);
		
		Breast.func_78785_a(scale);
		Neck.func_78785_a(scale);
		Head.func_78785_a(scale);
		Beak.func_78785_a(scale);
		Back.func_78785_a(scale);
		RightLeg.func_78785_a(scale);
		LeftLeg.func_78785_a(scale);
		RightAnkle.func_78785_a(scale);
		RightFoot.func_78785_a(scale);
		MidLeftTrain.func_78785_a(scale);
		MidTrain.func_78785_a(scale);
		OuterLeftTrain.func_78785_a(scale);
		MidRightTrain.func_78785_a(scale);
		OuterRightTrain.func_78785_a(scale);
		RightWing.func_78785_a(scale);
		LeftWing.func_78785_a(scale);
		LeftAnkle.func_78785_a(scale);
		LeftFoot.func_78785_a(scale);
		
		GL11.glPopMatrix();
		}
	}
	
	/**
	 * Same posing and part order as func_78088_a, but field_78091_s is not checked, so no child
	 * scaling applies here.
	 */
	public void renderInGUI(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		Breast.func_78785_a(scale);
		Neck.func_78785_a(scale);
		Head.func_78785_a(scale);
		Beak.func_78785_a(scale);
		Back.func_78785_a(scale);
		RightLeg.func_78785_a(scale);
		LeftLeg.func_78785_a(scale);
		RightAnkle.func_78785_a(scale);
		RightFoot.func_78785_a(scale);
		MidLeftTrain.func_78785_a(scale);
		MidTrain.func_78785_a(scale);
		OuterLeftTrain.func_78785_a(scale);
		MidRightTrain.func_78785_a(scale);
		OuterRightTrain.func_78785_a(scale);
		RightWing.func_78785_a(scale);
		LeftWing.func_78785_a(scale);
		LeftAnkle.func_78785_a(scale);
		LeftFoot.func_78785_a(scale);
	}
	
	/**
	 * Sets all three angles; func_78087_a later overwrites some of them for the posed parts.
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
		// super runs first here, so the assignments below are the ones left in place when the
		// parts are drawn.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Degrees become radians via 57.29578 (180/π) and the rest angle is added back: headPitch
		// -20 gives 0.3491 + 0.3491 = 0.6981; Neck and Beak copy Head's yaw and use the same pitch
		// formula.
		this.Head.field_78795_f = -(headPitch / 57.29578F) + 0.3490659F;
		this.Head.field_78796_g = netHeadYaw / 57.29578F;
		this.Beak.field_78796_g = this.Head.field_78796_g;
		this.Beak.field_78795_f = -(headPitch / 57.29578F) + 0.3490659F;
		this.Neck.field_78796_g = this.Head.field_78796_g;
		this.Neck.field_78795_f = -(headPitch / 57.29578F) + 0.3490659F;
		// The 1.4 gain widens the stride: with limbSwingAmount 1 and a func_76134_b term of 0.5,
		// RightAnkle = 0.7 - 0.30125 = 0.39875. The feet have no offset because their rest angle
		// is 0.
		this.RightAnkle.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount -0.30125F;
		this.RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.LeftAnkle.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount -0.30125F;
        this.LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // The wings' Z angle is the wing flap the renderer passes as the third argument, in
        // radians; the signs are opposite because the wing boxes are mirrored about their pivots
        // at x -2.3 and 2.3.
        this.RightWing.field_78808_h =  ageInTicks;
        this.LeftWing.field_78808_h = -ageInTicks;
	}

}
