/*
 * Defines and poses a block-built bird model. The constructor builds fourteen boxed parts, each
 * with a pivot point and starting angles. Each frame, func_78088_a first calls func_78087_a. That
 * method moves pivots and x angles between two fixed poses, chosen by parrot.func_70906_o(). It
 * also turns the head, swings the legs and sets the wing angles from the call's arguments. The
 * parts then draw inside a pushed GL matrix, either as is or scaled down when field_78091_s is
 * set. renderInGUI repeats the unscaled path without checking that flag.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.entity.EntityParrot;

public class ModelParrot extends ModelBase{
    /**
     * Each part keeps its pivot and angles between frames, so whatever func_78087_a sets stays in
     * force until it is written again.
     */
    ModelRenderer Body;
    ModelRenderer LeftWingTip;
    ModelRenderer RightWingTip;
    ModelRenderer Head;
    ModelRenderer LowerBeak;
    ModelRenderer UpperBeak;
    ModelRenderer LowerBody;
    ModelRenderer Tail;
    ModelRenderer LeftLeg;
    ModelRenderer RightLeg;
    ModelRenderer LeftFoot;
    ModelRenderer RightFoot;
    ModelRenderer RightWing;
    ModelRenderer LeftWing;

    public ModelParrot(){
        // The 32 by 32 size here must match the func_78787_b(32, 32) call made on every part
        // below, so changing one means changing all of them.
        this.field_78090_t = 32;
        this.field_78089_u = 32;

        // Every part goes through the same steps: construct it with an offset pair, give it a box,
        // set its pivot, set the texture size, set field_78809_i, and set its starting angles.
        this.Body = new ModelRenderer(this, 0, 0);
        this.Body.func_78789_a(-2.5F, 0.0F, 0.0F, 5, 8, 4);
        this.Body.func_78793_a(0.0F, 5.0F, -1.0F);
        this.Body.func_78787_b(32, 32);
        this.Body.field_78809_i = true;
        this.setRotation(this.Body, 0.2230717F, 0.0F, 0.0F);
        // The two wing tips are mirror images of each other: they share offset 16,0, and only the
        // sign of the x pivot (2.5 against -2.5) and of the y angle (-0.122173 against 0.122173)
        // differs.
        this.LeftWingTip = new ModelRenderer(this, 16, 0);
        this.LeftWingTip.func_78789_a(0.0F, 7.0F, 0.5F, 1, 2, 2);
        this.LeftWingTip.func_78793_a(2.5F, 6.0F, 0.0F);
        this.LeftWingTip.func_78787_b(32, 32);
        this.LeftWingTip.field_78809_i = true;
        this.setRotation(this.LeftWingTip, 0.5235988F, -0.122173F, 0.0F);
        this.RightWingTip = new ModelRenderer(this, 16, 0);
        this.RightWingTip.func_78789_a(-1.0F, 7.0F, 0.5F, 1, 2, 2);
        this.RightWingTip.func_78793_a(-2.5F, 6.0F, 0.0F);
        this.RightWingTip.func_78787_b(32, 32);
        this.RightWingTip.field_78809_i = true;
        this.setRotation(this.RightWingTip, 0.5235988F, 0.122173F, 0.0F);
        // Head, LowerBeak and UpperBeak share the pivot 0, 6, 0.8. Because func_78087_a copies the
        // head's y angle to both beak parts, the three turn as one piece.
        this.Head = new ModelRenderer(this, 0, 12);
        this.Head.func_78789_a(-2.0F, -4.0F, -2.0F, 4, 4, 4);
        this.Head.func_78793_a(0.0F, 6.0F, 0.8F);
        this.Head.func_78787_b(32, 32);
        this.Head.field_78809_i = true;
        this.setRotation(this.Head, 0.0743572F, 0.0F, 0.0F);
        this.LowerBeak = new ModelRenderer(this, 0, 20);
        this.LowerBeak.func_78789_a(-1.0F, -1.8F, -3.7F, 2, 1, 3);
        this.LowerBeak.func_78793_a(0.0F, 6.0F, 0.8F);
        this.LowerBeak.func_78787_b(32, 32);
        this.LowerBeak.field_78809_i = true;
        this.setRotation(this.LowerBeak, 0.1487144F, 0.0F, 0.0F);
        this.UpperBeak = new ModelRenderer(this, 10, 20);
        this.UpperBeak.func_78789_a(-1.0F, -3.6F, -3.9F, 2, 2, 3);
        this.UpperBeak.func_78793_a(0.0F, 6.0F, 0.8F);
        this.UpperBeak.func_78787_b(32, 32);
        this.UpperBeak.field_78809_i = true;
        this.setRotation(this.UpperBeak, 0.2602503F, 0.0F, 0.0F);
        this.LowerBody = new ModelRenderer(this, 0, 25);
        this.LowerBody.func_78789_a(-2.0F, -1.0F, 0.0F, 4, 3, 4);
        this.LowerBody.func_78793_a(0.0F, 9.0F, 3.0F);
        this.LowerBody.func_78787_b(32, 32);
        this.LowerBody.field_78809_i = true;
        this.setRotation(this.LowerBody, -1.152537F, 0.0F, 0.0F);
        this.Tail = new ModelRenderer(this, 20, 23);
        this.Tail.func_78789_a(-1.5F, 0.0F, 0.0F, 3, 8, 1);
        this.Tail.func_78793_a(0.0F, 11.0F, 3.5F);
        this.Tail.func_78787_b(32, 32);
        this.Tail.field_78809_i = true;
        this.setRotation(this.Tail, 0.5576792F, 0.0F, 0.0F);
        // Each leg shares its pivot with the foot on the same side (1 or -1, 11.8, 2.4).
        // func_78087_a gives a leg and its foot equal x angles, so they swing together.
        this.LeftLeg = new ModelRenderer(this, 18, 8);
        this.LeftLeg.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 3, 1);
        this.LeftLeg.func_78793_a(1.0F, 11.8F, 2.4F);
        this.LeftLeg.func_78787_b(32, 32);
        this.LeftLeg.field_78809_i = true;
        this.setRotation(this.LeftLeg, 0.0F, 0.0F, -0.0872665F);
        this.RightLeg = new ModelRenderer(this, 18, 4);
        this.RightLeg.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 3, 1);
        this.RightLeg.func_78793_a(-1.0F, 11.8F, 2.4F);
        this.RightLeg.func_78787_b(32, 32);
        this.RightLeg.field_78809_i = true;
        this.setRotation(this.RightLeg, 0.0F, 0.0F, 0.0872665F);
        // The foot box has 0 as its second size, which makes it a flat plate. The two feet fan out
        // with y angles of 0.3839724 and -0.3839724.
        this.LeftFoot = new ModelRenderer(this, 13, 12);
        this.LeftFoot.func_78789_a(-0.7F, 3.0F, -2.5F, 3, 0, 3);
        this.LeftFoot.func_78793_a(1.0F, 11.8F, 2.4F);
        this.LeftFoot.func_78787_b(32, 32);
        this.LeftFoot.field_78809_i = true;
        this.setRotation(this.LeftFoot, 0.0F, 0.3839724F, 0.0F);
        this.RightFoot = new ModelRenderer(this, 13, 16);
        this.RightFoot.func_78789_a(-2.3F, 3.0F, -2.5F, 3, 0, 3);
        this.RightFoot.func_78793_a(-1.0F, 11.8F, 2.4F);
        this.RightFoot.func_78787_b(32, 32);
        this.RightFoot.field_78809_i = true;
        this.setRotation(this.RightFoot, 0.0F, -0.3839724F, 0.0F);
        // Each wing uses the same pivot and starting angles as the wing tip on its side. That
        // keeps them joined when func_78087_a moves both to matching pivots and z angles.
        this.RightWing = new ModelRenderer(this, 22, 11);
        this.RightWing.func_78789_a(-1.0F, 0.0F, -1.0F, 1, 7, 4);
        this.RightWing.func_78793_a(-2.5F, 6.0F, 0.0F);
        this.RightWing.func_78787_b(32, 32);
        this.RightWing.field_78809_i = true;
        this.setRotation(this.RightWing, 0.5235988F, 0.122173F, 0.0F);
        this.LeftWing = new ModelRenderer(this, 22, 0);
        this.LeftWing.func_78789_a(0.0F, 0.0F, -1.0F, 1, 7, 4);
        this.LeftWing.func_78793_a(2.5F, 6.0F, 0.0F);
        this.LeftWing.func_78787_b(32, 32);
        this.LeftWing.field_78809_i = true;
        this.setRotation(this.LeftWing, 0.5235988F, -0.122173F, 0.0F);
    }
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The pose is updated before anything is drawn, so every part renders with this frame's
        // pivots and angles.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Both branches draw the same fourteen parts in the same order. Only the transform applied
        // before them differs.
        if (!field_78091_s)
        {
            // The push and pop keep this translate from leaking into later drawing on the same GL
            // matrix stack.
            GL11.glPushMatrix();
            GL11.glTranslatef(0.0F, 0.5F, 0.0F);
            this.Body.func_78785_a(scale);
            this.LeftWingTip.func_78785_a(scale);
            this.RightWingTip.func_78785_a(scale);
            this.Head.func_78785_a(scale);
            this.LowerBeak.func_78785_a(scale);
            this.UpperBeak.func_78785_a(scale);
            this.LowerBody.func_78785_a(scale);
            this.Tail.func_78785_a(scale);
            this.LeftLeg.func_78785_a(scale);
            this.RightLeg.func_78785_a(scale);
            this.LeftFoot.func_78785_a(scale);
            this.RightFoot.func_78785_a(scale);
            this.RightWing.func_78785_a(scale);
            this.LeftWing.func_78785_a(scale);
            GL11.glPopMatrix();
        }
        else
        {
            GL11.glPushMatrix();
            // The translate comes after the scale, so it is measured in scaled units: 1.75 times
            // 0.55 is about 0.9625 in the outer units, while every part draws at 0.55 times its
            // size.
            GL11.glScalef(0.55F, 0.55F, 0.55F);
            GL11.glTranslatef(0.0F, 1.75F, 0.0F);
            this.Body.func_78785_a(scale);
            this.LeftWingTip.func_78785_a(scale);
            this.RightWingTip.func_78785_a(scale);
            this.Head.func_78785_a(scale);
            this.LowerBeak.func_78785_a(scale);
            this.UpperBeak.func_78785_a(scale);
            this.LowerBody.func_78785_a(scale);
            this.Tail.func_78785_a(scale);
            this.LeftLeg.func_78785_a(scale);
            this.RightLeg.func_78785_a(scale);
            this.LeftFoot.func_78785_a(scale);
            this.RightFoot.func_78785_a(scale);
            this.RightWing.func_78785_a(scale);
            this.LeftWing.func_78785_a(scale);
            GL11.glPopMatrix();
        }
    }
    /**
     * Same steps as the first branch of func_78088_a, but field_78091_s is never read, so the
     * model always draws at full size with the 0.5 translate.
     */
    public void renderInGUI(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        GL11.glPushMatrix();
        GL11.glTranslatef(0.0F, 0.5F, 0.0F);
        this.Body.func_78785_a(scale);
        this.LeftWingTip.func_78785_a(scale);
        this.RightWingTip.func_78785_a(scale);
        this.Head.func_78785_a(scale);
        this.LowerBeak.func_78785_a(scale);
        this.UpperBeak.func_78785_a(scale);
        this.LowerBody.func_78785_a(scale);
        this.Tail.func_78785_a(scale);
        this.LeftLeg.func_78785_a(scale);
        this.RightLeg.func_78785_a(scale);
        this.LeftFoot.func_78785_a(scale);
        this.RightFoot.func_78785_a(scale);
        this.RightWing.func_78785_a(scale);
        this.LeftWing.func_78785_a(scale);
        GL11.glPopMatrix();
    }
    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. func_78087_a later
     * writes some of these same fields directly.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z){
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float wingFlap, float netHeadYaw, float headPitch, float scaleFactor, Entity entity){
        // The entity must be an EntityParrot, or this cast throws ClassCastException. Both render
        // methods pass their entity straight through to here.
        EntityParrot parrot = (EntityParrot) entity;
        // This branch puts back the constructor's pivots and x angles for the ten parts that the
        // other branch moves. Without it, a parrot leaving the other pose would keep that pose,
        // because parts hold their values between frames. Neither branch touches the x angles of
        // Head and the beak parts, so their constructor values always stay in place.
        if(parrot.func_70906_o())
        {
            this.Body.func_78793_a(0.0F, 5.0F, -1.0F);
            this.LeftWingTip.func_78793_a(2.5F, 6.0F, 0.0F);
            this.RightWingTip.func_78793_a(-2.5F, 6.0F, 0.0F);
            this.Head.func_78793_a(0.0F, 6.0F, 0.8F);
            this.LowerBeak.func_78793_a(0.0F, 6.0F, 0.8F);
            this.UpperBeak.func_78793_a(0.0F, 6.0F, 0.8F);
            this.LowerBody.func_78793_a(0.0F, 9.0F, 3.0F);
            this.Tail.func_78793_a(0.0F, 11.0F, 3.5F);
            this.LeftWing.func_78793_a(2.5F, 6.0F, 0.0F);
            this.RightWing.func_78793_a(-2.5F, 6.0F, 0.0F);
            this.Body.field_78795_f = 0.2230717F;
            this.LeftWingTip.field_78795_f = 0.5235988F;
            this.RightWingTip.field_78795_f = 0.5235988F;
            this.LowerBody.field_78795_f = -1.152537F;
            this.Tail.field_78795_f = 0.5576792F;
            this.LeftWing.field_78795_f = 0.5235988F;
            this.RightWing.field_78795_f =0.5235988F;
        }
        else
        {
            // In this pose every part except the head group, tail, legs and feet is moved forward,
            // mostly by 2 or 3 units on the z axis. The wing and wing-tip x angles double, from
            // 0.5235988 to 1.047198.
            this.Body.func_78793_a(0.0F, 7.0F, -3.0F);
            this.LeftWingTip.func_78793_a(2.5F, 7.0F, -2.0F);
            this.RightWingTip.func_78793_a(-2.5F, 7.0F, -2.0F);
            this.Head.func_78793_a(0.0F, 6.0F, -2.0F);
            this.LowerBeak.func_78793_a(0.0F, 6.0F, -2.0F);
            this.UpperBeak.func_78793_a(0.0F, 6.0F, -2.0F);
            this.LowerBody.func_78793_a(0.0F, 9.0F, 2.0F);
            this.Tail.func_78793_a(0.0F, 11.0F, 3.5F);
            this.RightWing.func_78793_a(-2.5F, 7.0F, -2.0F);
            this.LeftWing.func_78793_a(2.5F, 7.0F, -2.0F);
            this.Body.field_78795_f = 0.7466704F;
            this.LeftWingTip.field_78795_f = 1.047198F;
            this.RightWingTip.field_78795_f = 1.047198F;
            this.LowerBody.field_78795_f = -0.436952F;
            this.Tail.field_78795_f = 1.255811F;
            this.LeftWing.field_78795_f = 1.047198F;
            this.RightWing.field_78795_f = 1.047198F;
        }
        // 180 over pi is about 57.2958, so a netHeadYaw of 90 gives 90 / 57.2958, about 1.5708 for
        // the y angle. The fields take radians, and netHeadYaw comes in degrees.
        this.Head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
        this.UpperBeak.field_78796_g = this.Head.field_78796_g;
        this.LowerBeak.field_78796_g = this.Head.field_78796_g;
        // The swing is scaled by limbSwingAmount, so when it is 0 all four leg and foot x angles
        // are 0. The left side uses the same formula with pi added to the argument, which puts it
        // at the opposite point of the right side's cycle.
        this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        // The third argument goes straight into the z angle, unscaled. render passes ageInTicks in
        // this slot. The left side gets the negated value, so the two wings open in mirror image,
        // and each tip copies its wing's angle.
        this.RightWing.field_78808_h = wingFlap;
        this.RightWingTip.field_78808_h = this.RightWing.field_78808_h;
        this.LeftWing.field_78808_h = -wingFlap;
        this.LeftWingTip.field_78808_h = this.LeftWing.field_78808_h;
    }
}
