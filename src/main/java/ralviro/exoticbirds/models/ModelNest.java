/*
 * Builds a nest model from a base, four walls and three eggs, each configured once in the
 * constructor with texture offset, box size, position and a fixed yaw. renderModel draws the base
 * and walls for a nest tile, then a number of eggs set by the tile's value. func_78088_a draws
 * every part. Both paths share the same part fields, so constructor changes affect both.
 */
package ralviro.exoticbirds.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

import ralviro.exoticbirds.entity.TileEntityNest;

public class ModelNest extends ModelBase {
	ModelRenderer SWall;
	ModelRenderer Base;
	ModelRenderer Nwall;
	ModelRenderer WWall;
	ModelRenderer EWall;
	ModelRenderer Egg1;
	ModelRenderer Egg2;
	ModelRenderer Egg3;

	/**
	 * The base and all four walls share a yaw of -0.1047198 so they turn together as one shell,
	 * while each egg gets its own yaw so the eggs sit at different angles. North and south walls
	 * both read texture from 40,0 and both side walls from 40,5, so each pair shares one texture
	 * region.
	 */
	public ModelNest() {
		field_78090_t = 64;
		field_78089_u = 32;

		SWall = new ModelRenderer(this, 40, 0);
		SWall.func_78789_a(-6.0F, 0.0F, 6.0F, 11, 4, 1);
		SWall.func_78793_a(0.0F, 20.0F, -1.0F);
		SWall.func_78787_b(64, 32);
		SWall.field_78809_i = true;
		setRotation(SWall, 0.0F, -0.1047198F, 0.0F);
		Base = new ModelRenderer(this, 0, 0);
		Base.func_78789_a(-5.0F, 0.0F, -5.0F, 10, 2, 10);
		Base.func_78793_a(0.0F, 22.0F, 0.0F);
		Base.func_78787_b(64, 32);
		Base.field_78809_i = true;
		setRotation(Base, 0.0F, -0.1047198F, 0.0F);
		Nwall = new ModelRenderer(this, 40, 0);
		Nwall.func_78789_a(-5.0F, 0.0F, -5.0F, 11, 4, 1);
		Nwall.func_78793_a(0.0F, 20.0F, -1.0F);
		Nwall.func_78787_b(64, 32);
		Nwall.field_78809_i = true;
		setRotation(Nwall, 0.0F, -0.1047198F, 0.0F);
		WWall = new ModelRenderer(this, 40, 5);
		WWall.func_78789_a(5.0F, 0.0F, -4.0F, 1, 4, 11);
		WWall.func_78793_a(0.0F, 20.0F, -1.0F);
		WWall.func_78787_b(64, 32);
		WWall.field_78809_i = true;
		setRotation(WWall, 0.0F, -0.1047198F, 0.0F);
		EWall = new ModelRenderer(this, 40, 5);
		EWall.func_78789_a(-6.0F, 0.0F, -5.0F, 1, 4, 11);
		EWall.func_78793_a(0.0F, 20.0F, -1.0F);
		EWall.func_78787_b(64, 32);
		EWall.field_78809_i = true;
		setRotation(EWall, 0.0F, -0.1047198F, 0.0F);
		Egg1 = new ModelRenderer(this, 0, 12);
		Egg1.func_78789_a(-1.5F, -4.0F, -1.5F, 3, 4, 3);
		Egg1.func_78793_a(0.0F, 22.0F, 2.5F);
		Egg1.func_78787_b(64, 32);
		Egg1.field_78809_i = true;
		setRotation(Egg1, 0.0F, 0.1858931F, 0.0F);
		Egg2 = new ModelRenderer(this, 0, 19);
		Egg2.func_78789_a(-1.5F, -4.0F, -1.5F, 3, 4, 3);
		Egg2.func_78793_a(-2.5F, 22.25F, -2.0F);
		Egg2.func_78787_b(64, 32);
		Egg2.field_78809_i = true;
		setRotation(Egg2, 0.0F, -0.0743572F, 0.0F);
		Egg3 = new ModelRenderer(this, 12, 12);
		Egg3.func_78789_a(-1.5F, -3.0F, -1.5F, 4, 3, 3);
		Egg3.func_78793_a(1.7F, 22.0F, -2.0F);
		Egg3.func_78787_b(64, 32);
		Egg3.field_78809_i = true;
		setRotation(Egg3, 0.0F, -0.2230717F, 0.0F);
	}


/**
 * The cast to TileEntityNest below throws ClassCastException if a tile of any other type is passed
 * in.
 */
public void renderModel(TileEntity entity, float scale) {
	SWall.func_78785_a(scale);
	Base.func_78785_a(scale);
	Nwall.func_78785_a(scale);
	WWall.func_78785_a(scale);
	EWall.func_78785_a(scale);
	// The nest's block metadata is the number of eggs shown
	switch(((TileEntityNest) entity).func_145832_p()) {
	// A value of 3 draws all three eggs, 2 draws Egg1 and Egg2, and 1 draws Egg1 alone. A value of
	// 0, or any value above 3, matches no case and leaves the nest empty.
	case 3:
		Egg1.func_78785_a(scale);
		Egg2.func_78785_a(scale);
		Egg3.func_78785_a(scale);
		break;
	case 2:
		Egg1.func_78785_a(scale);
		Egg2.func_78785_a(scale);
		break;
	case 1:
		Egg1.func_78785_a(scale);
	}

}	

	/**
	 * Unlike renderModel, this path ignores any egg count and always draws all three eggs, after
	 * first calling func_78087_a with the same arguments.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		SWall.func_78785_a(scale);
		Base.func_78785_a(scale);
		Nwall.func_78785_a(scale);
		WWall.func_78785_a(scale);
		EWall.func_78785_a(scale);
		Egg1.func_78785_a(scale);
		Egg2.func_78785_a(scale);
		Egg3.func_78785_a(scale);
	}

	/**
	 * Writes the three angle fields directly. Every call in this class passes a nonzero value only
	 * for the middle one.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Only delegates to the superclass; no part angle is changed here.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity){
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

}
