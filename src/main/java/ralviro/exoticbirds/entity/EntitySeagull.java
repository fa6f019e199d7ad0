/*
 * Makes a seagull animal that circles above the ground instead of walking. Each func_70636_d call
 * advances theta and sets the horizontal motion along a circle, with the turning direction taken
 * from clockwise. The same call nudges the vertical motion to stay in a height band measured by
 * getTopSolidOrLiquidBlock, and faces the bird along its motion. It also counts down an egg timer
 * that emits seagull_egg. Angle, direction, flying flag and egg timer are saved to NBT, so a
 * reloaded bird keeps its circle.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntitySeagull extends EntityAnimal {

	/**
	 * Phase angle in radians. It grows by PI/12 per update and the motion scales it by 0.3, so one
	 * full turn takes 80 updates.
	 */
	public float theta = 0;
	public float field_70886_e;
	public float destPos;
	public float field_70884_g;
	public float field_70888_h;
	public float field_70889_i = 1.0F;
	public boolean isFlying = false;

	public int timeUntilNextEgg;
	public int timeUntilFly;
	/**
	 * Holds 1 or -1. It multiplies the z motion, so -1 mirrors the circle and the bird turns the
	 * other way.
	 */
	public float clockwise =1F;

	private EntityPlayer nearestPlayer;

	public EntitySeagull(World worldIn)
	{
		super(worldIn);
		
		// The egg timer starts between 6000 and 11999 updates and is reset to the same range after
		// each egg.
		timeUntilNextEgg = field_70146_Z.nextInt(6000) + 6000;
		timeUntilFly = field_70146_Z.nextInt(6000) + 100;

		func_70105_a(0.9f, 0.4f);

		
		if (this.field_70146_Z.nextInt(2) == 0)
        {
            this.clockwise = 1F;
        }
        else
        {
            this.clockwise = -1F;
        }
	}
	@Override
	public boolean func_70650_aV(){ return false; }

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	}

	@Override
	protected void func_70088_a(){
		super.func_70088_a();
	}

	@Override
	protected String func_70639_aQ()
	{
		if(field_70146_Z.nextInt(2) == 0)return "exoticbirds:seagull_call1";
		else return "exoticbirds:seagull_call3";
	}

	@Override
	protected void func_145780_a(int x, int y, int z, Block blockIn)
	{
		func_85030_a("mob.chicken.step", 0.15F, 1.1f);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		// The decrement sits last in the && chain, so the timer only counts down while
		// field_72995_K and func_70631_g_ are both false.
		if (!field_70170_p.field_72995_K && !func_70631_g_() && --timeUntilNextEgg <= 0)
		{
			func_85030_a("mob.chicken.plop", 1.0F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);
			func_145779_a(ExoticbirdsItems.seagull_egg, 1);
			timeUntilNextEgg = field_70146_Z.nextInt(6000) + 6000;
		}

		// The column the bird is in; the height checks below read its ground.
		int posX = MathHelper.func_76128_c(this.field_70165_t);
		int posZ = MathHelper.func_76128_c(this.field_70161_v);

		theta += Math.PI / 12.0D;

		this.field_70159_w= 0.8f * MathHelper.func_76134_b(theta * 0.2f);
		this.field_70179_y= 0.8f * MathHelper.func_76126_a(theta * 0.2f) * clockwise;

		// Keep the bird circling between 10 and 12 blocks above the ground
		if (this.field_70163_u > this.getTopSolidOrLiquidBlock(posX, posZ) + 12) {
			this.field_70181_x = -0.2F;
		}else if (this.field_70163_u < this.getTopSolidOrLiquidBlock(posX, posZ) + 10) {
			this.field_70181_x = 0.2F;
		}
		else this.field_70181_x = 0F;

		this.field_70159_w= 0.6f * MathHelper.func_76134_b(theta * 0.3f);
		this.field_70179_y= 0.6f * MathHelper.func_76126_a(theta * 0.3f) * clockwise;

		// The heading comes from atan2 of the motion in degrees, minus 90. Motion (0.6, 0) gives 0
		// - 90 = -90, which stays -90 after wrapping.
		float angle = (float) (Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0d / Math.PI) - 90.0F;
		float wrappedAngle = MathHelper.func_76142_g(angle);
		this.field_70701_bs = 0.5F;
		this.field_70177_z = wrappedAngle;
		this.field_70125_A = 90F;

	}

	public void func_70014_b(NBTTagCompound tagCompound)
	{
		super.func_70014_b(tagCompound);
		tagCompound.func_74757_a("Flying", this.isFlying);
		tagCompound.func_74776_a("Direction", clockwise);
		tagCompound.func_74776_a("Angle", theta);
		tagCompound.func_74768_a("EggLayTime", this.timeUntilNextEgg);
	}

	public void func_70037_a(NBTTagCompound tagCompound)
	{
		super.func_70037_a(tagCompound);
		// Each key is read only if present, so a tag without it keeps the value picked in the
		// constructor, such as the random direction.
		if(tagCompound.func_74764_b("Flying")) isFlying = tagCompound.func_74767_n("Flying");
		if(tagCompound.func_74764_b("Direction")) clockwise = tagCompound.func_74760_g("Direction");
		if(tagCompound.func_74764_b("Angle")) theta = tagCompound.func_74760_g("Angle");
		if(tagCompound.func_74764_b("EggLayTime")) timeUntilNextEgg = tagCompound.func_74762_e("EggLayTime");
	}

	@Override
	protected void func_70619_bc(){
		super.func_70619_bc();
	}

	/**
	 * Scans one column downward and returns the height just above the first ground or liquid
	 * block. It returns -1 if nothing matches above y=0, which makes the band 9 to 11.
	 */
	public int getTopSolidOrLiquidBlock(int blockX, int blockZ){

		Chunk chunk = this.field_70170_p.func_72938_d(blockX, blockZ);

		int x = blockX;
		int z = blockZ;
		int y = chunk.func_76625_h() + 15;
		// Masking maps world coordinates to 0..15 inside the chunk (for example -3 & 0xF = 13).
		// The unmasked x and z are kept for isFoliage.
		blockX &= 0xF;
		blockZ &= 0xF;

		while (y > 0){

			Block block = chunk.func_150810_a(blockX, y, blockZ);
			if ((block.func_149688_o().func_76230_c() && !(block.func_149688_o() == Material.field_151584_j) && !block.isFoliage(this.field_70170_p, x, y, z)) || block.func_149688_o().func_76224_d())return y + 1;

			y--;
		}
		return -1;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return new EntitySeagull(this.field_70170_p);
	}

	@Override
	protected void func_70069_a(float distance){}

	public void fall(float distance, float damageMultiplier){}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingModifier){
		if(this.func_70027_ad()) this.func_145779_a(ExoticbirdsItems.cooked_birdmeat_small, 1);
		else this.func_145779_a(ExoticbirdsItems.birdmeat_small, 1);
	}

}
