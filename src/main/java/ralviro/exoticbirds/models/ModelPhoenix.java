/*
 * Builds a bird model out of 38 ModelRenderer parts and draws it with GL11 matrix transforms. The
 * constructor places and angles every part once. func_78087_a then rewrites the leg angles from
 * limbSwing and limbSwingAmount, and the wing angles from ageInTicks. func_78088_a runs that pose
 * step and then draws the parts at one of two sizes chosen by field_78091_s; in the adult case it
 * adds a saddle when the EntityPhoenix reports one. renderInGUI repeats the adult drawing path
 * without the saddle and without requiring an EntityPhoenix.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.entity.EntityPhoenix;

/**
 * Part state lives in instance fields, so each pose call overwrites the angles left by the
 * previous call on the same instance.
 */
public class ModelPhoenix extends ModelBase {
	/**
	 * Every field is assigned in the constructor; each draw path in this class draws all of them
	 * except Saddle, which only the adult branch of func_78088_a draws.
	 */
	ModelRenderer UpperBody;
	ModelRenderer Breast;
	ModelRenderer LowerBeak;
	ModelRenderer Neck;
	ModelRenderer LeftEar;
	ModelRenderer Jaw;
	ModelRenderer Tail;
	ModelRenderer LowerBody;
	ModelRenderer TailFeather2;
	ModelRenderer TailRod1;
	ModelRenderer TailRod3;
	ModelRenderer UpperBeak;
	ModelRenderer RightUpperWing;
	ModelRenderer RightLowerWing;
	ModelRenderer Head;
	ModelRenderer RightEar;
	ModelRenderer LeftUpperWingFrame;
	ModelRenderer RightLowerWingFrame;
	ModelRenderer LeftLowerWingFrame;
	ModelRenderer RightUpperWingFrame;
	ModelRenderer LeftUpperWing;
	ModelRenderer LeftLowerWing;
	ModelRenderer HeadFeather2;
	ModelRenderer HeadFeather1;
	ModelRenderer HeadFeather3;
	ModelRenderer LeftThigh;
	ModelRenderer RightThigh;
	ModelRenderer RightLeg;
	ModelRenderer RightFoot;
	ModelRenderer LeftLeg;
	ModelRenderer RightToe;
	ModelRenderer LeftFoot;
	ModelRenderer LeftToe;
	ModelRenderer TailRod2;
	ModelRenderer TailFeather1;
	ModelRenderer TailFeather3;
	ModelRenderer TailFeather4;
	ModelRenderer Saddle;

