/*
 * Builds a nineteen-part vulture body out of ModelRenderer boxes and draws it. The constructor
 * places every box and gives it a rest angle through setRotation. func_78088_a and renderInGUI
 * then call func_78087_a to pose the parts for the frame, and afterwards call func_78785_a on each
 * part in one fixed order. func_78087_a branches on the EntityVulture's isFlying flag. On the
 * ground the head follows the look angles, the neck and beak copy it, and the legs swing; in
 * flight the wings hold a wide roll and the other parts take fixed pitches. Posed angles live in
 * the part fields, which are shared across calls, so whatever one call leaves unset carries into
 * the next.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.entity.EntityVulture;

public class ModelVulture extends ModelBase
{
  //fields
    ModelRenderer UpperBody;
    ModelRenderer LowerBody;
    ModelRenderer Breast;
    ModelRenderer Collar;
    ModelRenderer BeakEdge;
    ModelRenderer LowerNeck;
    ModelRenderer UpperNeck;
    ModelRenderer Head;
    ModelRenderer Beak;
    ModelRenderer UpperLeftWing;
    ModelRenderer LowerRightWing;
    ModelRenderer UpperRightWing;
    ModelRenderer LowerLeftWing;
    ModelRenderer RightThigh;
    ModelRenderer LeftThigh;
    ModelRenderer RightLeg;
    ModelRenderer RightFoot;
    ModelRenderer LeftLeg;
    ModelRenderer LeftFoot;
  
  /**
   * Every part passes 64, 64 to func_78787_b, the same numbers stored in field_78090_t and
   * field_78089_u. Rest angles are in radians; for example, the -0.2617994 on UpperBody is a 15
   * degree pitch.
   */
  public ModelVulture()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    
      UpperBody = new ModelRenderer(this, 28, 0);
      UpperBody.func_78789_a(-3.5F, 0.0F, -3.0F, 7, 6, 7);
      UpperBody.func_78793_a(0.0F, 8.7F, 0.8F);
      UpperBody.func_78787_b(64, 64);
      UpperBody.field_78809_i = true;
      setRotation(UpperBody, -0.2617994F, 0.0F, 0.0F);
      
	    
      LowerBody = new ModelRenderer(this, 0, 0);
      LowerBody.func_78789_a(-3.0F, 0.0F, -5.0F, 6, 6, 8);
      LowerBody.func_78793_a(0.0F, 14.0F, 6.9F);
      LowerBody.func_78787_b(64, 64);
      LowerBody.field_78809_i = true;
      setRotation(LowerBody, -0.720852F, 0.0F, 0.0F);
      
      
      Breast = new ModelRenderer(this, 32, 13);
      Breast.func_78789_a(-3.5F, -0.6F, -3.0F, 7, 7, 4);
      Breast.func_78793_a(0.0F, 12.0F, -1.0F);
      Breast.func_78787_b(64, 64);
      Breast.field_78809_i = true;
      setRotation(Breast, 0.8604783F, 0.0F, 0.0F);
		
      Collar = new ModelRenderer(this, 0, 14);
      Collar.func_78789_a(-2.5F, -2.0F, -1.0F, 5, 6, 3);
      Collar.func_78793_a(0.0F, 8.3F, -2.0F);
      Collar.func_78787_b(64, 64);
      Collar.field_78809_i = true;
      setRotation(Collar, -0.4089647F, 0.0F, 0.0F);
      
      BeakEdge = new ModelRenderer(this, 26, 22);
      BeakEdge.func_78789_a(-1.0F, -6.7F, -10.2F, 2, 2, 1);
      // BeakEdge, LowerNeck, UpperNeck, Head and Beak all share the point 0, 10.1, -2.0 and differ
      // only in their box offsets. Giving them one common yaw in func_78087_a therefore turns them
      // as a single piece about that point.
      BeakEdge.func_78793_a(0.0F, 10.1F, -2.0F);
      BeakEdge.func_78787_b(64, 64);
      BeakEdge.field_78809_i = true;
      setRotation(BeakEdge, -0.1047198F, 0.0F, 0.0F);
		
      LowerNeck = new ModelRenderer(this, 12, 24);
      LowerNeck.func_78789_a(-1.5F, -5.0F, -1.5F, 3, 5, 3);
      LowerNeck.func_78793_a(0.0F, 10.1F, -2.0F);
      LowerNeck.func_78787_b(64, 64);
      LowerNeck.field_78809_i = true;
      setRotation(LowerNeck, 0.7853982F, 0.0F, 0.0F);
      
      UpperNeck = new ModelRenderer(this, 0, 25);
      UpperNeck.func_78789_a(-1.5F, -7.0F, -4.2F, 3, 4, 3);
      UpperNeck.func_78793_a(0.0F, 10.1F, -2.0F);
      UpperNeck.func_78787_b(64, 64);
      UpperNeck.field_78809_i = true;
      setRotation(UpperNeck, 0.1115358F, 0.0F, 0.0F);
      
      Head = new ModelRenderer(this, 16, 14);
      Head.func_78789_a(-1.5F, -8.8F, -6.8F, 3, 3, 5);
      Head.func_78793_a(0.0F, 10.1F, -2.0F);
      Head.func_78787_b(64, 64);
      Head.field_78809_i = true;
      setRotation(Head, -0.0349066F, 0.0F, 0.0F);
      
      Beak = new ModelRenderer(this, 26, 25);
      Beak.func_78789_a(-1.0F, -8.4F, -8.6F, 2, 2, 3);
      Beak.func_78793_a(0.0F, 10.1F, -2.0F);
      Beak.func_78787_b(64, 64);
      Beak.field_78809_i = true;
      setRotation(Beak, 0.0394506F, 0.0F, 0.0F);
	  
      UpperLeftWing = new ModelRenderer(this, 0, 48);
      UpperLeftWing.func_78789_a(0.0F, -3.0F, -2.5F, 1, 8, 8);
      // The wings sit at x = 3.2 on the left and -3.2 on the right. Their yaw and roll have
      // opposite signs so that each side mirrors the other.
      UpperLeftWing.func_78793_a(3.2F, 9.0F, 0.0F);
      UpperLeftWing.func_78787_b(64, 64);
      UpperLeftWing.field_78809_i = true;
      setRotation(UpperLeftWing, -1.22173F, 0.0872665F, -0.122173F);
		
      LowerRightWing = new ModelRenderer(this, 18, 30);
      LowerRightWing.func_78789_a(-0.7F, -2.0F, 0.0F, 1, 7, 10);
      LowerRightWing.func_78793_a(-3.2F, 9.0F, 0.0F);
      LowerRightWing.func_78787_b(64, 64);
      LowerRightWing.field_78809_i = true;
      setRotation(LowerRightWing, -0.8726646F, -0.0872665F, 0.122173F);
		
      UpperRightWing = new ModelRenderer(this, 0, 32);
      UpperRightWing.func_78789_a(-1.0F, -3.0F, -2.5F, 1, 8, 8);
      UpperRightWing.func_78793_a(-3.2F, 9.0F, 0.0F);
      UpperRightWing.func_78787_b(64, 64);
      UpperRightWing.field_78809_i = true;
      setRotation(UpperRightWing, -1.22173F, -0.0872665F, 0.122173F);
      
      LowerLeftWing = new ModelRenderer(this, 18, 47);
      LowerLeftWing.func_78789_a(-0.3F, -2.0F, 0.0F, 1, 7, 10);
      LowerLeftWing.func_78793_a(3.2F, 9.0F, 0.0F);
      LowerLeftWing.func_78787_b(64, 64);
      LowerLeftWing.field_78809_i = true;
      setRotation(LowerLeftWing, -0.8726646F, 0.0872665F, -0.122173F);
	  
      RightThigh = new ModelRenderer(this, 40, 25);
      RightThigh.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 3, 3);
      // The thighs sit at x = -1.7 and 1.7, the same x as the leg and foot on each side, so each
      // side's lower limb lines up under its thigh.
      RightThigh.func_78793_a(-1.7F, 16.0F, 1.7F);
      RightThigh.func_78787_b(64, 64);
      RightThigh.field_78809_i = true;
      setRotation(RightThigh, -0.1396263F, 0.0F, 0.0F);
		
      LeftThigh = new ModelRenderer(this, 52, 25);
      LeftThigh.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 3, 3);
      LeftThigh.func_78793_a(1.7F, 16.0F, 1.7F);
      LeftThigh.func_78787_b(64, 64);
      LeftThigh.field_78809_i = true;
      setRotation(LeftThigh, -0.1396263F, 0.0F, 0.0F);
		
      RightLeg = new ModelRenderer(this, 42, 31);
      RightLeg.func_78789_a(-1.0F, -1.0F, -1.0F, 2, 7, 2);
      // Each leg shares its point with its foot, so the walking swing in func_78087_a pivots both
      // about the same spot. The foot box starts 5 units down, which matches the bottom of the leg
      // box that runs from -1 to 6.
      RightLeg.func_78793_a(-1.7F, 18.0F, 1.4F);
      RightLeg.func_78787_b(64, 64);
      RightLeg.field_78809_i = true;
      setRotation(RightLeg, -0.0872665F, 0.0F, 0.0F);
		
      RightFoot = new ModelRenderer(this, 42, 40);
      RightFoot.func_78789_a(-1.5F, 5.0F, -2.7F, 3, 1, 4);
      RightFoot.func_78793_a(-1.7F, 18.0F, 1.4F);
      RightFoot.func_78787_b(64, 64);
      RightFoot.field_78809_i = true;
      setRotation(RightFoot, -0.0349066F, 0.0F, 0.0F);
		
      LeftLeg = new ModelRenderer(this, 54, 31);
      LeftLeg.func_78789_a(-1.0F, -1.0F, -1.0F, 2, 7, 2);
      LeftLeg.func_78793_a(1.7F, 18.0F, 1.4F);
      LeftLeg.func_78787_b(64, 64);
      LeftLeg.field_78809_i = true;
      setRotation(LeftLeg, -0.0872665F, 0.0F, 0.0F);
      
      LeftFoot = new ModelRenderer(this, 42, 45);
      LeftFoot.func_78789_a(-1.5F, 5.0F, -2.7F, 3, 1, 4);
      LeftFoot.func_78793_a(1.7F, 18.0F, 1.4F);
      LeftFoot.func_78787_b(64, 64);
      LeftFoot.field_78809_i = true;
      setRotation(LeftFoot, -0.0349066F, 0.0F, 0.0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Posing runs before the func_78785_a calls, so the parts are drawn with this frame's angles
    // and not with those left by the previous call.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // When field_78091_s is false, the parts are drawn at the given scale. Otherwise the else
    // branch draws the same parts shrunk.
    if (!field_78091_s)
    {
      this.UpperBody.func_78785_a(scale);
      this.LowerBody.func_78785_a(scale);
      this.Breast.func_78785_a(scale);
      this.Collar.func_78785_a(scale);
      this.BeakEdge.func_78785_a(scale);
      this.LowerNeck.func_78785_a(scale);
      this.UpperNeck.func_78785_a(scale);
      this.Head.func_78785_a(scale);
      this.Beak.func_78785_a(scale);
      this.UpperLeftWing.func_78785_a(scale);
      this.LowerRightWing.func_78785_a(scale);
      this.UpperRightWing.func_78785_a(scale);
      this.LowerLeftWing.func_78785_a(scale);
      this.RightThigh.func_78785_a(scale);
      this.LeftThigh.func_78785_a(scale);
      this.RightLeg.func_78785_a(scale);
      this.RightFoot.func_78785_a(scale);
      this.LeftLeg.func_78785_a(scale);
      this.LeftFoot.func_78785_a(scale);
    }
    else
    {
      // The push and pop bracket the scale and translate, so neither one carries over into
      // anything drawn after this model.
      GL11.glPushMatrix();
      GL11.glScalef(0.6F, 0.6F, 0.6F);
      // The translate comes after the scale, so its 1.0 is measured in scaled units and moves the
      // parts by 0.6 in the outer space.
      GL11.glTranslatef(0.0F, 1.0F, 0.0F);
      this.UpperBody.func_78785_a(scale);
      this.LowerBody.func_78785_a(scale);
      this.Breast.func_78785_a(scale);
      this.Collar.func_78785_a(scale);
      this.BeakEdge.func_78785_a(scale);
      this.LowerNeck.func_78785_a(scale);
      this.UpperNeck.func_78785_a(scale);
      this.Head.func_78785_a(scale);
      this.Beak.func_78785_a(scale);
      this.UpperLeftWing.func_78785_a(scale);
      this.LowerRightWing.func_78785_a(scale);
      this.UpperRightWing.func_78785_a(scale);
      this.LowerLeftWing.func_78785_a(scale);
      this.RightThigh.func_78785_a(scale);
      this.LeftThigh.func_78785_a(scale);
      this.RightLeg.func_78785_a(scale);
      this.RightFoot.func_78785_a(scale);
      this.LeftLeg.func_78785_a(scale);
      this.LeftFoot.func_78785_a(scale);
      GL11.glPopMatrix();
    }
  }
  
  /**
   * Poses the model exactly as func_78088_a does, but always draws at full size whatever
   * field_78091_s holds, and sets up no matrix of its own.
   */
  public void renderInGUI(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      this.UpperBody.func_78785_a(scale);
      this.LowerBody.func_78785_a(scale);
      this.Breast.func_78785_a(scale);
      this.Collar.func_78785_a(scale);
      this.BeakEdge.func_78785_a(scale);
      this.LowerNeck.func_78785_a(scale);
      this.UpperNeck.func_78785_a(scale);
      this.Head.func_78785_a(scale);
      this.Beak.func_78785_a(scale);
      this.UpperLeftWing.func_78785_a(scale);
      this.LowerRightWing.func_78785_a(scale);
      this.UpperRightWing.func_78785_a(scale);
      this.LowerLeftWing.func_78785_a(scale);
      this.RightThigh.func_78785_a(scale);
      this.LeftThigh.func_78785_a(scale);
      this.RightLeg.func_78785_a(scale);
      this.RightFoot.func_78785_a(scale);
      this.LeftLeg.func_78785_a(scale);
      this.LeftFoot.func_78785_a(scale);
  }
  
  /**
   * Writes the three angle fields that func_78087_a later overwrites. Callers pass x, y and z in
   * radians.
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
    // The cast requires every entity drawn with this model to be an EntityVulture; any other
    // entity throws ClassCastException.
    EntityVulture entityvulture = (EntityVulture)entity;
    
	    if (!entityvulture.isFlying)
	    {
	      // Dividing by 57.295776, the degrees in one radian, turns the look angles into radians.
	      // The pitch is negated and takes the two degree rest tilt, and the yaw is halved, so a
	      // 60 degree turn gives about 0.52 rad.
	      this.Head.field_78795_f = (-(headPitch / 57.295776F)) - 0.0349066F;
	      this.Head.field_78796_g = (netHeadYaw / 57.295776F) * 0.5F;
		  
	      // The beak, beak edge and neck parts copy Head's yaw and add their own constructor pitch
	      // to Head's pitch. As a result, the whole group on the shared point tilts and turns
	      // together.
	      this.Beak.field_78796_g = this.Head.field_78796_g;
	      this.Beak.field_78795_f = (this.Head.field_78795_f + 0.0394506F);
	      this.BeakEdge.field_78796_g = this.Head.field_78796_g;
	      this.BeakEdge.field_78795_f = (this.Head.field_78795_f - 0.1047198F);
	      this.LowerNeck.field_78796_g = this.Head.field_78796_g;
	      this.LowerNeck.field_78795_f = (this.Head.field_78795_f + 0.7853982F);
	      this.UpperNeck.field_78796_g = this.Head.field_78796_g;
	      this.UpperNeck.field_78795_f = (this.Head.field_78795_f + 0.1115358F);
	      
	      // The swing is cos(limbSwing × 0.6662) × 1.4 × limbSwingAmount on top of the rest pitch.
	      // At limbSwing 0 and limbSwingAmount 0.5 the right leg gets 0.7 - 0.087, about 0.61 rad.
	      // At limbSwingAmount 0 it falls back to the constructor angle.
	      this.RightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount - 0.0872665F);
	      this.RightFoot.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount - 0.0349066F);
	      // Adding π to the cosine argument flips its sign, so the left leg and foot always swing
	      // opposite the right.
	      this.LeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount - 0.0872665F);
	      this.LeftFoot.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount - 0.0349066F);
	
	      // This path uses the third argument, the renderer's wing flap, as the roll angle. The
	      // 0.122173 offset matches the constructor roll, and the left side is negated to mirror
	      // the right.
	      this.LowerRightWing.field_78808_h = (ageInTicks + 0.122173F);
	      this.UpperRightWing.field_78808_h = (ageInTicks + 0.122173F);
	      this.LowerLeftWing.field_78808_h = (-ageInTicks - 0.122173F);
	      this.UpperLeftWing.field_78808_h = (-ageInTicks - 0.122173F);
	    }
	    else
	    {
	      // The roll is -4.5 - 0.5 × cos(limbSwing × 0.15), which stays between -5.0 and -4.0 rad;
	      // limbSwing 0 gives -5.0. The left wings use the negated value to mirror the right.
	      this.LowerRightWing.field_78808_h = -4.5F - 0.5F * MathHelper.func_76134_b(limbSwing * 0.15F);
	      this.UpperRightWing.field_78808_h = -4.5F - 0.5F * MathHelper.func_76134_b(limbSwing * 0.15F);
	      this.LowerLeftWing.field_78808_h = 4.5F + 0.5F * MathHelper.func_76134_b(limbSwing * 0.15F);
	      this.UpperLeftWing.field_78808_h = 4.5F + 0.5F * MathHelper.func_76134_b(limbSwing * 0.15F);
	     
	      // Flight sets only these pitches and the wing rolls. The yaw that the ground branch gave
	      // the head and neck parts is left as it was, and so is every angle of the thighs and
	      // body.
	      this.RightLeg.field_78795_f = 0.9959F;
	      this.LeftLeg.field_78795_f = 0.9959F;
	      this.RightFoot.field_78795_f = 1.0123F;
	      this.LeftFoot.field_78795_f = 1.0123F;
	      this.BeakEdge.field_78795_f = 0.50615F;
	      this.LowerNeck.field_78795_f = 1.396F;
	      this.UpperNeck.field_78795_f = 0.7224F;
	      this.Beak.field_78795_f = 0.65031F;
	      this.Head.field_78795_f = 0.57596F;
	    }
  }
}
