/*
 * Builds a small bird model from eleven box parts and draws it, posing some parts each frame from
 * the movement and look angles passed in. The constructor fixes each part's box, pivot and resting
 * rotation. func_78087_a then rewrites the head and beak x and y rotation, the leg and foot x
 * rotation and the wing z rotation. Body, Breast and Tail keep their constructor angles. Both
 * func_78088_a and renderInGUI call func_78087_a and then draw every part at the given scale.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelGouldianfinch extends ModelBase
{
	/**
	 * Parts are not nested in one another, so each carries its own pivot. Head and Beak share the
	 * pivot (0, 17, 0), so giving both the same yaw keeps the beak fixed to the head.
	 */
	ModelRenderer Body;
	ModelRenderer Beak;
	ModelRenderer Head;
	ModelRenderer Breast;
	ModelRenderer Tail;
	ModelRenderer RightWing;
	ModelRenderer LeftWing;
	ModelRenderer RightLeg;
	ModelRenderer RightFoot;
	ModelRenderer LeftLeg;
	ModelRenderer LeftFoot;
  
  public ModelGouldianfinch()
  {
    this.field_78090_t = 32;
    this.field_78089_u = 32;
    this.Body = new ModelRenderer(this, 0, 7);
    this.Body.func_78789_a(-1.5F, 2.0F, -2.0F, 3, 4, 3);
    this.Body.func_78793_a(0.0F, 17.0F, 0.0F);
    this.Body.func_78787_b(32, 32);
    this.Body.field_78809_i = true;
    // Angles passed to setRotation are x, y, z in radians, the same unit func_78087_a produces by
    // dividing degrees by 57.295776.
    setRotation(this.Body, 0.5585054F, 0.0F, 0.0F);
    this.Beak = new ModelRenderer(this, 0, 26);
    this.Beak.func_78789_a(-1.0F, -1.0F, -2.3F, 2, 2, 2);
    this.Beak.func_78793_a(0.0F, 17.0F, 0.0F);
    this.Beak.func_78787_b(32, 32);
    this.Beak.field_78809_i = true;
    setRotation(this.Beak, -0.7853982F, 0.0F, 0.0F);
    this.Head = new ModelRenderer(this, 0, 14);
    this.Head.func_78789_a(-1.5F, -2.5F, -1.5F, 3, 3, 3);
    this.Head.func_78793_a(0.0F, 17.0F, 0.0F);
    this.Head.func_78787_b(32, 32);
    this.Head.field_78809_i = true;
    setRotation(this.Head, -0.0872665F, 0.0F, 0.0F);
    this.Breast = new ModelRenderer(this, 0, 0);
    this.Breast.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 3, 4);
    this.Breast.func_78793_a(0.0F, 17.0F, 0.0F);
    this.Breast.func_78787_b(32, 32);
    this.Breast.field_78809_i = true;
    setRotation(this.Breast, 0.4014257F, 0.0F, 0.0F);
    this.Tail = new ModelRenderer(this, 0, 20);
    this.Tail.func_78789_a(-2.0F, 0.0F, 0.0F, 4, 5, 1);
    this.Tail.func_78793_a(0.0F, 20.0F, 1.0F);
    this.Tail.func_78787_b(32, 32);
    this.Tail.field_78809_i = true;
    setRotation(this.Tail, 1.047198F, 0.0F, 0.0F);
    this.RightWing = new ModelRenderer(this, 16, 0);
    this.RightWing.func_78789_a(-1.0F, -1.0F, -2.0F, 1, 5, 3);
    this.RightWing.func_78793_a(-1.7F, 18.0F, 1.0F);
    this.RightWing.func_78787_b(32, 32);
    this.RightWing.field_78809_i = true;
    // The left wing mirrors this one by negating y and z. func_78087_a replaces only z, so this y
    // tilt and the x tilt stay as set here.
    setRotation(this.RightWing, 0.6632251F, 0.0872665F, -0.0349066F);
    this.LeftWing = new ModelRenderer(this, 24, 0);
    this.LeftWing.func_78789_a(0.0F, -1.0F, -2.0F, 1, 5, 3);
    this.LeftWing.func_78793_a(1.7F, 18.0F, 1.0F);
    this.LeftWing.func_78787_b(32, 32);
    this.LeftWing.field_78809_i = true;
    setRotation(this.LeftWing, 0.6632251F, -0.0872665F, 0.0349066F);
    this.RightLeg = new ModelRenderer(this, 20, 8);
    this.RightLeg.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 3, 1);
    this.RightLeg.func_78793_a(-0.8F, 21.0F, 1.0F);
    this.RightLeg.func_78787_b(32, 32);
    this.RightLeg.field_78809_i = true;
    setRotation(this.RightLeg, -0.136591F, 0.0F, 0.0F);
    this.RightFoot = new ModelRenderer(this, 16, 14);
    // This is a zero-height plane drawn 3 units below the same pivot as RightLeg, so it sits at
    // the leg's lower end. It swings with the leg because both always receive the same x angle.
    this.RightFoot.func_78789_a(-1.2F, 3.0F, -1.5F, 2, 0, 2);
    this.RightFoot.func_78793_a(-0.8F, 21.0F, 1.0F);
    this.RightFoot.func_78787_b(32, 32);
    this.RightFoot.field_78809_i = true;
    setRotation(this.RightFoot, -0.136591F, 0.0F, 0.0F);
    this.LeftLeg = new ModelRenderer(this, 16, 8);
    this.LeftLeg.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 3, 1);
    this.LeftLeg.func_78793_a(0.8F, 21.0F, 1.0F);
    this.LeftLeg.func_78787_b(32, 32);
    this.LeftLeg.field_78809_i = true;
    setRotation(this.LeftLeg, -0.136591F, 0.0F, 0.0F);
    this.LeftFoot = new ModelRenderer(this, 16, 12);
    this.LeftFoot.func_78789_a(-0.8F, 3.0F, -1.5F, 2, 0, 2);
    this.LeftFoot.func_78793_a(0.8F, 21.0F, 1.0F);
    this.LeftFoot.func_78787_b(32, 32);
    this.LeftFoot.field_78809_i = true;
    setRotation(this.LeftFoot, -0.136591F, 0.0F, 0.0F);
  }
  
  /**
   * Posing happens before drawing because each draw uses the rotations that func_78087_a has just
   * written. Reversing the order would show the previous frame's pose.
   */
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    this.Body.func_78785_a(scale);
    this.Beak.func_78785_a(scale);
    this.Head.func_78785_a(scale);
    this.Breast.func_78785_a(scale);
    this.Tail.func_78785_a(scale);
    this.RightWing.func_78785_a(scale);
    this.LeftWing.func_78785_a(scale);
    this.RightLeg.func_78785_a(scale);
    this.RightFoot.func_78785_a(scale);
    this.LeftLeg.func_78785_a(scale);
    this.LeftFoot.func_78785_a(scale);
  }
  
  /**
   * Runs the same steps as func_78088_a with no extra transform, so the model looks identical in
   * both uses.
   */
  public void renderInGUI(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    this.Body.func_78785_a(scale);
    this.Beak.func_78785_a(scale);
    this.Head.func_78785_a(scale);
    this.Breast.func_78785_a(scale);
    this.Tail.func_78785_a(scale);
    this.RightWing.func_78785_a(scale);
    this.LeftWing.func_78785_a(scale);
    this.RightLeg.func_78785_a(scale);
    this.RightFoot.func_78785_a(scale);
    this.LeftLeg.func_78785_a(scale);
    this.LeftFoot.func_78785_a(scale);
  }
  
  /**
   * Writes the three angles into the rotation fields that func_78087_a later overwrites for the
   * animated parts.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Converts headPitch from degrees to radians and subtracts the same 0.0872665 used as the
    // head's resting angle, so headPitch 0 keeps the constructor pose. For example, headPitch 30
    // gives -0.5236 - 0.0873 = -0.6109.
    this.Head.field_78795_f = (-(headPitch / 57.295776F) - 0.0872665F);
    this.Head.field_78796_g = (netHeadYaw / 57.295776F);
    this.Beak.field_78796_g = this.Head.field_78796_g;
    // Adds back the head's rest offset and then applies the beak's own offset, so the beak follows
    // the head's pitch. With headPitch 0 this gives -0.0872665 + 0.0872665 - 0.7853982 =
    // -0.7853982, which is the beak's constructor angle.
    this.Beak.field_78795_f = (this.Head.field_78795_f + 0.0872665F - 0.7853982F);
    // Each leg swings on the cosine of limbSwing, scaled by 1.4 and limbSwingAmount, around the
    // rest angle -0.136591. Each foot gets the identical value so it stays on its leg. With
    // limbSwing 0 and limbSwingAmount 1 the right leg is 1.4 - 0.137 = 1.263. With limbSwingAmount
    // 0 the leg stays at its rest angle.
    this.RightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount - 0.136591F);
    this.RightFoot.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount - 0.136591F);
    // Adding PI puts the left side half a cycle from the right, so with the same inputs the left
    // leg is -1.4 - 0.137 = -1.537.
    this.LeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount - 0.136591F);
    this.LeftFoot.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount - 0.136591F);
    
    // The wings' z rotation is set directly to ageInTicks, and to its negation on the left side,
    // replacing the small z tilt set in the constructor.
    this.RightWing.field_78808_h = ageInTicks;
    this.LeftWing.field_78808_h = -ageInTicks;
  }
}