	/**
	 * Every part goes through the same five calls in the same order. The order in which parts are
	 * created has no effect on drawing, because each draw path lists its parts explicitly.
	 */
	public ModelPhoenix() {
		// The pair 64, 64 set here is repeated in every part's func_78787_b call below.
		field_78090_t = 64;
		field_78089_u = 64;

		UpperBody = new ModelRenderer(this, 0, 0);
		UpperBody.func_78789_a(-3.5F, 0.0F, 0.0F, 7, 6, 5);
		UpperBody.func_78793_a(0.0F, 11.0F, -2.0F);
		UpperBody.func_78787_b(64, 64);
		UpperBody.field_78809_i = true;
		// setRotation writes the three starting angles. Parts that func_78087_a does not touch,
		// such as the body, head, tail and thighs, keep these values for good.
		setRotation(UpperBody, -0.1396263F, 0.0F, 0.0F);
		Breast = new ModelRenderer(this, 0, 12);
		Breast.func_78789_a(-3.0F, -1.0F, 0.0F, 6, 5, 5);
		Breast.func_78793_a(0.0F, 12.0F, -5.0F);
		Breast.func_78787_b(64, 64);
		Breast.field_78809_i = true;
		setRotation(Breast, -0.0872665F, 0.0F, 0.0F);
		// The head group shares the func_78793_a triple (0, 13, -3.3): LowerBeak, Neck, LeftEar,
		// Jaw, UpperBeak, Head, RightEar and HeadFeather1 to 3. Moving the head means editing all
		// ten calls.
		LowerBeak = new ModelRenderer(this, 14, 57);
		LowerBeak.func_78789_a(-1.0F, -6.3F, -4.7F, 2, 1, 3);
		LowerBeak.func_78793_a(0.0F, 13.0F, -3.3F);
		LowerBeak.func_78787_b(64, 64);
		LowerBeak.field_78809_i = true;
		setRotation(LowerBeak, 0.1654448F, 0.0F, 0.0F);
		Neck = new ModelRenderer(this, 0, 47);
		Neck.func_78789_a(-1.5F, -5.0F, -1.5F, 3, 5, 3);
		Neck.func_78793_a(0.0F, 13.0F, -3.3F);
		Neck.func_78787_b(64, 64);
		Neck.field_78809_i = true;
		setRotation(Neck, 0.1396263F, 0.0F, 0.0F);
		LeftEar = new ModelRenderer(this, 32, 15);
		LeftEar.func_78789_a(1.0F, -7.4F, 2.7F, 1, 1, 4);
		LeftEar.func_78793_a(0.0F, 13.0F, -3.3F);
		LeftEar.func_78787_b(64, 64);
		LeftEar.field_78809_i = true;
		setRotation(LeftEar, 0.4363323F, 0.418879F, 0.0F);
		Jaw = new ModelRenderer(this, 12, 47);
		Jaw.func_78789_a(-1.5F, -7.8F, -3.5F, 3, 3, 3);
		Jaw.func_78793_a(0.0F, 13.0F, -3.3F);
		Jaw.func_78787_b(64, 64);
		Jaw.field_78809_i = true;
		setRotation(Jaw, 0.1396263F, 0.0F, 0.0F);
		Tail = new ModelRenderer(this, 0, 33);
		Tail.func_78789_a(-2.0F, 0.0F, 0.0F, 4, 2, 7);
		Tail.func_78793_a(0.0F, 16.0F, 5.0F);
		Tail.func_78787_b(64, 64);
		Tail.field_78809_i = true;
		setRotation(Tail, -0.3490659F, 0.0F, 0.0F);
		LowerBody = new ModelRenderer(this, 0, 22);
		LowerBody.func_78789_a(-3.0F, 0.0F, -1.0F, 6, 6, 5);
		LowerBody.func_78793_a(0.0F, 12.0F, 2.7F);
		LowerBody.func_78787_b(64, 64);
		LowerBody.field_78809_i = true;
		setRotation(LowerBody, -0.3839724F, 0.0F, 0.0F);
		// The tail pieces TailFeather1 to 4 and TailRod2 share the triple (0, 16, 4), while
		// TailRod1 and TailRod3 sit at x = 1 and x = -1 with y angles of +0.3490659 and
		// -0.3490659.
		TailFeather2 = new ModelRenderer(this, 17, 0);
		TailFeather2.func_78789_a(-1.5F, 0.0F, 1.0F, 3, 0, 15);
		TailFeather2.func_78793_a(0.0F, 16.0F, 4.0F);
		TailFeather2.func_78787_b(64, 64);
		TailFeather2.field_78809_i = true;
		setRotation(TailFeather2, -0.1745329F, 0.1396263F, -0.5235988F);
		TailRod1 = new ModelRenderer(this, 28, 49);
		TailRod1.func_78789_a(-0.5F, -0.5F, 0.0F, 1, 1, 11);
		TailRod1.func_78793_a(1.0F, 16.0F, 5.0F);
		TailRod1.func_78787_b(64, 64);
		TailRod1.field_78809_i = true;
		setRotation(TailRod1, -0.0872665F, 0.3490659F, 0.0F);
		TailRod3 = new ModelRenderer(this, 41, 47);
		TailRod3.func_78789_a(-0.5F, -0.5F, 0.0F, 1, 1, 11);
		TailRod3.func_78793_a(-1.0F, 16.0F, 5.0F);
		TailRod3.func_78787_b(64, 64);
		TailRod3.field_78809_i = true;
		setRotation(TailRod3, -0.0872665F, -0.3490659F, 0.0F);
		UpperBeak = new ModelRenderer(this, 14, 53);
		UpperBeak.func_78789_a(-1.0F, 6.7F, 0.2F, 2, 1, 3);
		UpperBeak.func_78793_a(0.0F, 13.0F, -3.3F);
		UpperBeak.func_78787_b(64, 64);
		UpperBeak.field_78809_i = true;
		setRotation(UpperBeak, -2.630903F, 0.0F, 0.0F);
		// The four right-wing parts share the triple (-3, 12, -2) and the x angle 0.6981317. Their
		// z angles, -2.70526 and -2.443461, reappear as constant offsets in func_78087_a, so a
		// change here must be made there too.
		RightUpperWing = new ModelRenderer(this, 15, 40);
		RightUpperWing.func_78789_a(10.0F, 2.1F, -0.7F, 6, 0, 8);
		RightUpperWing.func_78793_a(-3.0F, 12.0F, -2.0F);
		RightUpperWing.func_78787_b(64, 64);
		RightUpperWing.field_78809_i = true;
		setRotation(RightUpperWing, 0.6981317F, -0.0872665F, -2.70526F);
		RightLowerWing = new ModelRenderer(this, 28, 40);
		RightLowerWing.func_78789_a(-1.0F, 0.0F, 1.0F, 11, 0, 7);
		RightLowerWing.func_78793_a(-3.0F, 12.0F, -2.0F);
		RightLowerWing.func_78787_b(64, 64);
		RightLowerWing.field_78809_i = true;
		setRotation(RightLowerWing, 0.6981317F, -0.0872665F, -2.443461F);
		Head = new ModelRenderer(this, 0, 55);
		Head.func_78789_a(-2.0F, -8.0F, -1.1F, 4, 3, 3);
		Head.func_78793_a(0.0F, 13.0F, -3.3F);
		Head.func_78787_b(64, 64);
		Head.field_78809_i = true;
		setRotation(Head, 0.1396263F, 0.0F, 0.0F);
		RightEar = new ModelRenderer(this, 22, 15);
		RightEar.func_78789_a(-2.0F, -7.4F, 2.7F, 1, 1, 4);
		RightEar.func_78793_a(0.0F, 13.0F, -3.3F);
		RightEar.func_78787_b(64, 64);
		RightEar.field_78809_i = true;
		setRotation(RightEar, 0.4363323F, -0.418879F, 0.0F);
		// The left wing mirrors the right one: triple (3, 12, -2), x angle -0.6981317, and z
		// angles -0.4363323 and -0.6981317 that func_78087_a also uses as offsets.
		LeftUpperWingFrame = new ModelRenderer(this, 22, 28);
		LeftUpperWingFrame.func_78789_a(10.0F, -2.6F, -2.7F, 6, 1, 3);
		LeftUpperWingFrame.func_78793_a(3.0F, 12.0F, -2.0F);
		LeftUpperWingFrame.func_78787_b(64, 64);
		LeftUpperWingFrame.field_78809_i = true;
		setRotation(LeftUpperWingFrame, -0.6981317F, -0.0872665F, -0.4363323F);
		RightLowerWingFrame = new ModelRenderer(this, 22, 24);
		RightLowerWingFrame.func_78789_a(0.0F, -0.5F, -1.0F, 11, 1, 3);
		RightLowerWingFrame.func_78793_a(-3.0F, 12.0F, -2.0F);
		RightLowerWingFrame.func_78787_b(64, 64);
		RightLowerWingFrame.field_78809_i = true;
		setRotation(RightLowerWingFrame, 0.6981317F, -0.0872665F, -2.443461F);
		LeftLowerWingFrame = new ModelRenderer(this, 22, 20);
		LeftLowerWingFrame.func_78789_a(0.0F, -0.5F, -1.0F, 11, 1, 3);
		LeftLowerWingFrame.func_78793_a(3.0F, 12.0F, -2.0F);
		LeftLowerWingFrame.func_78787_b(64, 64);
		LeftLowerWingFrame.field_78809_i = true;
		setRotation(LeftLowerWingFrame, -0.6981317F, -0.0872665F, -0.6981317F);
		RightUpperWingFrame = new ModelRenderer(this, 40, 28);
		RightUpperWingFrame.func_78789_a(10.0F, 1.6F, -2.7F, 6, 1, 3);
		RightUpperWingFrame.func_78793_a(-3.0F, 12.0F, -2.0F);
		RightUpperWingFrame.func_78787_b(64, 64);
		RightUpperWingFrame.field_78809_i = true;
		setRotation(RightUpperWingFrame, 0.6981317F, -0.0872665F, -2.70526F);
		LeftUpperWing = new ModelRenderer(this, 15, 32);
		LeftUpperWing.func_78789_a(10.0F, -2.1F, -0.7F, 6, 0, 8);
		LeftUpperWing.func_78793_a(3.0F, 12.0F, -2.0F);
		LeftUpperWing.func_78787_b(64, 64);
		LeftUpperWing.field_78809_i = true;
		setRotation(LeftUpperWing, -0.6981317F, -0.0872665F, -0.4363323F);
		LeftLowerWing = new ModelRenderer(this, 28, 32);
		LeftLowerWing.func_78789_a(-1.0F, 0.0F, 1.0F, 11, 0, 7);
		LeftLowerWing.func_78793_a(3.0F, 12.0F, -2.0F);
		LeftLowerWing.func_78787_b(64, 64);
		LeftLowerWing.field_78809_i = true;
		setRotation(LeftLowerWing, -0.6981317F, -0.0872665F, -0.6981317F);
		HeadFeather2 = new ModelRenderer(this, 45, 5);
		HeadFeather2.func_78789_a(-1.5F, -6.0F, 5.0F, 3, 0, 5);
		HeadFeather2.func_78793_a(0.0F, 13.0F, -3.3F);
		HeadFeather2.func_78787_b(64, 64);
		HeadFeather2.field_78809_i = true;
		setRotation(HeadFeather2, 0.7435722F, 0.0F, 0.0F);
		HeadFeather1 = new ModelRenderer(this, 45, 10);
		HeadFeather1.func_78789_a(4.3F, 2.3F, 2.0F, 3, 0, 5);
		HeadFeather1.func_78793_a(0.0F, 13.0F, -3.3F);
		HeadFeather1.func_78787_b(64, 64);
		HeadFeather1.field_78809_i = true;
		setRotation(HeadFeather1, -0.6108652F, 0.0872665F, -1.832596F);
		HeadFeather3 = new ModelRenderer(this, 45, 0);
		HeadFeather3.func_78789_a(4.3F, -2.3F, 2.0F, 3, 0, 5);
		HeadFeather3.func_78793_a(0.0F, 13.0F, -3.3F);
		HeadFeather3.func_78787_b(64, 64);
		HeadFeather3.field_78809_i = true;
		setRotation(HeadFeather3, 0.6108652F, -0.0872665F, -1.308997F);
		// The thighs pivot at z = 0.9333333, not the 0.9 used by legs, feet and toes, and
		// func_78087_a never rewrites them, so they keep this pose while the legs move.
		LeftThigh = new ModelRenderer(this, 0, 42);
		LeftThigh.func_78789_a(-0.5F, 0.3333333F, -1.5F, 2, 2, 3);
		LeftThigh.func_78793_a(1.0F, 17.0F, 0.9333333F);
		LeftThigh.func_78787_b(64, 64);
		LeftThigh.field_78809_i = true;
		setRotation(LeftThigh, -0.2094395F, 0.0F, 0.0F);
		RightThigh = new ModelRenderer(this, 10, 42);
		RightThigh.func_78789_a(-1.5F, 0.3333333F, -1.5F, 2, 2, 3);
		RightThigh.func_78793_a(-1.0F, 17.0F, 0.9333333F);
		RightThigh.func_78787_b(64, 64);
		RightThigh.field_78809_i = true;
		setRotation(RightThigh, -0.2094395F, 0.0F, 0.0F);
		// The x angle -0.3839724 is also the constant subtracted for both legs in func_78087_a.
		// When limbSwingAmount is 0 the pose step gives back exactly this value.
		RightLeg = new ModelRenderer(this, 16, 33);
		RightLeg.func_78789_a(-1.0F, 2.0F, -0.2F, 1, 5, 1);
		RightLeg.func_78793_a(-1.0F, 17.0F, 0.9F);
		RightLeg.func_78787_b(64, 64);
		RightLeg.field_78809_i = true;
		setRotation(RightLeg, -0.3839724F, 0.0F, 0.0F);
		// Feet start at 0 on every axis, which matches func_78087_a. There the foot formula has no
		// offset, so with limbSwingAmount 0 the foot angle is 0.
		RightFoot = new ModelRenderer(this, 8, 61);
		RightFoot.func_78789_a(-1.5F, 6.0F, -3.8F, 2, 1, 2);
		RightFoot.func_78793_a(-1.0F, 17.0F, 0.9F);
		RightFoot.func_78787_b(64, 64);
		RightFoot.field_78809_i = true;
		setRotation(RightFoot, 0.0F, 0.0F, 0.0F);
		LeftLeg = new ModelRenderer(this, 2, 33);
		LeftLeg.func_78789_a(0.0F, 2.0F, -0.2F, 1, 5, 1);
		LeftLeg.func_78793_a(1.0F, 17.0F, 0.9F);
		LeftLeg.func_78787_b(64, 64);
		LeftLeg.field_78809_i = true;
		setRotation(LeftLeg, -0.3839724F, 0.0F, 0.0F);
		// The toe x angle -0.1745329 matches the offset subtracted for the toes in func_78087_a.
		RightToe = new ModelRenderer(this, 43, 15);
		RightToe.func_78789_a(-1.0F, 6.2F, -0.8F, 1, 1, 2);
		RightToe.func_78793_a(-1.0F, 17.0F, 0.9F);
		RightToe.func_78787_b(64, 64);
		RightToe.field_78809_i = true;
		setRotation(RightToe, -0.1745329F, 0.0F, 0.0F);
		LeftFoot = new ModelRenderer(this, 0, 61);
		LeftFoot.func_78789_a(-0.5F, 6.0F, -3.8F, 2, 1, 2);
		LeftFoot.func_78793_a(1.0F, 17.0F, 0.9F);
		LeftFoot.func_78787_b(64, 64);
		LeftFoot.field_78809_i = true;
		setRotation(LeftFoot, 0.0F, 0.0F, 0.0F);
		LeftToe = new ModelRenderer(this, 50, 15);
		LeftToe.func_78789_a(0.0F, 6.2F, -0.8F, 1, 1, 2);
		LeftToe.func_78793_a(1.0F, 17.0F, 0.9F);
		LeftToe.func_78787_b(64, 64);
		LeftToe.field_78809_i = true;
		setRotation(LeftToe, -0.1745329F, 0.0F, 0.0F);
		TailRod2 = new ModelRenderer(this, 15, 51);
		TailRod2.func_78789_a(-0.5F, -0.5F, 1.0F, 1, 1, 11);
		TailRod2.func_78793_a(0.0F, 16.0F, 4.0F);
		TailRod2.func_78787_b(64, 64);
		TailRod2.field_78809_i = true;
		setRotation(TailRod2, -0.2731595F, 0.0F, 0.0F);
		TailFeather1 = new ModelRenderer(this, 11, 0);
		TailFeather1.func_78789_a(-1.5F, 0.0F, 1.0F, 3, 0, 15);
		TailFeather1.func_78793_a(0.0F, 16.0F, 4.0F);
		TailFeather1.func_78787_b(64, 64);
		TailFeather1.field_78809_i = true;
		setRotation(TailFeather1, -0.0523599F, 0.5235988F, -0.434464F);
		TailFeather3 = new ModelRenderer(this, 23, 0);
		TailFeather3.func_78789_a(-1.5F, 0.0F, 1.0F, 3, 0, 15);
		TailFeather3.func_78793_a(0.0F, 16.0F, 4.0F);
		TailFeather3.func_78787_b(64, 64);
		TailFeather3.field_78809_i = true;
		setRotation(TailFeather3, -0.1745329F, -0.1396263F, 0.5235988F);
		TailFeather4 = new ModelRenderer(this, 29, 0);
		TailFeather4.func_78789_a(-1.5F, 0.0F, 1.0F, 3, 0, 15);
		TailFeather4.func_78793_a(0.0F, 16.0F, 4.0F);
		TailFeather4.func_78787_b(64, 64);
		TailFeather4.field_78809_i = true;
		setRotation(TailFeather4, -0.0523599F, -0.5235988F, 0.434464F);
		// Saddle uses its own pivot (0, 13, 2) and is set up here like every other part, but only
		// the adult branch of func_78088_a draws it.
		Saddle = new ModelRenderer(this, 50, 18);
		Saddle.func_78789_a(-2.5F, -4.0F, 0.0F, 5, 8, 2);
		Saddle.func_78793_a(0.0F, 13.0F, 2.0F);
		Saddle.func_78787_b(64, 64);
		Saddle.field_78809_i = true;
		setRotation(Saddle, 1.3707963F, 1.5707964F, -0.2268928F);
	}

