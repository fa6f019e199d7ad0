/*
 * Builds an eight-part bird model whose only animation is a wing flap driven by ageInTicks, and
 * draws it shrunk inside a saved GL matrix. The constructor gives every part a y rotation of PI,
 * turning the whole model half a turn, plus its own x tilt. func_78087_a then replaces only the
 * two wings' z rotation. func_78088_a and renderInGUI both pose the wings, push the matrix, scale
 * by 0.3, translate along y, draw every part and pop; they differ only in the translation.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelHummingbird extends ModelBase
{
	/**
	 * Every part except the wings pivots at the origin or 0.3 below it, so the shared half-turn
	 * about y swings them as one. The wings pivot at x ±1 and z 3.
	 */
	ModelRenderer Breast;
	ModelRenderer Head;
	ModelRenderer Neck;
	ModelRenderer Beak;
	ModelRenderer Body;
	ModelRenderer Tail;
	ModelRenderer LeftWing;
	ModelRenderer RightWing;

  public ModelHummingbird()
  {
    this.field_78090_t = 64;
    this.field_78089_u = 32;
    this.Breast = new ModelRenderer(this, 0, 8);
    this.Breast.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 5, 3);
    this.Breast.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Breast.func_78787_b(64, 32);
    this.Breast.field_78809_i = true;
    setRotation(this.Breast, -0.6283185F, (float)Math.PI, 0.0F);
    this.Head = new ModelRenderer(this, 0, 16);
    this.Head.func_78789_a(-2.0F, -4.0F, -2.0F, 4, 4, 4);
    this.Head.func_78793_a(0.0F, 0.3F, 0.0F);
    this.Head.func_78787_b(64, 32);
    this.Head.field_78809_i = true;
    setRotation(this.Head, -0.1745329F, (float)Math.PI, 0.0F);
    this.Neck = new ModelRenderer(this, 0, 24);
    this.Neck.func_78789_a(-1.5F, -2.0F, 1.0F, 3, 2, 2);
    this.Neck.func_78793_a(0.0F, 0.3F, 0.0F);
    this.Neck.func_78787_b(64, 32);
    this.Neck.field_78809_i = true;
    setRotation(this.Neck, 0.0743572F, (float)Math.PI, 0.0F);
    this.Beak = new ModelRenderer(this, 18, 0);
    this.Beak.func_78789_a(-0.5F, -2.9F, 2.0F, 1, 1, 6);
    this.Beak.func_78793_a(0.0F, 0.3F, 0.0F);
    this.Beak.func_78787_b(64, 32);
    this.Beak.field_78809_i = true;
    setRotation(this.Beak, -0.1858931F, (float)Math.PI, 0.0F);
    this.Body = new ModelRenderer(this, 0, 0);
    this.Body.func_78789_a(-2.0F, 1.0F, -8.0F, 4, 3, 5);
    this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Body.func_78787_b(64, 32);
    this.Body.field_78809_i = true;
    setRotation(this.Body, 0.2230717F, (float)Math.PI, 0.0F);
    this.Tail = new ModelRenderer(this, 28, 0);
    this.Tail.func_78789_a(-1.5F, 0.0F, 0.0F, 3, 2, 13);
    this.Tail.func_78793_a(0.0F, 0.0F, 0.0F);
    this.Tail.func_78787_b(64, 32);
    this.Tail.field_78809_i = true;
    setRotation(this.Tail, -2.565324F, (float)Math.PI, 0.0F);
    this.LeftWing = new ModelRenderer(this, 18, 2);
    // The wing box is zero wide in x, so each wing is a single flat 11 by 5 plane.
    this.LeftWing.func_78789_a(0.0F, 0.0F, -2.0F, 0, 11, 5);
    this.LeftWing.func_78793_a(1.0F, 0.0F, 3.0F);
    this.LeftWing.func_78787_b(64, 32);
    this.LeftWing.field_78809_i = true;
    // These ±0.7853982 z angles are replaced by func_78087_a before every draw, so changing them
    // alone has no visible effect.
    setRotation(this.LeftWing, -0.4014257F, (float)Math.PI, 0.7853982F);
    this.RightWing = new ModelRenderer(this, 18, 13);
    this.RightWing.func_78789_a(0.0F, 0.0F, -2.0F, 0, 11, 5);
    this.RightWing.func_78793_a(-1.0F, 0.0F, 3.0F);
    this.RightWing.func_78787_b(64, 32);
    this.RightWing.field_78809_i = true;
    setRotation(this.RightWing, -0.4014257F, (float)Math.PI, -0.7853982F);
  }
  
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // The push and pop bracket the scale and translation, so these transforms apply only to this
    // model's parts and the caller's matrix is restored afterwards.
    GL11.glPushMatrix();
    
    GL11.glScalef(0.3F, 0.3F, 0.3F);
    // The translation comes after the scale, so it is in scaled units: 4.0 moves the parts 4 × 0.3
    // = 1.2 units in the caller's space.
    GL11.glTranslatef(0.0F, 4.0F, 0.0F);
    
    this.Breast.func_78785_a(scale);
    this.Head.func_78785_a(scale);
    this.Neck.func_78785_a(scale);
    this.Beak.func_78785_a(scale);
    this.Body.func_78785_a(scale);
    this.Tail.func_78785_a(scale);
    this.LeftWing.func_78785_a(scale);
    this.RightWing.func_78785_a(scale);
    
    GL11.glPopMatrix();
  }
  
  public void renderInGUI(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    GL11.glPushMatrix();
    
    GL11.glScalef(0.3F, 0.3F, 0.3F);
    // Uses 3.0 instead of 4.0, which places the model 3 × 0.3 = 0.9 units along y, 0.3 less than
    // func_78088_a.
    GL11.glTranslatef(0.0F, 3.0F, 0.0F);
    
    this.Breast.func_78785_a(scale);
    this.Head.func_78785_a(scale);
    this.Neck.func_78785_a(scale);
    this.Beak.func_78785_a(scale);
    this.Body.func_78785_a(scale);
    this.Tail.func_78785_a(scale);
    this.LeftWing.func_78785_a(scale);
    this.RightWing.func_78785_a(scale);
    
    GL11.glPopMatrix();
    
    // Recomputes, after drawing, the same wing angles that func_78087_a already set, using the
    // same formula.
    this.RightWing.field_78808_h = (MathHelper.func_76134_b(ageInTicks * 6.0F) * (float)Math.PI * 0.1F + 2.0F);
    this.LeftWing.field_78808_h = (-this.RightWing.field_78808_h);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    // The cosine term swings between -0.314 and 0.314 around 2.0, so the right wing's z stays
    // between about 1.686 and 2.314 radians and repeats every 2π/6 ≈ 1.047 units of ageInTicks. At
    // ageInTicks 0 it is 2.314. The left wing takes the negated angle to mirror it. No head or leg
    // pose is applied, and the base class's pose method is not called.
    this.RightWing.field_78808_h = (MathHelper.func_76134_b(ageInTicks * 6.0F) * (float)Math.PI * 0.1F + 2.0F);
    this.LeftWing.field_78808_h = (-this.RightWing.field_78808_h);
  }
}
