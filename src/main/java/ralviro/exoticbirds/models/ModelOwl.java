/*
 * Builds a thirteen-part owl model and draws it in a standing or a flying pose. The constructor
 * gives every part its box, anchor, texture offset and resting angles. Each frame, func_78087_a
 * rewrites anchors and angles, picking the standing pose when the owl reports getIsStanding() or
 * field_70122_E and the flying pose otherwise. func_78088_a runs that pose step and then draws
 * every part inside one GL matrix push/pop, with a scale and lift chosen by field_78091_s.
 * renderInGUI draws the same parts with a fixed shift, and both draw paths cast the entity to
 * EntityOwl.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import ralviro.exoticbirds.entity.EntityOwl;

public class ModelOwl extends ModelBase
{
	/**
	 * Parts shared by the constructor, both draw methods and func_78087_a, which overwrites their
	 * anchors and angles on every pose update.
	 */
	ModelRenderer Head;
	ModelRenderer UpperBody;
	ModelRenderer LowerBody;
	ModelRenderer Beak;
	ModelRenderer RightWing;
	ModelRenderer LeftWing;
	ModelRenderer Tail;
	ModelRenderer RightEar;
	ModelRenderer LeftEar;
	ModelRenderer LeftAnkle;
	ModelRenderer RightAnkle;
	ModelRenderer RightFoot;
	ModelRenderer LeftFoot;
  
  public ModelOwl()
  {
    // Texture size 64 by 64, repeated per part through func_78787_b, so every texture offset
    // passed to a ModelRenderer below must fit inside it.
    field_78090_t = 64;
    field_78089_u = 64;
    
    // Anchors and angles set here largely match what the standing branch of func_78087_a writes,
    // so the first frame looks like a standing owl.
    Head = new ModelRenderer(this, 32, 0);
    Head.func_78789_a(-4F, -5F, -4F, 8, 5, 8);
    Head.func_78793_a(0F, 12F, 0F);
    Head.func_78787_b(64, 64);
    Head.field_78809_i = true;
    setRotation(Head, 0F, 0F, 0F);
    UpperBody = new ModelRenderer(this, 0, 14);
    UpperBody.func_78789_a(-4.5F, 0F, -4.5F, 9, 6, 9);
    UpperBody.func_78793_a(0F, 12F, 0F);
    UpperBody.func_78787_b(64, 64);
    UpperBody.field_78809_i = true;
    setRotation(UpperBody, 0F, 0F, 0F);
    LowerBody = new ModelRenderer(this, 0, 0);
    LowerBody.func_78789_a(-4F, 5F, -5F, 8, 6, 8);
    LowerBody.func_78793_a(0F, 12F, 0F);
    LowerBody.func_78787_b(64, 64);
    LowerBody.field_78809_i = true;
    // 0.1570796 rad is 9 degrees, a slight forward tilt of the lower body that the standing pose
    // restores each frame.
    setRotation(LowerBody, 0.1570796F, 0F, 0F);
    Beak = new ModelRenderer(this, 36, 13);
    Beak.func_78789_a(-1F, -2.4F, -5.6F, 2, 3, 2);
    Beak.func_78793_a(0F, 12F, 0F);
    Beak.func_78787_b(64, 64);
    Beak.field_78809_i = true;
    setRotation(Beak, -0.1047198F, 0F, 0F);
    RightWing = new ModelRenderer(this, 0, 29);
    RightWing.func_78789_a(-1F, 0F, -4F, 1, 12, 8);
    // The wing anchors at x = -4.5 and 4.5 sit on the edges of UpperBody, whose box spans x from
    // -4.5 to 4.5.
    RightWing.func_78793_a(-4.5F, 12F, 0F);
    RightWing.func_78787_b(64, 64);
    RightWing.field_78809_i = true;
    setRotation(RightWing, 0.1745329F, 0.0523599F, -0.0698132F);
    LeftWing = new ModelRenderer(this, 18, 29);
    LeftWing.func_78789_a(0F, 0F, -4F, 1, 12, 8);
    LeftWing.func_78793_a(4.5F, 12F, 0F);
    LeftWing.func_78787_b(64, 64);
    LeftWing.field_78809_i = true;
    setRotation(LeftWing, 0.1745329F, -0.0523599F, 0.0698132F);
    Tail = new ModelRenderer(this, 36, 21);
    Tail.func_78789_a(-3F, 6.8F, -0.4F, 6, 8, 2);
    Tail.func_78793_a(0F, 12F, 0F);
    Tail.func_78787_b(64, 64);
    Tail.field_78809_i = true;
    setRotation(Tail, 0.418879F, 0F, 0F);
    RightEar = new ModelRenderer(this, 44, 13);
    RightEar.func_78789_a(-3.5F, -7.8F, -2.5F, 3, 4, 0);
    RightEar.func_78793_a(0F, 12F, 0F);
    RightEar.func_78787_b(64, 64);
    RightEar.field_78809_i = true;
    setRotation(RightEar, -0.122173F, 0.2617994F, -0.1396263F);
    LeftEar = new ModelRenderer(this, 44, 17);
    LeftEar.func_78789_a(0.5F, -7.8F, -2.5F, 3, 4, 0);
    LeftEar.func_78793_a(0F, 12F, 0F);
    LeftEar.func_78787_b(64, 64);
    LeftEar.field_78809_i = true;
    setRotation(LeftEar, -0.122173F, -0.2617994F, 0.1396263F);
    // Ankles and feet share the anchors (1.8, 22, 2) and (-1.8, 22, 2), so in func_78087_a each
    // foot pivots at the same point as its ankle and gets the same swing term.
    LeftAnkle = new ModelRenderer(this, 54, 18);
    LeftAnkle.func_78789_a(-1F, 0F, -2F, 2, 2, 3);
    LeftAnkle.func_78793_a(1.8F, 22F, 2F);
    LeftAnkle.func_78787_b(64, 64);
    LeftAnkle.field_78809_i = true;
    setRotation(LeftAnkle, 0.1745329F, 0F, 0F);
    RightAnkle = new ModelRenderer(this, 54, 13);
    RightAnkle.func_78789_a(-1F, 0F, -2F, 2, 2, 3);
    RightAnkle.func_78793_a(-1.8F, 22F, 2F);
    RightAnkle.func_78787_b(64, 64);
    RightAnkle.field_78809_i = true;
    setRotation(RightAnkle, 0.1745329F, 0F, 0F);
    RightFoot = new ModelRenderer(this, 54, 23);
    RightFoot.func_78789_a(-1F, 1.2F, -3F, 2, 1, 3);
    RightFoot.func_78793_a(-1.8F, 22F, 2F);
    RightFoot.func_78787_b(64, 64);
    RightFoot.field_78809_i = true;
    setRotation(RightFoot, 0.3490659F, 0F, 0F);
    LeftFoot = new ModelRenderer(this, 54, 27);
    LeftFoot.func_78789_a(-1F, 1.2F, -3F, 2, 1, 3);
    LeftFoot.func_78793_a(1.8F, 22F, 2F);
    LeftFoot.func_78787_b(64, 64);
    LeftFoot.field_78809_i = true;
    setRotation(LeftFoot, 0.3490659F, 0F, 0F);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
  	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Poses are applied before any part is drawn, so the draws below use this frame's anchors and
    // angles.
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // A non-owl entity makes this cast throw ClassCastException, as does the cast in func_78087_a.
    EntityOwl owl = (EntityOwl)entity;
    
    // Adults are drawn at 0.8 scale and lifted 0.35; when field_78091_s is set, the model shrinks
    // to 0.5 and is lifted 1.45. The translate follows the scale, so 1.45 moves 0.725 in unscaled
    // units.
    if (!field_78091_s) {
  	  // Push and pop wrap the scale and translate so they do not leak into whatever the renderer
  	  // draws after this model.
  	  GL11.glPushMatrix();
  	  GL11.glScalef(0.8F, 0.8F, 0.8F);
  	  GL11.glTranslatef(0F, 0.35F, 0F);
      Head.func_78785_a(scale);
      UpperBody.func_78785_a(scale);
      LowerBody.func_78785_a(scale);
      Beak.func_78785_a(scale);
      RightWing.func_78785_a(scale);
      LeftWing.func_78785_a(scale);
      Tail.func_78785_a(scale);
      // Ears are drawn only for bird type 0, so any other type renders an owl without ear tufts.
      if (owl.getBirdType() == 0)
      {
          RightEar.func_78785_a(scale);
          LeftEar.func_78785_a(scale);	
      }
      LeftAnkle.func_78785_a(scale);
      RightAnkle.func_78785_a(scale);
      RightFoot.func_78785_a(scale);
      LeftFoot.func_78785_a(scale);
      GL11.glPopMatrix();
    } else {
    	GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        GL11.glTranslatef(0F, 1.45F, 0F);
        Head.func_78785_a(scale);
        UpperBody.func_78785_a(scale);
        LowerBody.func_78785_a(scale);
        Beak.func_78785_a(scale);
        RightWing.func_78785_a(scale);
        LeftWing.func_78785_a(scale);
        Tail.func_78785_a(scale);
        if (owl.getBirdType() == 0)
        {
            RightEar.func_78785_a(scale);
            LeftEar.func_78785_a(scale);	
        }
        LeftAnkle.func_78785_a(scale);
        RightAnkle.func_78785_a(scale);
        RightFoot.func_78785_a(scale);
        LeftFoot.func_78785_a(scale);
        GL11.glPopMatrix();
    }
  }
  
  /**
   * Draws every part, both ears included whatever getBirdType() returns, with no field_78091_s
   * check and no scale change, only a shift of -10 on y.
   */
  public void renderInGUI(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
  	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		GL11.glPushMatrix();
		GL11.glTranslatef(0F, -10F, 0F);
		Head.func_78785_a(scale);
		UpperBody.func_78785_a(scale);
		LowerBody.func_78785_a(scale);
		Beak.func_78785_a(scale);
		RightWing.func_78785_a(scale);
		LeftWing.func_78785_a(scale);
		Tail.func_78785_a(scale);
		RightEar.func_78785_a(scale);
		LeftEar.func_78785_a(scale);
		LeftAnkle.func_78785_a(scale);
		RightAnkle.func_78785_a(scale);
		RightFoot.func_78785_a(scale);
		LeftFoot.func_78785_a(scale);
		GL11.glPopMatrix();
  }
  
  /**
   * Sets pitch, yaw and roll on one part; only the constructor uses it, while func_78087_a writes
   * the fields directly.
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
  	// Either flag selects the standing pose, so an owl on the ground stands even when
  	// getIsStanding() is false.
  	if (((EntityOwl)entity).getIsStanding() || entity.field_70122_E) {
  		// Anchors are reset every frame because the flying branch moves them; without this reset
  		// an owl that lands would keep its flying anchors.
  		Head.func_78793_a(0F, 12F, 0F);
  		UpperBody.func_78793_a(0F, 12F, 0F);
  		LowerBody.func_78793_a(0F, 12F, 0F);
  		Beak.func_78793_a(0F, 12F, 0F);
  		RightWing.func_78793_a(-4.5F, 12F, 0F);
  		LeftWing.func_78793_a(4.5F, 12F, 0F);
  		Tail.func_78793_a(0F, 12F, 0F);
  		RightEar.func_78793_a(0F, 12F, 0F);
  		LeftEar.func_78793_a(0F, 12F, 0F);
  		LeftAnkle.func_78793_a(1.8F, 22F, 2F);
  		RightAnkle.func_78793_a(-1.8F, 22F, 2F);
        RightFoot.func_78793_a(-1.8F, 22F, 2F);
        LeftFoot.func_78793_a(1.8F, 22F, 2F);
        
    	// netHeadYaw arrives in degrees and is converted to radians, e.g. 90 becomes about 1.571.
    	// Beak and ears copy this yaw so they turn with the head.
    	Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        // Pitches are restored to the constructor values, undoing the large tilts the flying
        // branch applies.
        Head.field_78795_f = 0F;
        UpperBody.field_78795_f = 0F;
        LowerBody.field_78795_f = 0.1570796F;
        Beak.field_78796_g = Head.field_78796_g;
        Beak.field_78795_f = -0.1047198F;
        RightWing.field_78795_f = 0.1745329F;
        RightWing.field_78796_g = 0.0523599F;
        LeftWing.field_78795_f = 0.1745329F;
        LeftWing.field_78796_g = -0.0523599F;
        Tail.field_78795_f = 0.418879F;
        // Ears fan out 0.2617994 rad on each side of the head yaw, so a yaw of 0.5 gives 0.762 for
        // the right ear and 0.238 for the left.
        RightEar.field_78796_g = Head.field_78796_g + 0.2617994F;
        LeftEar.field_78796_g = Head.field_78796_g - 0.2617994F;
        RightEar.field_78795_f = -0.122173F;
        LeftEar.field_78795_f = -0.122173F;
        // Legs swing in antiphase: the left side adds PI to the cosine phase. limbSwingAmount
        // scales the swing amplitude, so at limbSwingAmount = 0 the legs rest at their base pitch
        // of 0.1745 (ankle) and 0.3491 (foot).
        RightAnkle.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount + 0.1745329F;
        RightFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount + 0.3490659F;
        LeftAnkle.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount + 0.1745329F;
        LeftFoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount + 0.3490659F;
        // ageInTicks is added directly to wing roll, mirrored between left and right, around the
        // resting roll of 0.0698.
        RightWing.field_78808_h = ageInTicks - 0.0698132F;
        LeftWing.field_78808_h = -ageInTicks + 0.0698132F;
  	} else {
  		// The flying pose moves the anchors forward: the head goes from (0, 12, 0) to (0, 13, -3)
  		// and the body to z = -4. The legs rise from y 22 to 13.6 and 14.1 and move back to z = 6.
  		Head.func_78793_a(0F, 13F, -3F);
  		UpperBody.func_78793_a(0F, 12F, -4F);
  		LowerBody.func_78793_a(0F, 12F, -4F);
  		Beak.func_78793_a(0F, 13F, -3F);
  		RightWing.func_78793_a(-4.5F, 12F, -2F);
  		LeftWing.func_78793_a(4.5F, 12F, -2F);
  		Tail.func_78793_a(0F, 12F, -4F);
  		RightEar.func_78793_a(0F, 13F, -3F);
  		LeftEar.func_78793_a(0F, 13F, -3F);
  		LeftAnkle.func_78793_a(1.8F, 13.6F, 6F);
  		RightAnkle.func_78793_a(-1.8F, 13.6F, 6F);
        RightFoot.func_78793_a(-1.8F, 14.1F, 6F);
        LeftFoot.func_78793_a(1.8F, 14.1F, 6F);
        
        Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        // Large fixed pitches lay the body nearly flat: 1.466077 rad is 84 degrees and the tail's
        // 1.660335 is 95 degrees.
        Head.field_78795_f = 0.8726646F;
        UpperBody.field_78795_f = 1.308997F;
        LowerBody.field_78795_f = 1.466077F;
        Beak.field_78796_g = Head.field_78796_g;
        Beak.field_78795_f = 0.7679449F;
        // 2.9670596 rad is 170 degrees, applied to both wings' pitch, with their yaw signs
        // mirrored.
        RightWing.field_78795_f = 2.9670596F;
        RightWing.field_78796_g = -2.9670596F;
        LeftWing.field_78795_f = 2.9670596F;
        LeftWing.field_78796_g = 2.9670596F;
        Tail.field_78795_f = 1.660335F;
        RightEar.field_78796_g = Head.field_78796_g + 0.2617994F;
        LeftEar.field_78796_g = Head.field_78796_g - 0.2617994F;
        RightEar.field_78795_f = 0.7504916F;
        LeftEar.field_78795_f = 0.7504916F;
        // Legs hold fixed pitches while flying (1.396263 rad, 80 degrees, for ankles and 1.570796,
        // 90 degrees, for feet), so limbSwing and limbSwingAmount have no effect in this branch.
        RightAnkle.field_78795_f = 1.396263F;
        RightFoot.field_78795_f = 1.570796F;
        LeftAnkle.field_78795_f = 1.396263F;
        LeftFoot.field_78795_f = 1.570796F;
        // Wing flap: roll oscillates as cos(1.3*ageInTicks - 0.5) times 0.15*PI, which is about
        // +/-0.471 rad, around -1.658 for the right wing and the mirrored +1.658 for the left.
        RightWing.field_78808_h = MathHelper.func_76134_b((ageInTicks * 1.3F) - 0.5F) * (float)Math.PI * 0.15F - 1.6580628F;
        LeftWing.field_78808_h = -(MathHelper.func_76134_b((ageInTicks * 1.3F) - 0.5F) * (float)Math.PI * 0.15F) + 1.6580628F;
  	}
  }
  
}
