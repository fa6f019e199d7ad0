/*
 * Builds a fourteen-part seagull for the game's ModelBase renderer and flaps its wings. The
 * constructor places each ModelRenderer part once and fixes its rest angles through setRotation.
 * Each frame, func_78087_a rewrites only the four wing parts' z angle from limbSwing. Both
 * func_78088_a and renderInGUI pose first and then call func_78785_a on every part, so the wings
 * are drawn with the current limbSwing. The part fields are the state shared by construction,
 * posing and drawing.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelSeagull extends ModelBase
{
    //fields
    ModelRenderer Body;
    ModelRenderer Head;
    ModelRenderer Beak;
    ModelRenderer Breast;
    ModelRenderer Tail;
    /**
     * RightWing and RightWingOuter share one pivot, as do LeftWing and LeftWingOuter, so the
     * single angle func_78087_a writes to both swings each wing as one piece.
     */
    ModelRenderer RightWing;
    ModelRenderer RightWingOuter;
    ModelRenderer LeftWing;
    ModelRenderer LeftWingOuter;
    ModelRenderer Back;
    /**
     * Each leg shares its pivot and rest angle with its foot, and the foot's flat box starts at y
     * 3, the leg's length, so the foot sits at the leg's tip.
     */
    ModelRenderer LeftLeg;
    ModelRenderer LeftFoot;
    ModelRenderer RightLeg;
    ModelRenderer RightFoot;

    public ModelSeagull()
    {
        // The same 64 by 32 pair is passed to every part's func_78787_b below; change them
        // together if the texture sheet changes size.
        field_78090_t = 64;
        field_78089_u = 32;

        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(-2.5F, -2F, 0F, 5, 3, 6);
        Body.func_78793_a(0F, 21F, -3F);
        Body.func_78787_b(64, 32);
        Body.field_78809_i = true;
        // Rest angles are in radians: -0.1396263 is -8 degrees.
        setRotation(Body, -0.1396263F, 0F, 0F);

        Head = new ModelRenderer(this, 22, 0);
        Head.func_78789_a(-1.5F, -1F, -3F, 3, 2, 4);
        Head.func_78793_a(0F, 19.4F, -3.3F);
        Head.func_78787_b(64, 32);
        Head.field_78809_i = true;
        setRotation(Head, 0.1115358F, 0F, 0F);

        Beak = new ModelRenderer(this, 0, 25);
        Beak.func_78789_a(-1F, -0.3F, -5F, 2, 1, 3);
        Beak.func_78793_a(0F, 19.3F, -3F);
        Beak.func_78787_b(64, 32);
        Beak.field_78809_i = true;
        setRotation(Beak, 0.1745329F, 0F, 0F);

        Breast = new ModelRenderer(this, 0, 19);
        Breast.func_78789_a(-2F, 0F, 0F, 4, 3, 3);
        Breast.func_78793_a(0F, 19F, -4F);
        Breast.func_78787_b(64, 32);
        Breast.field_78809_i = true;
        setRotation(Breast, 0.2792527F, 0F, 0F);

        Tail = new ModelRenderer(this, 22, 6);
        Tail.func_78789_a(-2F, 0F, 0F, 4, 1, 5);
        Tail.func_78793_a(0F, 20.7F, 2.8F);
        Tail.func_78787_b(64, 32);
        Tail.field_78809_i = true;
        setRotation(Tail, 0.1047198F, 0F, 0F);

        RightWing = new ModelRenderer(this, 40, 27);
        RightWing.func_78789_a(-8F, 0F, -2F, 8, 1, 4);
        RightWing.func_78793_a(-1F, 19F, -0.7F);
        RightWing.func_78787_b(64, 32);
        RightWing.field_78809_i = true;
        setRotation(RightWing, -0.0523599F, -0.1745329F, 0F);

        RightWingOuter = new ModelRenderer(this, 44, 15);
        RightWingOuter.func_78789_a(-8F, -0.2F, 2F, 4, 1, 6);
        RightWingOuter.func_78793_a(-1F, 19F, -0.7F);
        RightWingOuter.func_78787_b(64, 32);
        RightWingOuter.field_78809_i = true;
        // The z angle set here is overwritten by the first func_78087_a call, so only this part's
        // x and y angles (-5 and -38 degrees) last.
        setRotation(RightWingOuter, -0.0872665F, -0.6632251F, -0.0174533F);

        LeftWing = new ModelRenderer(this, 40, 22);
        LeftWing.func_78789_a(0F, 0F, -2F, 8, 1, 4);
        LeftWing.func_78793_a(1F, 19F, -0.7F);
        LeftWing.func_78787_b(64, 32);
        LeftWing.field_78809_i = true;
        setRotation(LeftWing, -0.0523599F, 0.1745329F, 0F);

        LeftWingOuter = new ModelRenderer(this, 44, 8);
        LeftWingOuter.func_78789_a(4F, -0.2F, 2F, 4, 1, 6);
        LeftWingOuter.func_78793_a(1F, 19F, -0.7F);
        LeftWingOuter.func_78787_b(64, 32);
        LeftWingOuter.field_78809_i = true;
        setRotation(LeftWingOuter, -0.0872665F, 0.6632251F, 0.0174533F);

        Back = new ModelRenderer(this, 0, 9);
        Back.func_78789_a(-1.5F, -0.5F, 0F, 3, 2, 8);
        Back.func_78793_a(0F, 19F, -3F);
        Back.func_78787_b(64, 32);
        Back.field_78809_i = true;
        setRotation(Back, -0.122173F, 0F, 0F);

        LeftLeg = new ModelRenderer(this, 22, 16);
        LeftLeg.func_78789_a(-0.5F, 0F, -0.5F, 1, 3, 1);
        LeftLeg.func_78793_a(1F, 21.7F, 2.7F);
        LeftLeg.func_78787_b(64, 32);
        LeftLeg.field_78809_i = true;
        // 1.22173 radians is 70 degrees; leg and foot use the same value so the foot stays at the
        // leg's tip.
        setRotation(LeftLeg, 1.22173F, 0F, 0F);

        LeftFoot = new ModelRenderer(this, 26, 16);
        LeftFoot.func_78789_a(-1F, 3F, -1.2F, 2, 0, 2);
        LeftFoot.func_78793_a(1F, 21.7F, 2.7F);
        LeftFoot.func_78787_b(64, 32);
        LeftFoot.field_78809_i = true;
        setRotation(LeftFoot, 1.22173F, 0F, 0F);

        RightLeg = new ModelRenderer(this, 22, 12);
        RightLeg.func_78789_a(-0.5F, 0F, -0.5F, 1, 3, 1);
        RightLeg.func_78793_a(-1F, 21.7F, 2.7F);
        RightLeg.func_78787_b(64, 32);
        RightLeg.field_78809_i = true;
        setRotation(RightLeg, 1.22173F, 0F, 0F);

        RightFoot = new ModelRenderer(this, 26, 13);
        RightFoot.func_78789_a(-1F, 3F, -1.2F, 2, 0, 2);
        RightFoot.func_78793_a(-1F, 21.7F, 2.7F);
        RightFoot.func_78787_b(64, 32);
        RightFoot.field_78809_i = true;
        setRotation(RightFoot, 1.22173F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // Posing must come before drawing; otherwise the wings keep the angle left by the last
        // pose, or the constructor's rest angles before any pose.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Every one of the fourteen fields is drawn here; a part added to the class must also be
        // added here and in renderInGUI, or it will not appear.
        Body.func_78785_a(scale);
        Head.func_78785_a(scale);
        Beak.func_78785_a(scale);
        Breast.func_78785_a(scale);
        Tail.func_78785_a(scale);
        RightWing.func_78785_a(scale);
        RightWingOuter.func_78785_a(scale);
        LeftWing.func_78785_a(scale);
        LeftWingOuter.func_78785_a(scale);
        Back.func_78785_a(scale);
        LeftLeg.func_78785_a(scale);
        LeftFoot.func_78785_a(scale);
        RightLeg.func_78785_a(scale);
        RightFoot.func_78785_a(scale);
    }

    /**
     * Same steps as func_78088_a: the base call, then posing, then all fourteen parts at the given
     * scale.
     */
    public void renderInGUI(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Body.func_78785_a(scale);
        Head.func_78785_a(scale);
        Beak.func_78785_a(scale);
        Breast.func_78785_a(scale);
        Tail.func_78785_a(scale);
        RightWing.func_78785_a(scale);
        RightWingOuter.func_78785_a(scale);
        LeftWing.func_78785_a(scale);
        LeftWingOuter.func_78785_a(scale);
        Back.func_78785_a(scale);
        LeftLeg.func_78785_a(scale);
        LeftFoot.func_78785_a(scale);
        RightLeg.func_78785_a(scale);
        RightFoot.func_78785_a(scale);
    }

    /**
     * Stores rest angles in radians; func_78087_a later writes field_78808_h on the wing parts
     * directly.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The right side is negated so the wings mirror. The left gets +0.5 times
        // MathHelper.func_76134_b of limbSwing * 0.35 and the right gets the opposite; for
        // example, limbSwing 10 feeds 3.5 to that function. Only limbSwing drives the flap.
        RightWing.field_78808_h = -(0.5F * MathHelper.func_76134_b(limbSwing * 0.35F));
        RightWingOuter.field_78808_h = -(0.5F * MathHelper.func_76134_b(limbSwing * 0.35F));
        LeftWing.field_78808_h = 0.5F * MathHelper.func_76134_b(limbSwing * 0.35F);
        LeftWingOuter.field_78808_h = 0.5F * MathHelper.func_76134_b(limbSwing * 0.35F);
    }
}
