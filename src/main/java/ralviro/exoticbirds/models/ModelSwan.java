/*
 * Builds a fourteen-part swan and poses it each frame from the view angles, the walk cycle and a
 * wing value. The constructor sets every part's rest angles through setRotation. func_78087_a then
 * overwrites the head, beak and neck angles from headPitch and netHeadYaw, the wing z angles from
 * its third argument, and the leg and foot x angles from limbSwing. func_78088_a poses and then
 * draws all parts inside a pushed GL matrix: full size when field_78091_s is false, scaled to 0.6
 * otherwise. renderInGUI always takes the full-size path. Posing casts the entity to EntitySwan,
 * so every caller must pass one.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.entity.EntitySwan;

public class ModelSwan extends ModelBase
{
    //fields
    ModelRenderer Body;
    ModelRenderer RightWing;
    ModelRenderer LeftWing;
    ModelRenderer BodyNeck;
    ModelRenderer LowerTail;
    ModelRenderer UpperTail;
    /**
     * LowerNeckPiece, MidNeckPiece, Beak and Head all pivot at (0, 16, -1), so the shared yaw from
     * func_78087_a turns the neck and head about one point and keeps the boxes joined.
     */
    ModelRenderer LowerNeckPiece;
    ModelRenderer MidNeckPiece;
    ModelRenderer Beak;
    ModelRenderer Head;
    /**
     * Each foot shares its leg's pivot and receives the leg's x angle in func_78087_a. Its flat
     * box starts at y 4, the leg's length, so it stays at the leg's tip.
     */
    ModelRenderer LeftFoot;
    ModelRenderer LeftLeg;
    ModelRenderer RightLeg;
    ModelRenderer RightFoot;

    public ModelSwan()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(-3F, -3F, 0F, 6, 6, 8);
        Body.func_78793_a(0F, 17F, 0F);
        Body.func_78787_b(64, 32);
        Body.field_78809_i = true;
        setRotation(Body, 0F, 0F, 0F);

        RightWing = new ModelRenderer(this, 22, 15);
        RightWing.func_78789_a(-0.5F, -3F, 0F, 1, 7, 10);
        RightWing.func_78793_a(-3.5F, 16F, 0F);
        RightWing.func_78787_b(64, 32);
        RightWing.field_78809_i = true;
        // The wing rest angles mirror each other: 8 degrees of x on both, with y and z of opposite
        // sign. func_78087_a replaces the z values with its flap argument.
        setRotation(RightWing, 0.1396263F, 0.1047198F, 0.0872665F);

        LeftWing = new ModelRenderer(this, 0, 15);
        LeftWing.func_78789_a(-0.5F, -3F, 0F, 1, 7, 10);
        LeftWing.func_78793_a(3.5F, 16F, 0F);
        LeftWing.func_78787_b(64, 32);
        LeftWing.field_78809_i = true;
        setRotation(LeftWing, 0.1396263F, -0.1047198F, -0.0872665F);

        BodyNeck = new ModelRenderer(this, 22, 0);
        BodyNeck.func_78789_a(-2.5F, -2F, -2F, 5, 4, 3);
        BodyNeck.func_78793_a(0F, 17F, 0F);
        BodyNeck.func_78787_b(64, 32);
        BodyNeck.field_78809_i = true;
        setRotation(BodyNeck, -0.296706F, 0F, 0F);

        LowerTail = new ModelRenderer(this, 38, 0);
        LowerTail.func_78789_a(-2F, 0F, 0F, 4, 2, 5);
        LowerTail.func_78793_a(0F, 17F, 7F);
        LowerTail.func_78787_b(64, 32);
        LowerTail.field_78809_i = true;
        setRotation(LowerTail, -0.0872665F, 0F, 0F);

        UpperTail = new ModelRenderer(this, 42, 7);
        UpperTail.func_78789_a(-1.5F, 0F, 0F, 3, 1, 8);
        UpperTail.func_78793_a(0F, 17F, 7F);
        UpperTail.func_78787_b(64, 32);
        UpperTail.field_78809_i = true;
        setRotation(UpperTail, 0.0872665F, 0F, 0F);

        LowerNeckPiece = new ModelRenderer(this, 34, 7);
        LowerNeckPiece.func_78789_a(-1F, -6F, -1F, 2, 6, 2);
        LowerNeckPiece.func_78793_a(0F, 16F, -1F);
        LowerNeckPiece.func_78787_b(64, 32);
        LowerNeckPiece.field_78809_i = true;
        setRotation(LowerNeckPiece, -0.1745329F, 0F, 0F);

        MidNeckPiece = new ModelRenderer(this, 34, 15);
        MidNeckPiece.func_78789_a(-1F, -7.4F, 2.9F, 2, 4, 2);
        MidNeckPiece.func_78793_a(0F, 16F, -1F);
        MidNeckPiece.func_78787_b(64, 32);
        MidNeckPiece.field_78809_i = true;
        // The rest x angles of this part, Head, Beak and LowerNeckPiece are repeated as constants
        // in func_78087_a. Change both places together, or the neck jumps to a different tilt once
        // posing starts.
        setRotation(MidNeckPiece, 0.6108652F, 0F, 0F);

        Beak = new ModelRenderer(this, 0, 20);
        Beak.func_78789_a(-1F, -7.7F, -2.6F, 2, 1, 3);
        Beak.func_78793_a(0F, 16F, -1F);
        Beak.func_78787_b(64, 32);
        Beak.field_78809_i = true;
        setRotation(Beak, 0.5114125F, 0F, 0F);

        Head = new ModelRenderer(this, 15, 16);
        Head.func_78789_a(-1.5F, -9.4F, -1.4F, 3, 3, 4);
        Head.func_78793_a(0F, 16F, -1F);
        Head.func_78787_b(64, 32);
        Head.field_78809_i = true;
        setRotation(Head, 0.3331617F, 0F, 0F);

        LeftFoot = new ModelRenderer(this, 45, 17);
        LeftFoot.func_78789_a(-1.5F, 4F, -3F, 3, 0, 4);
        LeftFoot.func_78793_a(1.5F, 20F, 5F);
        LeftFoot.func_78787_b(64, 32);
        LeftFoot.field_78809_i = true;
        setRotation(LeftFoot, 0.0523599F, 0F, 0F);

        LeftLeg = new ModelRenderer(this, 0, 15);
        LeftLeg.func_78789_a(-0.5F, 0F, -0.5F, 1, 4, 1);
        LeftLeg.func_78793_a(1.5F, 20F, 5F);
        LeftLeg.func_78787_b(64, 32);
        LeftLeg.field_78809_i = true;
        setRotation(LeftLeg, 0F, 0F, 0F);

        RightLeg = new ModelRenderer(this, 4, 15);
        RightLeg.func_78789_a(-0.5F, 0F, -0.5F, 1, 4, 1);
        RightLeg.func_78793_a(-1.5F, 20F, 5F);
        RightLeg.func_78787_b(64, 32);
        RightLeg.field_78809_i = true;
        setRotation(RightLeg, 0F, 0F, 0F);

        RightFoot = new ModelRenderer(this, 45, 21);
        RightFoot.func_78789_a(-1.5F, 4F, -3F, 3, 0, 4);
        RightFoot.func_78793_a(-1.5F, 20F, 5F);
        RightFoot.func_78787_b(64, 32);
        RightFoot.field_78809_i = true;
        setRotation(RightFoot, 0.0523599F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Adults are drawn at full size and moved -0.3 along z. Pushing and popping the matrix
        // keeps that shift from reaching whatever renders next.
        if (!field_78091_s)
        {
            GL11.glPushMatrix();
            GL11.glTranslatef(0F, 0F, -0.3F);
            Body.func_78785_a(scale);
            RightWing.func_78785_a(scale);
            LeftWing.func_78785_a(scale);
            BodyNeck.func_78785_a(scale);
            LowerTail.func_78785_a(scale);
            UpperTail.func_78785_a(scale);
            LowerNeckPiece.func_78785_a(scale);
            MidNeckPiece.func_78785_a(scale);
            Beak.func_78785_a(scale);
            Head.func_78785_a(scale);
            LeftFoot.func_78785_a(scale);
            LeftLeg.func_78785_a(scale);
            RightLeg.func_78785_a(scale);
            RightFoot.func_78785_a(scale);
            GL11.glPopMatrix();
        }
        else
        {
            // Children are drawn scaled down and shifted to stay on the ground
            GL11.glPushMatrix();
            // The translate is applied in scaled space, so in unscaled units the shift is 0.6 *
            // 0.95 = 0.57 along y and 0.6 * -0.3 = -0.18 along z.
            GL11.glScalef(0.6F, 0.6F, 0.6F);
            GL11.glTranslatef(0F, 0.95F, -0.3F);
            Body.func_78785_a(scale);
            RightWing.func_78785_a(scale);
            LeftWing.func_78785_a(scale);
            BodyNeck.func_78785_a(scale);
            LowerTail.func_78785_a(scale);
            UpperTail.func_78785_a(scale);
            LowerNeckPiece.func_78785_a(scale);
            MidNeckPiece.func_78785_a(scale);
            Beak.func_78785_a(scale);
            Head.func_78785_a(scale);
            LeftFoot.func_78785_a(scale);
            LeftLeg.func_78785_a(scale);
            RightLeg.func_78785_a(scale);
            RightFoot.func_78785_a(scale);
            GL11.glPopMatrix();
        }
    }

    /**
     * Uses the same parts and -0.3 z shift as the full-size branch of func_78088_a, but never
     * checks field_78091_s, so it always draws full size.
     */
    public void renderInGUI(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        GL11.glPushMatrix();
        GL11.glTranslatef(0F, 0F, -0.3F);
        Body.func_78785_a(scale);
        RightWing.func_78785_a(scale);
        LeftWing.func_78785_a(scale);
        BodyNeck.func_78785_a(scale);
        LowerTail.func_78785_a(scale);
        UpperTail.func_78785_a(scale);
        LowerNeckPiece.func_78785_a(scale);
        MidNeckPiece.func_78785_a(scale);
        Beak.func_78785_a(scale);
        Head.func_78785_a(scale);
        LeftFoot.func_78785_a(scale);
        LeftLeg.func_78785_a(scale);
        RightLeg.func_78785_a(scale);
        RightFoot.func_78785_a(scale);
        GL11.glPopMatrix();
    }

    /**
     * Writes the rest angles in radians; func_78087_a later overwrites several of these fields
     * directly.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float flap, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // An entity that is not an EntitySwan makes this cast throw ClassCastException. A null
        // entity passes the cast but fails at the func_70090_H call below.
        EntitySwan swan = (EntitySwan)entity;
        // 57.29577951308232 is degrees per radian, so headPitch in degrees becomes radians and is
        // subtracted from Head's rest x angle of 0.3331617. For example, headPitch 30 gives
        // 0.3331617 - 0.5236, about -0.19.
        Head.field_78795_f = (-(headPitch / 57.29577951308232F) + 0.3331617F);
        Head.field_78796_g = (netHeadYaw / 57.29577951308232F);
        // The beak and both neck pieces copy Head's yaw and apply the same pitch term to their own
        // rest x angles, so the four parts turn and tilt together.
        Beak.field_78796_g = Head.field_78796_g;
        Beak.field_78795_f = (-(headPitch / 57.29577951308232F) + 0.5114125F);
        LowerNeckPiece.field_78796_g = Head.field_78796_g;
        LowerNeckPiece.field_78795_f = (-(headPitch / 57.29577951308232F) - 0.1745329F);
        MidNeckPiece.field_78796_g = Head.field_78796_g;
        MidNeckPiece.field_78795_f = (-(headPitch / 57.29577951308232F) + 0.6108652F);
        // The third argument, which the render methods fill with ageInTicks, sets the wing z
        // angles directly in radians. The two wings get opposite signs so they mirror each other.
        RightWing.field_78808_h = flap;
        LeftWing.field_78808_h = -flap;
        if (!swan.func_70090_H())
        {
            // The left side adds pi to the phase so the legs swing opposite each other. The swing
            // size is 1.4 * limbSwingAmount, so with limbSwingAmount 0 the legs and feet sit at x
            // angle 0, replacing the feet's 3-degree rest tilt.
            RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        }
        else
        {
            RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        }
    }
}
