/*
 * Builds an eleven-part bird model whose wings take one of three poses chosen from the entity's
 * flyState, and draws it shifted one unit along y inside a saved GL matrix. The constructor fixes
 * each part's box, pivot and resting rotation. func_78087_a casts the entity to EntityKingfisher
 * and sets only the wings' z rotation. func_78088_a and renderInGUI run identical steps: pose,
 * push the matrix, translate, draw every part, pop.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.entity.EntityKingfisher;

public class ModelKingfisher extends ModelBase
{
  /**
   * UpperBeak and LowerBeak share the pivot (0, 1, 1), and Head sits at (0, 1.0001, 1), so the
   * three rotate about almost the same point.
   */
  ModelRenderer Body;
  ModelRenderer UpperBeak;
  ModelRenderer Head;
  ModelRenderer RightWing;
  ModelRenderer LeftWing;
  ModelRenderer Neck;
  ModelRenderer LowerBeak;
  ModelRenderer RightLeg;
  ModelRenderer LeftLeg;
  ModelRenderer Tail;
  ModelRenderer Underbelly;
  
  public ModelKingfisher()
  {
    this.field_78090_t = 64;
    this.field_78089_u = 32;
    this.Body = new ModelRenderer(this, 0, 0);
    this.Body.func_78789_a(-2.0F, 0.0F, 1.0F, 4, 4, 4);
    this.Body.func_78793_a(0.0F, 0.0F, 0.2F);
    this.Body.func_78787_b(64, 32);
    this.Body.field_78809_i = true;
    setRotation(this.Body, -0.6108652F, 0.0F, 0.0F);
    this.UpperBeak = new ModelRenderer(this, 16, 13);
    this.UpperBeak.func_78789_a(-1.0F, -1.3F, -5.8F, 2, 1, 4);
    this.UpperBeak.func_78793_a(0.0F, 1.0F, 1.0F);
    this.UpperBeak.func_78787_b(64, 32);
    this.UpperBeak.field_78809_i = true;
    setRotation(this.UpperBeak, 0.2792527F, 0.0F, 0.0F);
    this.Head = new ModelRenderer(this, 0, 8);
    this.Head.func_78789_a(-1.5F, -2.0F, -3.0F, 3, 3, 4);
    this.Head.func_78793_a(0.0F, 1.0001F, 1.0F);
    this.Head.func_78787_b(64, 32);
    this.Head.field_78809_i = true;
    setRotation(this.Head, 0.1047198F, 0.0F, 0.0F);
    this.RightWing = new ModelRenderer(this, 16, -2);
    // Each wing is a flat 4 by 6 plane, zero wide in x, pivoting at x ±2.1, just outside the
    // 4-wide body.
    this.RightWing.func_78789_a(0.0F, -1.0F, -1.0F, 0, 4, 6);
    this.RightWing.func_78793_a(-2.1F, 2.0F, 1.0F);
    this.RightWing.func_78787_b(64, 32);
    this.RightWing.field_78809_i = true;
    // This small z tilt, and its negation on the left wing, never reaches the screen: each of the
    // three branches in func_78087_a writes both wings' z before drawing.
    setRotation(this.RightWing, -0.4014257F, 0.0F, 0.0174533F);
    this.LeftWing = new ModelRenderer(this, 16, -6);
    this.LeftWing.func_78789_a(0.0F, -1.0F, -1.0F, 0, 4, 6);
    this.LeftWing.func_78793_a(2.1F, 2.0F, 1.0F);
    this.LeftWing.func_78787_b(64, 32);
    this.LeftWing.field_78809_i = true;
    setRotation(this.LeftWing, -0.4014257F, 0.0F, -0.0174533F);
    this.Neck = new ModelRenderer(this, 0, 24);
    this.Neck.func_78789_a(-1.5F, 0.0F, 0.0F, 3, 3, 2);
    this.Neck.func_78793_a(0.0F, 0.9F, -0.8F);
    this.Neck.func_78787_b(64, 32);
    this.Neck.field_78809_i = true;
    setRotation(this.Neck, -0.122173F, 0.0F, 0.0F);
    this.LowerBeak = new ModelRenderer(this, 16, 8);
    this.LowerBeak.func_78789_a(-1.0F, -0.6F, -6.2F, 2, 1, 4);
    this.LowerBeak.func_78793_a(0.0F, 1.0F, 1.0F);
    this.LowerBeak.func_78787_b(64, 32);
    this.LowerBeak.field_78809_i = true;
    setRotation(this.LowerBeak, 0.1570796F, 0.0F, 0.0F);
    this.RightLeg = new ModelRenderer(this, 20, 18);
    this.RightLeg.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 2, 1);
    this.RightLeg.func_78793_a(-1.0F, 5.3F, 2.0F);
    this.RightLeg.func_78787_b(64, 32);
    this.RightLeg.field_78809_i = true;
    setRotation(this.RightLeg, -0.1487144F, 0.0F, 0.0F);
    this.LeftLeg = new ModelRenderer(this, 16, 18);
    this.LeftLeg.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 2, 1);
    this.LeftLeg.func_78793_a(1.0F, 5.3F, 2.0F);
    this.LeftLeg.func_78787_b(64, 32);
    this.LeftLeg.field_78809_i = true;
    setRotation(this.LeftLeg, -0.1487144F, 0.0F, 0.0F);
    this.Tail = new ModelRenderer(this, 0, 15);
    this.Tail.func_78789_a(-1.5F, -1.0F, 0.3F, 3, 4, 1);
    this.Tail.func_78793_a(0.0F, 5.0F, 3.0F);
    this.Tail.func_78787_b(64, 32);
    this.Tail.field_78809_i = true;
    setRotation(this.Tail, 0.3005271F, 0.0F, 0.0F);
    this.Underbelly = new ModelRenderer(this, 0, 20);
    this.Underbelly.func_78789_a(-1.5F, 0.0F, 0.1F, 3, 2, 2);
    this.Underbelly.func_78793_a(0.0F, 4.0F, 2.0F);
    this.Underbelly.func_78787_b(64, 32);
    this.Underbelly.field_78809_i = true;
    setRotation(this.Underbelly, -0.0698132F, 0.0F, 0.0F);
  }
  
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    
    GL11.glPushMatrix();
    
    // The one-unit shift applies to every part, and the pop undoes it so the caller's matrix is
    // left unchanged.
    GL11.glTranslatef(0.0F, 1.0F, 0.0F);
    
    this.Body.func_78785_a(scale);
    this.UpperBeak.func_78785_a(scale);
    this.Head.func_78785_a(scale);
    this.RightWing.func_78785_a(scale);
    this.LeftWing.func_78785_a(scale);
    this.Neck.func_78785_a(scale);
    this.LowerBeak.func_78785_a(scale);
    this.RightLeg.func_78785_a(scale);
    this.LeftLeg.func_78785_a(scale);
    this.Tail.func_78785_a(scale);
    this.Underbelly.func_78785_a(scale);
    
    GL11.glPopMatrix();
  }
  
  public void renderInGUI(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Identical to func_78088_a, including the one-unit shift, so the model looks the same in both
    // uses.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    
    GL11.glPushMatrix();
    
    GL11.glTranslatef(0.0F, 1.0F, 0.0F);
    
    this.Body.func_78785_a(scale);
    this.UpperBeak.func_78785_a(scale);
    this.Head.func_78785_a(scale);
    this.RightWing.func_78785_a(scale);
    this.LeftWing.func_78785_a(scale);
    this.Neck.func_78785_a(scale);
    this.LowerBeak.func_78785_a(scale);
    this.RightLeg.func_78785_a(scale);
    this.LeftLeg.func_78785_a(scale);
    this.Tail.func_78785_a(scale);
    this.Underbelly.func_78785_a(scale);
    
    GL11.glPopMatrix();
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    // The entity must be a non-null EntityKingfisher: the cast throws for any other type, and
    // reading flyState throws on null. When flyState is 2, the wings are held at a fixed z of ±1.6
    // radians.
    if (((EntityKingfisher)entity).flyState == 2)
    {
      this.RightWing.field_78808_h = 1.6F;
      this.LeftWing.field_78808_h = -1.6F;
    }
    else if ((((EntityKingfisher)entity).flyState == 1) && (!((EntityKingfisher)entity).field_70122_E))
    {
      // The cosine of ageInTicks × 3, times about π/2, plus 1.5 ranges from about -0.071 to 3.071.
      // At ageInTicks 0 it is 3.071, and it repeats every 2π/3 ≈ 2.09 units of ageInTicks. The
      // left wing takes the negated value to mirror the right.
      this.RightWing.field_78808_h = (MathHelper.func_76134_b(ageInTicks * 3.0F) * 1.5707964F + 1.5F);
      this.LeftWing.field_78808_h = (-this.RightWing.field_78808_h);
    }
    else
    {
      // Every flyState other than 1 or 2 lands here too, as does flyState 1 when field_70122_E is
      // true.
      this.RightWing.field_78808_h = 0.0F;
      this.LeftWing.field_78808_h = 0.0F;
    }
  }
}
