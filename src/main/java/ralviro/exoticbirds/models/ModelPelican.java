/*
 * Builds a fifteen-part pelican from boxes and draws it, posing it each frame from the entity's
 * state. The constructor sets each part's texture offset, box, starting pivot and starting angles.
 * func_78087_a then rewrites the pivots and pitches into one of two poses, chosen by func_70090_H
 * on the EntityPelican, and adds head, neck, beak, leg and wing motion from the animation
 * arguments. func_78088_a and renderInGUI both run that posing step before drawing every part, so
 * the parts' angle fields are shared state that is overwritten on each call.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.entity.EntityPelican;

public class ModelPelican extends ModelBase
{
  //fields
    ModelRenderer Body;
    /**
     * Like Body, each part is assigned once in the constructor and afterwards only has its fields
     * changed, never replaced, by func_78087_a.
     */
    ModelRenderer Breast;
    ModelRenderer LowerTail;
    ModelRenderer UpperTail;
    ModelRenderer Neck;
    ModelRenderer Head;
    ModelRenderer LowerBeak;
    ModelRenderer UpperBeak;
    ModelRenderer BackBody;
    ModelRenderer RightWing;
    ModelRenderer LeftWing;
    ModelRenderer LeftFoot;
    ModelRenderer LeftLeg;
    ModelRenderer RightLeg;
    ModelRenderer RightFoot;


  public ModelPelican()
  {
      // 64 and 32 are the same pair passed to func_78787_b for every part below, so the model-wide
      // values and the per-part values agree.
      field_78090_t = 64;
      field_78089_u = 32;

      // Every part repeats the same steps: a texture offset in the constructor, then func_78789_a,
      // func_78793_a, the 64 by 32 pair, field_78809_i set true, and setRotation. The pivots and
      // first angles set here are the ones the water branch of func_78087_a restores.
      Body = new ModelRenderer(this, 0, 0);
      Body.func_78789_a(-3F, -3.5F, 0F, 6, 6, 5);
      Body.func_78793_a(0F, 18F, -4F);
      Body.func_78787_b(64, 32);
      Body.field_78809_i = true;
      setRotation(Body, 0F, 0F, 0F);
      Breast = new ModelRenderer(this, 0, 24);
      Breast.func_78789_a(-2F, -3F, -2F, 4, 4, 4);
      Breast.func_78793_a(0F, 18F, -4F);
      Breast.func_78787_b(64, 32);
      Breast.field_78809_i = true;
      setRotation(Breast, -0.3141593F, 0F, 0F);
      LowerTail = new ModelRenderer(this, 0, 18);
      LowerTail.func_78789_a(-2F, -0.2F, -1F, 4, 2, 4);
      LowerTail.func_78793_a(0F, 18F, 4F);
      LowerTail.func_78787_b(64, 32);
      LowerTail.field_78809_i = true;
      setRotation(LowerTail, -0.0872665F, 0F, 0F);
      UpperTail = new ModelRenderer(this, 0, 11);
      UpperTail.func_78789_a(-1.5F, -1.1F, -2F, 3, 1, 6);
      UpperTail.func_78793_a(0F, 18F, 4F);
      UpperTail.func_78787_b(64, 32);
      UpperTail.field_78809_i = true;
      setRotation(UpperTail, -0.2230717F, 0F, 0F);
      Neck = new ModelRenderer(this, 40, 0);
      Neck.func_78789_a(-1F, -7F, -1F, 2, 7, 2);
      Neck.func_78793_a(0F, 16F, -4F);
      Neck.func_78787_b(64, 32);
      Neck.field_78809_i = true;
      setRotation(Neck, -0.2974289F, 0F, 0F);
      Head = new ModelRenderer(this, 22, 9);
      Head.func_78789_a(-1.5F, -8F, -0.25F, 3, 3, 4);
      Head.func_78793_a(0F, 16F, -4F);
      Head.func_78787_b(64, 32);
      Head.field_78809_i = true;
      setRotation(Head, 0.122173F, 0F, 0F);
      LowerBeak = new ModelRenderer(this, 36, 9);
      LowerBeak.func_78789_a(-0.5F, -5.2F, -6.5F, 1, 2, 7);
      LowerBeak.func_78793_a(0F, 16.1F, -4F);
      LowerBeak.func_78787_b(64, 32);
      LowerBeak.field_78809_i = true;
      setRotation(LowerBeak, -0.17453294F, 0F, 0F);
      UpperBeak = new ModelRenderer(this, 48, 0);
      UpperBeak.func_78789_a(-1F, -7F, -5.5F, 2, 2, 6);
      UpperBeak.func_78793_a(0F, 16F, -4F);
      UpperBeak.func_78787_b(64, 32);
      UpperBeak.field_78809_i = true;
      setRotation(UpperBeak, 0.1396263F, 0F, 0F);
      BackBody = new ModelRenderer(this, 22, 0);
      BackBody.func_78789_a(-2.5F, -3.5F, 4.5F, 5, 5, 4);
      BackBody.func_78793_a(0F, 18F, -4F);
      BackBody.func_78787_b(64, 32);
      BackBody.field_78809_i = true;
      setRotation(BackBody, -0.1396263F, 0F, 0F);
      RightWing = new ModelRenderer(this, 20, 16);
      RightWing.func_78789_a(-0.5F, -1F, 0F, 1, 6, 10);
      RightWing.func_78793_a(-3.5F, 16F, -4F);
      RightWing.func_78787_b(64, 32);
      RightWing.field_78809_i = true;
      // The two wings share a box and pivot height and differ only in sign: the x pivot is -3.5 or
      // 3.5, and the second and third angles are flipped, so the wings mirror each other.
      setRotation(RightWing, 0.1396263F, 0.1047198F, 0.0872665F);
      LeftWing = new ModelRenderer(this, 42, 16);
      LeftWing.func_78789_a(-0.5F, -1F, 0F, 1, 6, 10);
      LeftWing.func_78793_a(3.5F, 16F, -4F);
      LeftWing.func_78787_b(64, 32);
      LeftWing.field_78809_i = true;
      setRotation(LeftWing, 0.1396263F, -0.1047198F, -0.0872665F);
      LeftFoot = new ModelRenderer(this, 35, 22);
      LeftFoot.func_78789_a(0F, 6F, 0.5F, 3, 0, 4);
      LeftFoot.func_78793_a(0F, 18F, -4F);
      LeftFoot.func_78787_b(64, 32);
      LeftFoot.field_78809_i = true;
      setRotation(LeftFoot, 0F, 0F, 0F);
      LeftLeg = new ModelRenderer(this, 33, 20);
      // The legs and feet all use the pivot (0, 18, -4) and are placed sideways only through their
      // boxes, at 1 and -2. That pivot is the same in both poses of func_78087_a.
      LeftLeg.func_78789_a(1F, 2F, 3.5F, 1, 4, 1);
      LeftLeg.func_78793_a(0F, 18F, -4F);
      LeftLeg.func_78787_b(64, 32);
      LeftLeg.field_78809_i = true;
      setRotation(LeftLeg, -0.0523599F, 0F, 0F);
      RightLeg = new ModelRenderer(this, 47, 20);
      RightLeg.func_78789_a(-2F, 2F, 3.5F, 1, 4, 1);
      RightLeg.func_78793_a(0F, 18F, -4F);
      RightLeg.func_78787_b(64, 32);
      RightLeg.field_78809_i = true;
      setRotation(RightLeg, -0.0523599F, 0F, 0F);
      RightFoot = new ModelRenderer(this, 35, 18);
      RightFoot.func_78789_a(-3F, 6F, 0.5F, 3, 0, 4);
      RightFoot.func_78793_a(0F, 18F, -4F);
      RightFoot.func_78787_b(64, 32);
      RightFoot.field_78809_i = true;
      setRotation(RightFoot, 0F, 0F, 0F);

  }

  @Override
  public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
      // Posing runs before any part is drawn, so the parts use this frame's angles rather than
      // those left by the previous call.
      super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
    
      // field_78091_s picks the layout. When it is false, the parts are only nudged by -0.02 on Y.
      // When it is true, everything is scaled to 0.55 and then moved 1.2 on Y; because the
      // translate follows the scale, that move is 0.66 in the outer units.
      if (!field_78091_s)
      {
          // Push and pop keep the translate, and in the other branch the scale, from affecting
          // whatever the caller draws next.
          GL11.glPushMatrix();
          GL11.glTranslatef(0F, -.02F, 0F);
          Body.func_78785_a(scale);
          Breast.func_78785_a(scale);
          LowerTail.func_78785_a(scale);
          UpperTail.func_78785_a(scale);
          Neck.func_78785_a(scale);
          Head.func_78785_a(scale);
          LowerBeak.func_78785_a(scale);
          UpperBeak.func_78785_a(scale);
          BackBody.func_78785_a(scale);
          RightWing.func_78785_a(scale);
          LeftWing.func_78785_a(scale);
          LeftFoot.func_78785_a(scale);
          LeftLeg.func_78785_a(scale);
          RightLeg.func_78785_a(scale);
          RightFoot.func_78785_a(scale);
          GL11.glPopMatrix();
      } 
      else 
      {
          GL11.glPushMatrix();
          GL11.glScalef(.55F, .55F, .55F);
          GL11.glTranslatef(0F, 1.2F, 0F);
          Body.func_78785_a(scale);
          Breast.func_78785_a(scale);
          LowerTail.func_78785_a(scale);
          UpperTail.func_78785_a(scale);
          Neck.func_78785_a(scale);
          Head.func_78785_a(scale);
          LowerBeak.func_78785_a(scale);
          UpperBeak.func_78785_a(scale);
          BackBody.func_78785_a(scale);
          RightWing.func_78785_a(scale);
          LeftWing.func_78785_a(scale);
          LeftFoot.func_78785_a(scale);
          LeftLeg.func_78785_a(scale);
          RightLeg.func_78785_a(scale);
          RightFoot.func_78785_a(scale);
          GL11.glPopMatrix();
      }
  }

  /**
   * Poses the model the same way as func_78088_a but draws every part with no push, scale or
   * translate. The caller's current matrix alone places the model, and the field_78091_s layout is
   * not applied.
   */
  public void renderInGUI(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

      Body.func_78785_a(scale);
      Breast.func_78785_a(scale);
      LowerTail.func_78785_a(scale);
      UpperTail.func_78785_a(scale);
      Neck.func_78785_a(scale);
      Head.func_78785_a(scale);
      LowerBeak.func_78785_a(scale);
      UpperBeak.func_78785_a(scale);
      BackBody.func_78785_a(scale);
      RightWing.func_78785_a(scale);
      LeftWing.func_78785_a(scale);
      LeftFoot.func_78785_a(scale);
      LeftLeg.func_78785_a(scale);
      RightLeg.func_78785_a(scale);
      RightFoot.func_78785_a(scale);
  }

  /**
   * Writes the three angles into the part's three per-axis fields: x to field_78795_f, y to
   * field_78796_g, z to field_78808_h. These are the same fields func_78087_a later rewrites.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {

      // entityIn must be an EntityPelican; any other type throws ClassCastException at this cast.
      // Both branches set every pivot and the listed pitches because these values persist between
      // calls, so one pose would otherwise carry over into the other.
      if(((EntityPelican)entityIn).func_70090_H()) {
          // This branch repeats the constructor's pivots and starting pitches exactly, for example
          // Breast -0.3141593 and the wings 0.1396263.
          this.Body.func_78793_a(0, 18, -4);
          this.Breast.func_78793_a(0, 18, -4);
          this.LowerTail.func_78793_a(0, 18, 4);
          this.UpperTail.func_78793_a(0, 18, 4);
          this.Neck.func_78793_a(0, 16, -4);
          this.Head.func_78793_a(0, 16, -4);
          this.LowerBeak.func_78793_a(0, 16.1F, -4);
          this.UpperBeak.func_78793_a(0, 16, -4);
          this.BackBody.func_78793_a(0, 18, -4);
          this.RightWing.func_78793_a(-3.5F, 16, -4);
          this.LeftWing.func_78793_a(3.5F, 16, -4);
          this.LeftFoot.func_78793_a(0, 18, -4);
          this.LeftLeg.func_78793_a(0, 18, -4);
          this.RightLeg.func_78793_a(0, 18, -4);
          this.RightFoot.func_78793_a(0, 18, -4);  
          // Pitches
          this.Body.field_78795_f = 0F;
          this.Breast.field_78795_f = -.3141593F;
          this.LowerTail.field_78795_f = -0.0872665F;
          this.UpperTail.field_78795_f = -0.2230717F;
          this.BackBody.field_78795_f = -0.1396263F;  
          // Wings
          this.RightWing.field_78795_f = 0.1396263F;
          this.LeftWing.field_78795_f = 0.1396263F;
      } else {
          // This pose moves the tail pivots to Y 20.5 and 21.5 and the wings to Y 14, Z -2. Most
          // other pivots shift by one unit in Y and Z, while legs and feet keep (0, 18, -4).
          this.Body.func_78793_a(0, 16, -3);
          this.Breast.func_78793_a(0, 17, -3);
          this.LowerTail.func_78793_a(0, 20.5F, 3.5F);
          this.UpperTail.func_78793_a(0, 21.5F, 4);
          this.Neck.func_78793_a(0, 15, -3);
          this.Head.func_78793_a(0, 15, -3);
          this.LowerBeak.func_78793_a(0, 15.1F, -3);
          this.UpperBeak.func_78793_a(0, 15, -3);
          this.BackBody.func_78793_a(0, 16, -3);
          this.RightWing.func_78793_a(-3.5F, 14, -2);
          this.LeftWing.func_78793_a(3.5F, 14, -2);
          this.LeftFoot.func_78793_a(0, 18, -4);
          this.LeftLeg.func_78793_a(0, 18, -4);
          this.RightLeg.func_78793_a(0, 18, -4);
          this.RightFoot.func_78793_a(0, 18, -4);
          // Pitches
          this.Body.field_78795_f = -0.6981317F;
          // Breast pitch is the same in both branches; only body, tails, back and wings change
          // pitch, here to between -0.56 and -0.84.
          this.Breast.field_78795_f = -.3141593F;
          this.LowerTail.field_78795_f = -0.8203047F;
          this.UpperTail.field_78795_f = -0.7330383F;
          this.BackBody.field_78795_f = -0.837758F;
          // Wings
          this.RightWing.field_78795_f = -0.5585054F;
          this.LeftWing.field_78795_f = -0.5585054F;
      }

      // Dynamic movements
      this.Head.field_78795_f = -(headPitch / 57.295776f) + 0.122173F;
      // Yaw gets no offset, so netHeadYaw 45 gives 0.7854.
      this.Head.field_78796_g = (netHeadYaw / 57.295776f);
      // Beak is tied to the head
      this.LowerBeak.field_78796_g = this.Head.field_78796_g;
      // Each beak pitch keeps its own constructor offset plus the same head term, so head and
      // beaks tilt together while keeping their relative angles.
      this.LowerBeak.field_78795_f = -(headPitch / 57.295776f) + -0.17453294F;
      this.UpperBeak.field_78796_g = this.Head.field_78796_g;
      this.UpperBeak.field_78795_f = -(headPitch / 57.295776f) + 0.1396263F;
      // Neck follows the head
      this.Neck.field_78796_g = this.Head.field_78796_g;
      // The neck takes the full head yaw and head pitch on top of its own offset of -0.2974289.
      this.Neck.field_78795_f = -(headPitch / 57.295776f) + -0.2974289F;
      // Legs
      this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      this.RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
      this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
      this.LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
      // Wings
      this.RightWing.field_78808_h = ageInTicks;
      this.LeftWing.field_78808_h = -ageInTicks;

  }
}