	/**
	 * Draws one frame. It runs the superclass call, then the pose step, then casts the entity,
	 * then draws at baby or adult size.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Posing comes before drawing, so every field func_78087_a writes already holds this
		// call's values when the parts are passed to func_78785_a.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The cast runs before the size branch, so any entity that is not an EntityPhoenix throws
		// ClassCastException here, even on the baby path that never reads it.
		EntityPhoenix phoenix = (EntityPhoenix) entity;
		//Baby
		if(field_78091_s) {
			// Push and pop bracket the scale and translate, so they apply only to these parts and
			// the matrix is restored for whatever is drawn next.
			GL11.glPushMatrix();

			// The translate is issued after the scale, so it is applied in scaled units: 0.6 × 0.7
			// moves the model by 0.42 in the enclosing frame.
			GL11.glScalef(0.7F, 0.7F, 0.7F);
			GL11.glTranslatef(0.0F, 0.6F, 0.0F);

			// This list, the adult list and the one in renderInGUI are three separate copies. A
			// new part must be added to each to show up everywhere.
			UpperBody.func_78785_a(scale);
			Breast.func_78785_a(scale);
			LowerBeak.func_78785_a(scale);
			Neck.func_78785_a(scale);
			LeftEar.func_78785_a(scale);
			Jaw.func_78785_a(scale);
			Tail.func_78785_a(scale);
			LowerBody.func_78785_a(scale);
			TailFeather2.func_78785_a(scale);
			TailRod1.func_78785_a(scale);
			TailRod3.func_78785_a(scale);
			UpperBeak.func_78785_a(scale);
			RightUpperWing.func_78785_a(scale);
			RightLowerWing.func_78785_a(scale);
			Head.func_78785_a(scale);
			RightEar.func_78785_a(scale);
			LeftUpperWingFrame.func_78785_a(scale);
			RightLowerWingFrame.func_78785_a(scale);
			LeftLowerWingFrame.func_78785_a(scale);
			RightUpperWingFrame.func_78785_a(scale);
			LeftUpperWing.func_78785_a(scale);
			LeftLowerWing.func_78785_a(scale);
			HeadFeather2.func_78785_a(scale);
			HeadFeather1.func_78785_a(scale);
			HeadFeather3.func_78785_a(scale);
			LeftThigh.func_78785_a(scale);
			RightThigh.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			RightFoot.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			RightToe.func_78785_a(scale);
			LeftFoot.func_78785_a(scale);
			LeftToe.func_78785_a(scale);
			TailRod2.func_78785_a(scale);
			TailFeather1.func_78785_a(scale);
			TailFeather3.func_78785_a(scale);
			TailFeather4.func_78785_a(scale);

			GL11.glPopMatrix();
		}
		//Adult
		else {
			GL11.glPushMatrix();

			// The adult offset works the same way as the baby one: -0.3 × 1.3 gives a shift of
			// -0.39 in the enclosing frame.
			GL11.glScalef(1.3F, 1.3F, 1.3F);
			GL11.glTranslatef(0.0F, -0.3F, 0.0F);

			UpperBody.func_78785_a(scale);
			Breast.func_78785_a(scale);
			LowerBeak.func_78785_a(scale);
			Neck.func_78785_a(scale);
			LeftEar.func_78785_a(scale);
			Jaw.func_78785_a(scale);
			Tail.func_78785_a(scale);
			LowerBody.func_78785_a(scale);
			TailFeather2.func_78785_a(scale);
			TailRod1.func_78785_a(scale);
			TailRod3.func_78785_a(scale);
			UpperBeak.func_78785_a(scale);
			RightUpperWing.func_78785_a(scale);
			RightLowerWing.func_78785_a(scale);
			Head.func_78785_a(scale);
			RightEar.func_78785_a(scale);
			LeftUpperWingFrame.func_78785_a(scale);
			RightLowerWingFrame.func_78785_a(scale);
			LeftLowerWingFrame.func_78785_a(scale);
			RightUpperWingFrame.func_78785_a(scale);
			LeftUpperWing.func_78785_a(scale);
			LeftLowerWing.func_78785_a(scale);
			HeadFeather2.func_78785_a(scale);
			HeadFeather1.func_78785_a(scale);
			HeadFeather3.func_78785_a(scale);
			LeftThigh.func_78785_a(scale);
			RightThigh.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			RightFoot.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			RightToe.func_78785_a(scale);
			LeftFoot.func_78785_a(scale);
			LeftToe.func_78785_a(scale);
			TailRod2.func_78785_a(scale);
			TailFeather1.func_78785_a(scale);
			TailFeather3.func_78785_a(scale);
			TailFeather4.func_78785_a(scale);

			// The saddle is drawn inside the same pushed matrix, so it gets the adult scale. A
			// saddled baby shows no saddle, because that branch never checks getSaddled.
			if(phoenix.getSaddled()) Saddle.func_78785_a(scale);

			GL11.glPopMatrix();
		}
	}

	//GUI rendering
	public void renderInGUI(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Runs the same superclass call and pose step as func_78088_a but never casts the entity,
		// so any Entity works here.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Always uses the adult scale and offset, whatever field_78091_s holds, and never draws
		// Saddle.
		GL11.glPushMatrix();

		GL11.glScalef(1.3F, 1.3F, 1.3F);
		GL11.glTranslatef(0.0F, -0.3F, 0.0F);

		UpperBody.func_78785_a(scale);
		Breast.func_78785_a(scale);
		LowerBeak.func_78785_a(scale);
		Neck.func_78785_a(scale);
		LeftEar.func_78785_a(scale);
		Jaw.func_78785_a(scale);
		Tail.func_78785_a(scale);
		LowerBody.func_78785_a(scale);
		TailFeather2.func_78785_a(scale);
		TailRod1.func_78785_a(scale);
		TailRod3.func_78785_a(scale);
		UpperBeak.func_78785_a(scale);
		RightUpperWing.func_78785_a(scale);
		RightLowerWing.func_78785_a(scale);
		Head.func_78785_a(scale);
		RightEar.func_78785_a(scale);
		LeftUpperWingFrame.func_78785_a(scale);
		RightLowerWingFrame.func_78785_a(scale);
		LeftLowerWingFrame.func_78785_a(scale);
		RightUpperWingFrame.func_78785_a(scale);
		LeftUpperWing.func_78785_a(scale);
		LeftLowerWing.func_78785_a(scale);
		HeadFeather2.func_78785_a(scale);
		HeadFeather1.func_78785_a(scale);
		HeadFeather3.func_78785_a(scale);
		LeftThigh.func_78785_a(scale);
		RightThigh.func_78785_a(scale);
		RightLeg.func_78785_a(scale);
		RightFoot.func_78785_a(scale);
		LeftLeg.func_78785_a(scale);
		RightToe.func_78785_a(scale);
		LeftFoot.func_78785_a(scale);
		LeftToe.func_78785_a(scale);
		TailRod2.func_78785_a(scale);
		TailFeather1.func_78785_a(scale);
		TailFeather3.func_78785_a(scale);
		TailFeather4.func_78785_a(scale);

		GL11.glPopMatrix();
	}

	/**
	 * Stores x, y and z in field_78795_f, field_78796_g and field_78808_h. func_78087_a later
	 * overwrites the first field for legs, feet and toes, and the third for the wings.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Recomputes the leg angles from limbSwing and limbSwingAmount, and the wing angles from
	 * ageInTicks. Each value is built from a fresh term plus a constant, so no earlier pose builds
	 * up.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		// The superclass call comes first, so the assignments below are the ones left in place.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		//Legs
		RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount - 0.3839724F;
		// The right leg, foot and toe share one term, func_76134_b(limbSwing × 0.6662) × 1.4 ×
		// limbSwingAmount. Only the constant differs: -0.3839724 for the leg, 0 for the foot,
		// -0.1745329 for the toe. With limbSwingAmount 0 all three drop back to their constructor
		// angles.
		RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		RightToe.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount - 0.1745329F;
		// The left side adds π inside the func_76134_b argument, so its term is computed π ahead
		// of the right side's at the same limbSwing.
		LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount - 0.3839724F;
		LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		LeftToe.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount - 0.1745329F;
		//Wings
		RightUpperWingFrame.field_78808_h = (MathHelper.func_76134_b(ageInTicks / 2.0F) * (float) Math.PI * 0.2F) - 2.70526F;
		// The wing term is func_76134_b(ageInTicks / 2) × π × 0.2. Its size is 0.2π (about 0.628)
		// times what func_76134_b returns, so if that call returns 1 the right upper angle becomes
		// about 0.628 − 2.705 = −2.077.
		RightUpperWing.field_78808_h = (MathHelper.func_76134_b(ageInTicks / 2.0F) * (float) Math.PI * 0.2F) - 2.70526F;
		RightLowerWingFrame.field_78808_h = (MathHelper.func_76134_b(ageInTicks / 2.0F) * (float) Math.PI * 0.2F) - 2.443461F;
		RightLowerWing.field_78808_h = (MathHelper.func_76134_b(ageInTicks / 2.0F) * (float) Math.PI * 0.2F) - 2.443461F;
		// The left wings subtract the same term instead of adding it, so they move opposite to the
		// right wings. With a term of 0.628 the left upper angle is −0.628 − 0.436 = −1.064.
		LeftUpperWingFrame.field_78808_h = -(MathHelper.func_76134_b(ageInTicks / 2.0F) * (float) Math.PI * 0.2F) - 0.4363323F;
		LeftUpperWing.field_78808_h = -(MathHelper.func_76134_b(ageInTicks / 2.0F) * (float) Math.PI * 0.2F) - 0.4363323F;
		LeftLowerWingFrame.field_78808_h = -(MathHelper.func_76134_b(ageInTicks / 2.0F) * (float) Math.PI * 0.2F) - 0.6981317F;
		// Each wing frame and its membrane get identical values, so the pair always shares one z
		// angle. Both lines need the same edit to keep them together.
		LeftLowerWing.field_78808_h = -(MathHelper.func_76134_b(ageInTicks / 2.0F) * (float) Math.PI * 0.2F) - 0.6981317F;
	}

}
