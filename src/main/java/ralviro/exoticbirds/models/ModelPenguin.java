/*
 * Builds a sixteen-part penguin model on a 64 by 64 texture and draws it either at full size or,
 * for a child, at half size. The constructor sets each part's box, pivot and rest angles once.
 * Each time func_78087_a runs, it rewrites pivots and wing tilts for the adult or child pose and
 * swings the legs and head from the animation inputs. Both func_78088_a and renderInGUI call
 * func_78087_a before drawing, so every drawn frame reflects the current inputs; renderInGUI then
 * puts the adult layout back on.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.entity.EntityPenguin;

public class ModelPenguin extends ModelBase {
    /**
     * Each part is created in the constructor and kept for the model's life; func_78087_a changes
     * their pivots and angles in place, so those values persist until the next call.
     */
    ModelRenderer LowerBody;
    ModelRenderer Breast;
    ModelRenderer Neckpiece;
    ModelRenderer Neck;
    ModelRenderer LowerBeak;
    ModelRenderer BeakTip;
    ModelRenderer Head;
    ModelRenderer RightThigh;
    ModelRenderer LeftThigh;
    ModelRenderer LeftLeg;
    ModelRenderer LeftFoot;
    ModelRenderer RightLeg;
    ModelRenderer RightFoot;
    ModelRenderer RightWing;
    ModelRenderer LeftWing;
    ModelRenderer UpperBeak;

    public ModelPenguin() {
        // Texture sheet size; every part below passes the same 64 by 64 to func_78787_b so its
        // texture offsets land on this sheet.
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // The two numbers after this are the part's texture offset on the sheet. The box on the
        // next line is given as a corner offset and sizes relative to the pivot set after it.
        // Example: LowerBody spans x from -3.5 to 3.5 (7 wide) around pivot x 0.
        this.LowerBody = new ModelRenderer(this, 0, 15);
        this.LowerBody.func_78789_a(-3.5F, 0.0F, -3.2F, 7, 6, 6);
        this.LowerBody.func_78793_a(0.0F, 16.0F, 0.0F);
        this.LowerBody.func_78787_b(64, 64);
        this.LowerBody.field_78809_i = true;
        // 0.0174533 radians is one degree; func_78087_a never rewrites LowerBody's angles, so this
        // rest tilt stays.
        this.setRotation(this.LowerBody, 0.0174533F, 0.0F, 0.0F);

        this.Breast = new ModelRenderer(this, 0, 0);
        this.Breast.func_78789_a(-4.0F, 0.0F, -3.5F, 8, 8, 7);
        this.Breast.func_78793_a(0.0F, 9.0F, 0.0F);
        this.Breast.func_78787_b(64, 64);
        this.Breast.field_78809_i = true;
        this.setRotation(this.Breast, -0.0349066F, 0.0F, 0.0F);

        this.Neckpiece = new ModelRenderer(this, 0, 27);
        this.Neckpiece.func_78789_a(-3.5F, -0.8F, -3.1F, 7, 2, 6);
        this.Neckpiece.func_78793_a(0.0F, 9.0F, 0.0F);
        this.Neckpiece.func_78787_b(64, 64);
        this.Neckpiece.field_78809_i = true;
        this.setRotation(this.Neckpiece, 0.0698132F, 0.0F, 0.0F);

        this.Neck = new ModelRenderer(this, 0, 43);
        this.Neck.func_78789_a(-2.0F, -3.4F, -4.3F, 4, 2, 3);
        this.Neck.func_78793_a(0.0F, 11.7F, 0.3F);
        this.Neck.func_78787_b(64, 64);
        this.Neck.field_78809_i = true;
        // -0.7853982 radians is -45 degrees; the head-pitch code does not touch Neck, so this tilt
        // is fixed.
        this.setRotation(this.Neck, -0.7853982F, 0.0F, 0.0F);

        this.LowerBeak = new ModelRenderer(this, 0, 53);
        this.LowerBeak.func_78789_a(-1.0F, -1.5F, -4.6F, 2, 1, 4);
        // LowerBeak, BeakTip, Head and UpperBeak all share pivot (0, 9, -2), so the head-pitch
        // code in func_78087_a turns them about one point and they stay joined. Each part keeps
        // its own tilt because that code adds its rest angle back.
        this.LowerBeak.func_78793_a(0.0F, 9.0F, -2.0F);
        this.LowerBeak.func_78787_b(64, 64);
        this.LowerBeak.field_78809_i = true;
        this.setRotation(this.LowerBeak, -0.0918105F, 0.0F, 0.0F);

        this.BeakTip = new ModelRenderer(this, 0, 58);
        this.BeakTip.func_78789_a(-1.0F, 2.6F, -4.6F, 2, 1, 1);
        this.BeakTip.func_78793_a(0.0F, 9.0F, -2.0F);
        this.BeakTip.func_78787_b(64, 64);
        this.BeakTip.field_78809_i = true;
        this.setRotation(this.BeakTip, -0.8901179F, 0.0F, 0.0F);

        this.Head = new ModelRenderer(this, 0, 35);
        this.Head.func_78789_a(-2.5F, -3.2F, -2.3F, 5, 4, 4);
        this.Head.func_78793_a(0.0F, 9.0F, -2.0F);
        this.Head.func_78787_b(64, 64);
        this.Head.field_78809_i = true;
        this.setRotation(this.Head, -0.0219973F, 0.0F, 0.0F);

        this.RightThigh = new ModelRenderer(this, 42, 12);
        this.RightThigh.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 1, 3);
        this.RightThigh.func_78793_a(-1.8F, 21.6F, 0.0F);
        this.RightThigh.func_78787_b(64, 64);
        this.RightThigh.field_78809_i = true;
        this.setRotation(this.RightThigh, 0.0F, 0.0F, 0.0F);

        this.LeftThigh = new ModelRenderer(this, 30, 12);
        this.LeftThigh.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 1, 3);
        this.LeftThigh.func_78793_a(1.8F, 21.6F, 0.0F);
        this.LeftThigh.func_78787_b(64, 64);
        this.LeftThigh.field_78809_i = true;
        this.setRotation(this.LeftThigh, 0.0F, 0.0F, 0.0F);

        this.LeftLeg = new ModelRenderer(this, 30, 16);
        this.LeftLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 2, 2);
        // Each leg and its foot share a pivot (here 1.8, 22, 0) and get the same swing angle, so
        // the foot moves rigidly with the leg.
        this.LeftLeg.func_78793_a(1.8F, 22.0F, 0.0F);
        this.LeftLeg.func_78787_b(64, 64);
        this.LeftLeg.field_78809_i = true;
        this.setRotation(this.LeftLeg, 0.0F, 0.0F, 0.0F);

        this.LeftFoot = new ModelRenderer(this, 30, 20);
        this.LeftFoot.func_78789_a(-1.8F, 2.0F, -3.0F, 3, 0, 4);
        this.LeftFoot.func_78793_a(1.8F, 22.0F, 0.0F);
        this.LeftFoot.func_78787_b(64, 64);
        this.LeftFoot.field_78809_i = true;
        // The feet get equal and opposite y turns of 0.0523599 radians (3 degrees), so the left
        // and right sides mirror each other.
        this.setRotation(this.LeftFoot, 0.0F, -0.0523599F, 0.0F);

        this.RightLeg = new ModelRenderer(this, 38, 16);
        this.RightLeg.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 2, 2);
        this.RightLeg.func_78793_a(-1.8F, 22.0F, 0.0F);
        this.RightLeg.func_78787_b(64, 64);
        this.RightLeg.field_78809_i = true;
        this.setRotation(this.RightLeg, 0.0F, 0.0F, 0.0F);

        this.RightFoot = new ModelRenderer(this, 30, 24);
        this.RightFoot.func_78789_a(-1.2F, 2.0F, -3.0F, 3, 0, 4);
        this.RightFoot.func_78793_a(-1.8F, 22.0F, 0.0F);
        this.RightFoot.func_78787_b(64, 64);
        this.RightFoot.field_78809_i = true;
        this.setRotation(this.RightFoot, 0.0F, 0.0523599F, 0.0F);

        this.RightWing = new ModelRenderer(this, 40, 0);
        this.RightWing.func_78789_a(-1.0F, -1.0F, -2.0F, 1, 8, 4);
        // Wing pivots and z tilts set here are overwritten on every pose pass by func_78087_a.
        this.RightWing.func_78793_a(-3.7F, 12.0F, 0.5F);
        this.RightWing.func_78787_b(64, 64);
        this.RightWing.field_78809_i = true;
        this.setRotation(this.RightWing, -0.122173F, 0.0F, -0.0349066F);

        this.LeftWing = new ModelRenderer(this, 30, 0);
        this.LeftWing.func_78789_a(0.0F, -1.0F, -2.0F, 1, 8, 4);
        this.LeftWing.func_78793_a(3.7F, 12.0F, 0.5F);
        this.LeftWing.func_78787_b(64, 64);
        this.LeftWing.field_78809_i = true;
        this.setRotation(this.LeftWing, -0.122173F, 0.0F, 0.0349066F);

        this.UpperBeak = new ModelRenderer(this, 0, 48);
        this.UpperBeak.func_78789_a(-1.5F, -2.5F, -4.9F, 3, 1, 4);
        this.UpperBeak.func_78793_a(0.0F, 9.0F, -2.0F);
        this.UpperBeak.func_78787_b(64, 64);
        this.UpperBeak.field_78809_i = true;
        this.setRotation(this.UpperBeak, 0.1047198F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // For an adult, every part is drawn straight at the given scale.
        if(!this.field_78091_s) {
            this.LowerBody.func_78785_a(scale);
            this.Breast.func_78785_a(scale);
            this.Neckpiece.func_78785_a(scale);
            this.Neck.func_78785_a(scale);
            this.LowerBeak.func_78785_a(scale);
            this.BeakTip.func_78785_a(scale);
            this.Head.func_78785_a(scale);
            this.RightThigh.func_78785_a(scale);
            this.LeftThigh.func_78785_a(scale);
            this.LeftLeg.func_78785_a(scale);
            this.LeftFoot.func_78785_a(scale);
            this.RightLeg.func_78785_a(scale);
            this.RightFoot.func_78785_a(scale);
            this.RightWing.func_78785_a(scale);
            this.LeftWing.func_78785_a(scale);
            this.UpperBeak.func_78785_a(scale);

        } else {
        	// The child branch halves everything and then shifts by 1.5 units along y in the
        	// halved frame. Push and pop keep that transform from reaching whatever is drawn after
        	// this model. This branch draws neither Neckpiece nor BeakTip.
        	GL11.glPushMatrix();
        	GL11.glScalef(0.5F, 0.5F, 0.5F);
            GL11.glTranslatef(0.0F, 1.5F, 0.0F);
            this.LowerBody.func_78785_a(scale);
            this.Breast.func_78785_a(scale);
            this.Neck.func_78785_a(scale);
            this.LowerBeak.func_78785_a(scale);
            this.Head.func_78785_a(scale);
            this.RightThigh.func_78785_a(scale);
            this.LeftThigh.func_78785_a(scale);
            this.LeftLeg.func_78785_a(scale);
            this.LeftFoot.func_78785_a(scale);
            this.RightLeg.func_78785_a(scale);
            this.RightFoot.func_78785_a(scale);
            this.RightWing.func_78785_a(scale);
            this.LeftWing.func_78785_a(scale);
            this.UpperBeak.func_78785_a(scale);
        	GL11.glPopMatrix();
        }
    }

    /**
     * Draws all sixteen parts at the given scale in the adult layout, whatever the child flag
     * says. After func_78087_a runs, the pivots and wing tilts are overwritten with adult values,
     * and no half-size transform is applied. Leg swing and head pitch from func_78087_a still
     * apply.
     */
    public void renderInGUI(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        // These values repeat the constructor and the adult branch of func_78087_a; if one set
        // changes, the others must change with it or the views will disagree.
        this.Breast.func_78793_a(0.0F, 9.0F, 0.0F);
        this.LowerBody.func_78793_a(0.0F, 16.0F, 0.0F);
        this.LeftWing.func_78793_a(3.7F, 12.0F, 0.5F);
        this.RightWing.func_78793_a(-3.7F, 12.0F, 0.5F);
        this.RightWing.field_78808_h = -0.0349066F;
        this.LeftWing.field_78808_h = 0.0349066F;

        this.LowerBody.func_78785_a(scale);
        this.Breast.func_78785_a(scale);
        this.Neckpiece.func_78785_a(scale);
        this.Neck.func_78785_a(scale);
        this.LowerBeak.func_78785_a(scale);
        this.BeakTip.func_78785_a(scale);
        this.Head.func_78785_a(scale);
        this.RightThigh.func_78785_a(scale);
        this.LeftThigh.func_78785_a(scale);
        this.LeftLeg.func_78785_a(scale);
        this.LeftFoot.func_78785_a(scale);
        this.RightLeg.func_78785_a(scale);
        this.RightFoot.func_78785_a(scale);
        this.RightWing.func_78785_a(scale);
        this.LeftWing.func_78785_a(scale);
        this.UpperBeak.func_78785_a(scale);
    }

    /**
     * Replaces the part's x, y and z angles, in radians, with the given values.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // The cast throws ClassCastException if this model is posed for any entity that is not an
        // EntityPenguin.
        EntityPenguin penguin = (EntityPenguin)entity;

        // Adult pose first, baby pose in the else branch
        if(!this.field_78091_s) {
            // Both branches write the same four pivots and two wing tilts, so whichever pose runs
            // last fully replaces the other's values.
            this.Breast.func_78793_a(0.0F, 9.0F, 0.0F);
            this.LowerBody.func_78793_a(0.0F, 16.0F, 0.0F);
            this.LeftWing.func_78793_a(3.7F, 12.0F, 0.5F);
            this.RightWing.func_78793_a(-3.7F, 12.0F, 0.5F);
            this.RightWing.field_78808_h = -0.0349066F;
            this.LeftWing.field_78808_h = 0.0349066F;
        } else {
            // Child pose: the Breast pivot moves to y 14 and LowerBody to 8.5. The wings sit 0.3
            // closer in, and their tilts flip sign and grow to 0.0549066.
            this.Breast.func_78793_a(0.0F, 14.0F, 0.0F);
            this.LowerBody.func_78793_a(0.0F, 8.5F, 0.0F);
            this.LeftWing.func_78793_a(3.4F, 12.0F, 0.5F);
            this.RightWing.func_78793_a(-3.4F, 12.0F, 0.5F);
            this.RightWing.field_78808_h = 0.0549066F;
            this.LeftWing.field_78808_h = -0.0549066F;
        }

        // Cosine gait: with limbSwingAmount 0 the legs hang straight. With limbSwing 0 and amount
        // 1, the right leg gets cos(0) * 1.4 = 1.4 radians.
        this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Adding pi puts the left side half a cycle out of phase. In the same example it gets
        // cos(pi) * 1.4 = -1.4, so the legs swing opposite each other.
        this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;

        // headPitch is in degrees; dividing by 57.295776 (degrees per radian) converts it, and the
        // sign is flipped. Each head part then adds back its constructor rest angle, so headPitch
        // 0 restores the rest pose. With headPitch 30, Head gets about -0.5236 - 0.0220 = -0.5456.
        this.Head.field_78795_f = -(headPitch / 57.295776F) - 0.0219973F;
        this.UpperBeak.field_78795_f = -(headPitch / 57.295776F) + 0.1047198F;
        this.LowerBeak.field_78795_f = -(headPitch / 57.295776F) - 0.0918105F;
        this.BeakTip.field_78795_f = -(headPitch / 57.295776F) - 0.8901179F;
    }
}
