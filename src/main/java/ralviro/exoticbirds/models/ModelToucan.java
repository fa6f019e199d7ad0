/*
 * Builds a toucan from thirteen box parts on a 32 by 32 texture and draws it in a pose that
 * follows the entity. The constructor gives each part a texture offset, a box, a point and resting
 * angles through setRotation. Before drawing, func_78088_a and renderInGUI each call func_78087_a,
 * which turns the head and beak to the look angles, opens the wings by ageInTicks and swings the
 * legs and feet. func_78088_a also shrinks and lowers the whole model when field_78091_s is set,
 * while renderInGUI always draws it at full size.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.entity.EntityToucan;

public class ModelToucan extends ModelBase
{
    /**
     * func_78087_a re-poses only the head, both beak parts, the wings, the legs and the feet.
     * LowerBody, LowerTail, Body and Tail keep their constructor angles in every frame.
     */
    ModelRenderer Head;
    ModelRenderer LowerBeak;
    ModelRenderer UpperBeak;
    ModelRenderer LowerBody;
    ModelRenderer LowerTail;
    ModelRenderer Body;
    ModelRenderer RightLeg;
    ModelRenderer LeftLeg;
    ModelRenderer Tail;
    ModelRenderer RightWing;
    ModelRenderer LeftWing;
    ModelRenderer RightFoot;
    ModelRenderer LeftFoot;

    public ModelToucan()
    {
        // The 32 by 32 size matches the 32, 32 passed to func_78787_b for each part below.
        field_78090_t = 32;
        field_78089_u = 32;
        // Head, LowerBeak and UpperBeak all take the point (0F, 20.4F, 0F), so func_78087_a can
        // turn them by the same angles and the beak stays on the head. The angles set here are
        // resting values that func_78087_a overwrites on each pose update.
        Head = new ModelRenderer(this, 0, 17);
        Head.func_78789_a(-1.5F, -5F, -1.5F, 3, 5, 3);
        Head.func_78793_a(0F, 20.4F, 0F);
        Head.func_78787_b(32, 32);
        Head.field_78809_i = true;
        setRotation(Head, 0.1115358F, 0F, 0F);
        LowerBeak = new ModelRenderer(this, 16, 23);
        LowerBeak.func_78789_a(-1F, -3.6F, -5.5F, 2, 1, 5);
        LowerBeak.func_78793_a(0F, 20.4F, 0F);
        LowerBeak.func_78787_b(32, 32);
        LowerBeak.field_78809_i = true;
        setRotation(LowerBeak, 0.0174533F, 0F, 0F);
        UpperBeak = new ModelRenderer(this, 16, 16);
        UpperBeak.func_78789_a(-1F, -5.3F, -5.8F, 2, 2, 5);
        UpperBeak.func_78793_a(0F, 20.4F, 0F);
        UpperBeak.func_78787_b(32, 32);
        UpperBeak.field_78809_i = true;
        setRotation(UpperBeak, 0.0698132F, 0F, 0F);
        LowerBody = new ModelRenderer(this, 0, 9);
        LowerBody.func_78789_a(-1.5F, 1F, -0.8F, 3, 3, 5);
        LowerBody.func_78793_a(0F, 18.6F, 0F);
        LowerBody.func_78787_b(32, 32);
        LowerBody.field_78809_i = true;
        setRotation(LowerBody, -0.0986266F, 0F, 0F);
        LowerTail = new ModelRenderer(this, 0, 25);
        LowerTail.func_78789_a(-1.5F, -0.5F, 0F, 3, 1, 4);
        LowerTail.func_78793_a(0F, 21.3F, 3F);
        LowerTail.func_78787_b(32, 32);
        LowerTail.field_78809_i = true;
        setRotation(LowerTail, -0.2974289F, 0F, 0F);
        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(-2F, 0F, -2F, 4, 3, 6);
        Body.func_78793_a(0F, 18.8F, 0F);
        Body.func_78787_b(32, 32);
        Body.field_78809_i = true;
        setRotation(Body, 0.0872665F, 0F, 0F);
        RightLeg = new ModelRenderer(this, 0, 0);
        RightLeg.func_78789_a(-0.5F, 0F, -0.5F, 1, 2, 1);
        RightLeg.func_78793_a(-0.8F, 22F, 1.2F);
        RightLeg.func_78787_b(32, 32);
        RightLeg.field_78809_i = true;
        setRotation(RightLeg, 0F, 0F, 0F);
        LeftLeg = new ModelRenderer(this, 0, 3);
        LeftLeg.func_78789_a(-0.5F, 0F, -0.5F, 1, 2, 1);
        LeftLeg.func_78793_a(0.8F, 22F, 1.2F);
        LeftLeg.func_78787_b(32, 32);
        LeftLeg.field_78809_i = true;
        setRotation(LeftLeg, 0F, 0F, 0F);
        Tail = new ModelRenderer(this, 16, 9);
        Tail.func_78789_a(-1F, -1F, 0F, 2, 1, 6);
        Tail.func_78793_a(0F, 20.6F, 3F);
        Tail.func_78787_b(32, 32);
        Tail.field_78809_i = true;
        setRotation(Tail, -0.5205006F, 0F, 0F);
        // Both wing boxes have zero size in their first dimension, so each wing is a flat panel.
        // Their third angle is replaced by plus or minus ageInTicks on each pose update.
        RightWing = new ModelRenderer(this, 20, -2);
        RightWing.func_78789_a(0F, 0F, -2F, 0, 4, 6);
        RightWing.func_78793_a(-2F, 18.8F, 1F);
        RightWing.func_78787_b(32, 32);
        RightWing.field_78809_i = true;
        setRotation(RightWing, 0.0872665F, 0.0349066F, 0.2268928F);
        LeftWing = new ModelRenderer(this, 20, -6);
        LeftWing.func_78789_a(0F, 0F, -2F, 0, 4, 6);
        LeftWing.func_78793_a(2F, 18.8F, 1F);
        LeftWing.func_78787_b(32, 32);
        LeftWing.field_78809_i = true;
        setRotation(LeftWing, 0.0872665F, 0.0349066F, -0.2268928F);
        // Each foot uses the same point as its leg and gets the same first angle in func_78087_a,
        // so it swings with that leg.
        RightFoot = new ModelRenderer(this, 8, 21);
        RightFoot.func_78789_a(-1F, 2F, -2.3F, 2, 0, 4);
        RightFoot.func_78793_a(-0.8F, 22F, 1.2F);
        RightFoot.func_78787_b(32, 32);
        RightFoot.field_78809_i = true;
        setRotation(RightFoot, 0F, 0F, 0F);
        LeftFoot = new ModelRenderer(this, 8, 17);
        LeftFoot.func_78789_a(-1F, 2F, -2.3F, 2, 0, 4);
        LeftFoot.func_78793_a(0.8F, 22F, 1.2F);
        LeftFoot.func_78787_b(32, 32);
        LeftFoot.field_78809_i = true;
        setRotation(LeftFoot, 0F, 0F, 0F);
    }

    /**
     * The pose is set by func_78087_a before any part is drawn, so every part renders with the
     * angles from this call and not the previous one.
     */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // The push and pop keep the scale and shift confined to these thirteen parts. The
        // translate comes after the scale, so it is applied in scaled units: 1.2 times 0.55 moves
        // the model by 0.66 in unscaled units.
        if (field_78091_s) {
            // Baby toucans are drawn smaller and shifted down to stay on the ground
            GL11.glPushMatrix();
            GL11.glScalef(0.55F, 0.55F, 0.55F);
            GL11.glTranslatef(0.0F, 1.2F, 0.0F);
            Head.func_78785_a(scale);
            LowerBeak.func_78785_a(scale);
            UpperBeak.func_78785_a(scale);
            LowerBody.func_78785_a(scale);
            LowerTail.func_78785_a(scale);
            Body.func_78785_a(scale);
            RightLeg.func_78785_a(scale);
            LeftLeg.func_78785_a(scale);
            Tail.func_78785_a(scale);
            RightWing.func_78785_a(scale);
            LeftWing.func_78785_a(scale);
            RightFoot.func_78785_a(scale);
            LeftFoot.func_78785_a(scale);
            GL11.glPopMatrix();
        } else {
            // The adult path draws the same thirteen parts in the same order and leaves the matrix
            // unchanged.
            Head.func_78785_a(scale);
            LowerBeak.func_78785_a(scale);
            UpperBeak.func_78785_a(scale);
            LowerBody.func_78785_a(scale);
            LowerTail.func_78785_a(scale);
            Body.func_78785_a(scale);
            RightLeg.func_78785_a(scale);
            LeftLeg.func_78785_a(scale);
            Tail.func_78785_a(scale);
            RightWing.func_78785_a(scale);
            LeftWing.func_78785_a(scale);
            RightFoot.func_78785_a(scale);
            LeftFoot.func_78785_a(scale);
        }
    }

    /**
     * This runs the same pose step as func_78088_a but never checks field_78091_s, so the model is
     * always drawn at full size.
     */
    public void renderInGUI(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        {
            Head.func_78785_a(scale);
            LowerBeak.func_78785_a(scale);
            UpperBeak.func_78785_a(scale);
            LowerBody.func_78785_a(scale);
            LowerTail.func_78785_a(scale);
            Body.func_78785_a(scale);
            RightLeg.func_78785_a(scale);
            LeftLeg.func_78785_a(scale);
            Tail.func_78785_a(scale);
            RightWing.func_78785_a(scale);
            LeftWing.func_78785_a(scale);
            RightFoot.func_78785_a(scale);
            LeftFoot.func_78785_a(scale);
        }
    }

    /**
     * Writes the three angles that func_78087_a later reads and overwrites for the moving parts.
     * The constructor uses it to give each part its resting angles.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * entity is cast to EntityToucan, so passing any other Entity throws a ClassCastException. A
     * null entity passes the cast but then fails with a NullPointerException at the func_70090_H
     * call.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        EntityToucan toucan = (EntityToucan) entity;
        // Dividing by 180/pi turns degrees into radians, and the pitch is negated. For example,
        // headPitch 90 gives -1.5708 and netHeadYaw 45 gives 0.7854.
        Head.field_78795_f = -(headPitch / (180F / (float) Math.PI));
        Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        // The beak parts copy only the head's first two angles. Their third angle keeps the
        // constructor value of zero.
        LowerBeak.field_78795_f = Head.field_78795_f;
        LowerBeak.field_78796_g = Head.field_78796_g;
        UpperBeak.field_78795_f = Head.field_78795_f;
        UpperBeak.field_78796_g = Head.field_78796_g;
        // The wings take ageInTicks directly as a roll in radians and mirror it, so they open
        // symmetrically; a large ageInTicks spreads them without limit.
        RightWing.field_78808_h = ageInTicks;
        LeftWing.field_78808_h = -ageInTicks;

        // Worked example: with limbSwing 0 and limbSwingAmount 0.5, the right leg and foot get 1
        // times 1.4 times 0.5 = 0.7. The left side gets cos(pi) times 0.7 = -0.7.
        if(!toucan.func_70090_H())
        {
            // Cosine of the limb swing gives the stride; adding pi to the left side puts it half a
            // cycle out of step, so the legs alternate. limbSwingAmount scales the arc, so a standing
            // toucan (limbSwingAmount = 0) keeps its legs still.
            RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
            LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        }
        else
        {
            // When func_70090_H returns true, the same stride is multiplied by 5, so the example
            // above gives 3.5 and -3.5. Nothing clamps this value, so the legs can turn through
            // more than half a turn.
            RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 5;
            RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 5;
            LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount * 5;
            LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount * 5;
        }
    }
}
