/*
 * Builds a twenty-part box model with a 64 by 32 texture, then poses and draws it for an
 * EntityFlamingo. The constructor creates every part and gives it a resting angle through
 * setRotation. Each frame, func_78087_a rewrites angles from the walk inputs, the head yaw and the
 * entity's standing flag, and both draw methods call it before drawing the parts. The parts are
 * shared mutable fields, so any angle or func_78793_a value set by one call stays until a later
 * call overwrites it.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.entity.EntityFlamingo;

public class ModelFlamingo extends ModelBase {
    /**
     * Every part below is created once in the constructor and reused for all draws; the animation
     * code changes their fields in place rather than building new parts.
     */
    ModelRenderer Breast;
	ModelRenderer Body;
    ModelRenderer MidBody;
    ModelRenderer LowerBeak;
    ModelRenderer LowerNeck;
    ModelRenderer UpperNeck;
    ModelRenderer MiddleNeck;
    ModelRenderer Head;
    ModelRenderer UpperBeak;
    ModelRenderer Tail;
    ModelRenderer RightKnee;
    ModelRenderer RightUpperLeg;
    ModelRenderer RightLowerLeg;
    ModelRenderer LeftKnee;
    ModelRenderer LeftUpperLeg;
    ModelRenderer RightFoot;
    ModelRenderer LeftLowerLeg;
    ModelRenderer LeftFoot;
    ModelRenderer LeftWing;
    ModelRenderer RightWing;

    public ModelFlamingo()
    {
        // These are set before any part is built, so the 64 by 32 texture size matches the
        // func_78787_b(64, 32) that each part is given.
        field_78090_t = 64;
        field_78089_u = 32;

        // Each part follows the same steps: it is created with its two texture numbers, then gets
        // func_78789_a, func_78793_a, func_78787_b and field_78809_i, and finally a resting angle
        // through setRotation.
        Breast = new ModelRenderer(this, 19, 0);
        Breast.func_78789_a(-2F, 0F, 0F, 4, 4, 3);
        Breast.func_78793_a(0F, 6.9F, -2.3F);
        Breast.func_78787_b(64, 32);
        Breast.field_78809_i = true;
        setRotation(Breast, 0.2268928F, 0F, 0F);
        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(-3F, 0F, 0F, 6, 6, 7);
        Body.func_78793_a(0F, 4.9F, -1F);
        Body.func_78787_b(64, 32);
        Body.field_78809_i = true;
        setRotation(Body, 0F, 0F, 0F);
        MidBody = new ModelRenderer(this, 33, 0);
        MidBody.func_78789_a(-2.5F, 0F, 0F, 5, 5, 3);
        MidBody.func_78793_a(0F, 5.9F, 5.5F);
        MidBody.func_78787_b(64, 32);
        MidBody.field_78809_i = true;
        setRotation(MidBody, -0.1745329F, 0F, 0F);
        // LowerBeak, the three neck parts, Head and UpperBeak all get the same func_78793_a values
        // (0, 7.4, -1), and func_78087_a gives them the same yaw, so this head and neck group
        // turns as one about a shared point.
        LowerBeak = new ModelRenderer(this, 26, 16);
        LowerBeak.func_78789_a(-1F, -11.8F, 0.4F, 2, 2, 2);
        LowerBeak.func_78793_a(0F, 7.4F, -1F);
        LowerBeak.func_78787_b(64, 32);
        LowerBeak.field_78809_i = true;
        setRotation(LowerBeak, 0.7413002F, 0F, 0F);
        LowerNeck = new ModelRenderer(this, 0, 20);
        LowerNeck.func_78789_a(-1F, -3F, -2F, 2, 4, 2);
        LowerNeck.func_78793_a(0F, 7.4F, -1F);
        LowerNeck.func_78787_b(64, 32);
        LowerNeck.field_78809_i = true;
        setRotation(LowerNeck, 0.8953849F, 0F, 0F);
        UpperNeck = new ModelRenderer(this, 56, 21);
        UpperNeck.func_78789_a(-1F, -8.5F, -5F, 2, 5, 2);
        UpperNeck.func_78793_a(0F, 7.4F, -1F);
        UpperNeck.func_78787_b(64, 32);
        UpperNeck.field_78809_i = true;
        setRotation(UpperNeck, -0.4363323F, 0F, 0F);
        MiddleNeck = new ModelRenderer(this, 8, 20);
        MiddleNeck.func_78789_a(-1F, -5F, -3.6F, 2, 5, 2);
        MiddleNeck.func_78793_a(0F, 7.4F, -1F);
        MiddleNeck.func_78787_b(64, 32);
        MiddleNeck.field_78809_i = true;
        setRotation(MiddleNeck, -0.0872665F, 0F, 0F);
        Head = new ModelRenderer(this, 26, 8);
        Head.func_78789_a(-1.5F, -11.5F, -3.7F, 3, 3, 5);
        Head.func_78793_a(0F, 7.4F, -1F);
        Head.func_78787_b(64, 32);
        Head.field_78809_i = true;
        setRotation(Head, 0.0349066F, 0F, 0F);
        UpperBeak = new ModelRenderer(this, 16, 13);
        UpperBeak.func_78789_a(-1F, -10.6F, -5.9F, 2, 2, 3);
        UpperBeak.func_78793_a(0F, 7.4F, -1F);
        UpperBeak.func_78787_b(64, 32);
        UpperBeak.field_78809_i = true;
        setRotation(UpperBeak, 0.0349066F, 0F, 0F);
        Tail = new ModelRenderer(this, 0, 13);
        Tail.func_78789_a(-2F, 0F, 0F, 4, 3, 4);
        Tail.func_78793_a(0F, 6.9F, 7.5F);
        Tail.func_78787_b(64, 32);
        Tail.field_78809_i = true;
        setRotation(Tail, -0.4363323F, 0F, 0F);
        // The right leg parts share func_78793_a values (-1.3, 10.9, 2) and the left ones (1.3,
        // 10.9, 2). func_78087_a swings each side's four parts together, and its else branch
        // restores exactly these left-side values after the standing pose has moved them.
        RightKnee = new ModelRenderer(this, 53, 17);
        RightKnee.func_78789_a(-1F, 5F, -0.7F, 2, 2, 2);
        RightKnee.func_78793_a(-1.3F, 10.9F, 2F);
        RightKnee.func_78787_b(64, 32);
        RightKnee.field_78809_i = true;
        setRotation(RightKnee, 0.1745329F, 0F, 0F);
        RightUpperLeg = new ModelRenderer(this, 53, 0);
        RightUpperLeg.func_78789_a(-0.5F, -1F, -0.5F, 1, 7, 1);
        RightUpperLeg.func_78793_a(-1.3F, 10.9F, 2F);
        RightUpperLeg.func_78787_b(64, 32);
        RightUpperLeg.field_78809_i = true;
        setRotation(RightUpperLeg, 0.2617994F, 0F, 0F);
        RightLowerLeg = new ModelRenderer(this, 53, 8);
        RightLowerLeg.func_78789_a(-0.5F, 5F, 1.8F, 1, 8, 1);
        RightLowerLeg.func_78793_a(-1.3F, 10.9F, 2F);
        RightLowerLeg.func_78787_b(64, 32);
        RightLowerLeg.field_78809_i = true;
        setRotation(RightLowerLeg, -0.1745329F, 0F, 0F);
        LeftKnee = new ModelRenderer(this, 45, 17);
        LeftKnee.func_78789_a(-1F, 5F, -0.7F, 2, 2, 2);
        LeftKnee.func_78793_a(1.3F, 10.9F, 2F);
        LeftKnee.func_78787_b(64, 32);
        LeftKnee.field_78809_i = true;
        setRotation(LeftKnee, 0.1745329F, 0F, 0F);
        LeftUpperLeg = new ModelRenderer(this, 49, 0);
        LeftUpperLeg.func_78789_a(-0.5F, -1F, -0.5F, 1, 7, 1);
        LeftUpperLeg.func_78793_a(1.3F, 10.9F, 2F);
        LeftUpperLeg.func_78787_b(64, 32);
        LeftUpperLeg.field_78809_i = true;
        setRotation(LeftUpperLeg, 0.2617994F, 0F, 0F);
        RightFoot = new ModelRenderer(this, 46, 25);
        RightFoot.func_78789_a(-2F, 13F, -3.8F, 3, 0, 4);
        RightFoot.func_78793_a(-1.3F, 10.9F, 2F);
        RightFoot.func_78787_b(64, 32);
        RightFoot.field_78809_i = true;
        setRotation(RightFoot, 0.0349066F, 0F, 0F);
        LeftLowerLeg = new ModelRenderer(this, 49, 8);
        LeftLowerLeg.func_78789_a(-0.5F, 5F, 1.8F, 1, 8, 1);
        LeftLowerLeg.func_78793_a(1.3F, 10.9F, 2F);
        LeftLowerLeg.func_78787_b(64, 32);
        LeftLowerLeg.field_78809_i = true;
        setRotation(LeftLowerLeg, -0.1745329F, 0F, 0F);
        LeftFoot = new ModelRenderer(this, 46, 21);
        LeftFoot.func_78789_a(-1F, 13F, -3.8F, 3, 0, 4);
        LeftFoot.func_78793_a(1.3F, 10.9F, 2F);
        LeftFoot.func_78787_b(64, 32);
        LeftFoot.field_78809_i = true;
        setRotation(LeftFoot, 0.0349066F, 0F, 0F);
        // The two wings mirror each other: x in func_78793_a is -3 and 3, and the y angle is
        // 0.0872665 and -0.0872665.
        RightWing = new ModelRenderer(this, 18, 20);
        RightWing.func_78789_a(-1F, -1F, -1F, 1, 5, 7);
        RightWing.func_78793_a(-3F, 6F, 1F);
        RightWing.func_78787_b(64, 32);
        RightWing.field_78809_i = true;
        setRotation(RightWing, -0.3490659F, 0.0872665F, 0F);
        LeftWing = new ModelRenderer(this, 34, 20);
        LeftWing.func_78789_a(0F, -1F, -1F, 1, 5, 7);
        LeftWing.func_78793_a(3F, 6F, 1F);
        LeftWing.func_78787_b(64, 32);
        LeftWing.field_78809_i = true;
        setRotation(LeftWing, -0.3490659F, -0.0872665F, 0F);
    }

    /**
     * The super call runs first, then func_78087_a sets this frame's angles from the entity, and
     * only after that are the parts drawn. This order makes the drawn pose reflect the current
     * inputs and standing flag rather than the previous frame's.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// field_78091_s chooses between a direct draw and a smaller, shifted draw; both branches
		// draw the same twenty parts in the same order.
		if (!this.field_78091_s)
		{
			Breast.func_78785_a(scale);
	        Body.func_78785_a(scale);
	        MidBody.func_78785_a(scale);
	        LowerNeck.func_78785_a(scale);
	        UpperNeck.func_78785_a(scale);
	        MiddleNeck.func_78785_a(scale);
	        Head.func_78785_a(scale);
	        UpperBeak.func_78785_a(scale);
	        Tail.func_78785_a(scale);
	        RightUpperLeg.func_78785_a(scale);
	        RightLowerLeg.func_78785_a(scale);
	        LeftUpperLeg.func_78785_a(scale);
	        RightFoot.func_78785_a(scale);
	        LeftLowerLeg.func_78785_a(scale);
	        LeftFoot.func_78785_a(scale);
	        RightWing.func_78785_a(scale);
	        LeftWing.func_78785_a(scale);
	        LeftKnee.func_78785_a(scale);
	        RightKnee.func_78785_a(scale);
	        LowerBeak.func_78785_a(scale);	
		}
		else {
			// Children are drawn smaller and shifted down
			GL11.glPushMatrix();
			
			// The push saves the current matrix and the pop below restores it, so the 0.6 scale
			// and the shift do not leak into anything drawn after this model. Because the
			// translate comes after the scale, it works in scaled units: 1.0 times 0.6 moves the
			// model 0.6 units along y in the outer space.
			GL11.glScalef(0.6F, 0.6F, 0.6F);
			GL11.glTranslatef(0.0F, 1.0F, 0.0F);
			
			Breast.func_78785_a(scale);
	        Body.func_78785_a(scale);
	        MidBody.func_78785_a(scale);
	        LowerNeck.func_78785_a(scale);
	        UpperNeck.func_78785_a(scale);
	        MiddleNeck.func_78785_a(scale);
	        Head.func_78785_a(scale);
	        UpperBeak.func_78785_a(scale);
	        Tail.func_78785_a(scale);
	        RightUpperLeg.func_78785_a(scale);
	        RightLowerLeg.func_78785_a(scale);
	        LeftUpperLeg.func_78785_a(scale);
	        RightFoot.func_78785_a(scale);
	        LeftLowerLeg.func_78785_a(scale);
	        LeftFoot.func_78785_a(scale);
	        RightWing.func_78785_a(scale);
	        LeftWing.func_78785_a(scale);
	        LeftKnee.func_78785_a(scale);
	        RightKnee.func_78785_a(scale);
	        LowerBeak.func_78785_a(scale);
			
			// This must pair with the push above; without it the scaled matrix would stay active
			// for later drawing.
			GL11.glPopMatrix();
		}
		
	}
    
    /**
     * Draws all twenty parts at full size whatever field_78091_s holds, after the same super call
     * and func_78087_a that func_78088_a makes. The entity must be a non-null EntityFlamingo,
     * because func_78087_a casts it and reads its standing flag.
     */
    public void renderInGUI(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale)
    {
    	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Breast.func_78785_a(scale);
        Body.func_78785_a(scale);
        MidBody.func_78785_a(scale);
        LowerNeck.func_78785_a(scale);
        UpperNeck.func_78785_a(scale);
        MiddleNeck.func_78785_a(scale);
        Head.func_78785_a(scale);
        UpperBeak.func_78785_a(scale);
        Tail.func_78785_a(scale);
        RightUpperLeg.func_78785_a(scale);
        RightLowerLeg.func_78785_a(scale);
        LeftUpperLeg.func_78785_a(scale);
        RightFoot.func_78785_a(scale);
        LeftLowerLeg.func_78785_a(scale);
        LeftFoot.func_78785_a(scale);
        RightWing.func_78785_a(scale);
        LeftWing.func_78785_a(scale);
        LeftKnee.func_78785_a(scale);
        RightKnee.func_78785_a(scale);
        LowerBeak.func_78785_a(scale);
        
        // Tucked-up left leg pose
        LeftUpperLeg.func_78793_a(1.3F, 10.9F, 2F);
        LeftKnee.func_78793_a(1.3F, 10.9F, 2F);
        LeftLowerLeg.func_78793_a(1.3F, 9.6F, 13F);
        LeftFoot.func_78793_a(1.3F, 24.9F, -6F);
        // These are the same values as the standing branch of func_78087_a. They are set after the
        // parts were drawn, so they stay on the shared parts until the next func_78087_a call
        // overwrites all eight of them.
        LeftUpperLeg.field_78795_f = 1.3962634F;
        LeftKnee.field_78795_f = 1.3089969F;
        LeftFoot.field_78795_f = 2.617993F;
        LeftLowerLeg.field_78795_f = -1.43117F;
    }
    
    /**
     * Assigns the three angle fields in x, y, z order; the constructor uses it to give each part
     * its resting pose.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity entity)
    {
		// The super call runs first so that the assignments below are the last word on each part's
		// angles for this frame.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		// The four right-leg parts get the same swing term, MathHelper.func_76134_b(limbSwing *
		// 0.6662) * 1.4 * limbSwingAmount, added to each part's constructor angle, so the leg
		// moves as one piece. With limbSwingAmount 0 the term is 0, and RightUpperLeg, for
		// example, returns to its resting 0.2617994.
		RightUpperLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount + 0.2617994F;
		RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount + 0.0349066F;
		RightLowerLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount + -0.1745329F;
		RightKnee.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount + 0.1745329F;

		// The wing z angles are taken straight from ageInTicks, with opposite signs so the two
		// wings stay mirror images.
		RightWing.field_78808_h = ageInTicks;
		LeftWing.field_78808_h = -ageInTicks;

		// Degrees to radians
		Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		// The same yaw goes to all six head, neck and beak parts. For example, netHeadYaw 90 gives
		// 90 / 57.29578, which is about 1.5708.
		UpperNeck.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		MiddleNeck.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		LowerNeck.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		LowerBeak.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		UpperBeak.field_78796_g = netHeadYaw / (180F / (float)Math.PI);

		
		// The cast requires entity to be an EntityFlamingo, or a ClassCastException is thrown
		// here. While standing, the left leg ignores limbSwing and holds a fixed pose, so only the
		// right leg swings.
		if (((EntityFlamingo)entity).getIsStanding())
		{
			// Standing on one leg: left leg is tucked up
			LeftUpperLeg.func_78793_a(1.3F, 10.9F, 2F);
			LeftKnee.func_78793_a(1.3F, 10.9F, 2F);
			LeftLowerLeg.func_78793_a(1.3F, 9.6F, 13F);
			LeftFoot.func_78793_a(1.3F, 24.9F, -6F);
			LeftUpperLeg.field_78795_f = 1.3962634F;
			LeftKnee.field_78795_f = 1.3089969F;
			LeftFoot.field_78795_f = 2.617993F;
			LeftLowerLeg.field_78795_f = -1.43117F;
		}
		else {
			// Restores the resting func_78793_a values for all four left parts on every frame when
			// the entity is not standing. Without this, the values set in the standing branch
			// would persist after the entity stops standing.
			LeftUpperLeg.func_78793_a(1.3F, 10.9F, 2F);
			LeftKnee.func_78793_a(1.3F, 10.9F, 2F);
			LeftLowerLeg.func_78793_a(1.3F, 10.9F, 2F);
			LeftFoot.func_78793_a(1.3F, 10.9F, 2F);
			// This uses the same formula as the right leg but adds PI to the argument, so the left
			// leg's swing is offset from the right's by half a turn of the argument. At
			// limbSwingAmount 0, each left part sits at its constructor angle.
			LeftUpperLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount + 0.2617994F;
			LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount + 0.0349066F;
			LeftLowerLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount + -0.1745329F;
			LeftKnee.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount + 0.1745329F;
		}
		
    }

}
