/*
 * A thrown seagull egg. On impact it calls func_70097_a with amount 0 on any struck entity and may
 * drop an eggshell (1 in 3). It may also hatch one, or sometimes four, seagulls. It then shows
 * eight snowballpoof particles and calls func_70106_y on the side where field_72995_K is false.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntitySeagullEgg extends EntityThrowable
{
	/**
	 * Hatch odds are 1 in 100/spawnChance with integer division, so the value must be 1 to 100.
	 * For example, 10 gives 1 in 10 and 30 gives 1 in 3.
	 */
	private int spawnChance = 10;

	public EntitySeagullEgg(World worldIn)
	{
		super(worldIn);
	}

	public EntitySeagullEgg(World worldIn, EntityLivingBase thrower, int spawnValue)
	{
		super(worldIn, thrower);
		this.spawnChance = spawnValue;
	}

	public EntitySeagullEgg(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition result)
	{
		if (result.field_72308_g != null)
		{
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 0.0F);
		}

		if (!this.field_70170_p.field_72995_K && field_70146_Z.nextInt(3) == 0)func_145779_a(ExoticbirdsItems.eggshell, 1);

		if (!this.field_70170_p.field_72995_K && field_70146_Z.nextInt(100/spawnChance) == 0)
		{
			byte count = 1;

			// With spawnChance 10, four birds hatch from 1 in 10 times 1 in 32, which is 1 in 320
			// impacts.
			if (field_70146_Z.nextInt(32) == 0)count = 4;

			for (int i = 0; i < count; ++i)
			{
				EntitySeagull seagull = new EntitySeagull(this.field_70170_p);
				seagull.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
				seagull.func_70873_a(-24000);
				this.field_70170_p.func_72838_d(seagull);
			}
		}

		double speed = 0.08D;
		for (int j = 0; j < 8; ++j)
		{
			field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * speed, (this.field_70146_Z.nextFloat() - 0.5D) * speed, (this.field_70146_Z.nextFloat() - 0.5D) * speed);
		}

		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
}
