/*
 * A thrown egg that, on any impact, hits a struck entity for zero damage, may drop eggshells, may
 * hatch baby toucans, shows eight particles and then removes itself. The hatch odds come from
 * spawnChance, which defaults to 10 and is replaced by the value given to the thrower constructor.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityToucanEgg extends EntityThrowable {
    private int spawnChance = 10;
    public EntityToucanEgg(World worldIn){super(worldIn);}
    public EntityToucanEgg(World worldIn, EntityLivingBase thrower, int spawnValue){
        super(worldIn, thrower);
        this.spawnChance = spawnValue;
    }
    public EntityToucanEgg(World worldIn, double x, double y, double z){super(worldIn, x, y, z);}

    protected void func_70184_a(MovingObjectPosition hit){
        if(hit.field_72308_g != null) hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);

        // One impact in three drops 1 or 2 eggshells.
        if(!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(3) == 0) this.func_145779_a(ExoticbirdsItems.eggshell, this.field_70146_Z.nextInt(2) + 1);
        // The bound is 100 / spawnChance by integer division: 10 gives 1 in 10, 30 gives 1 in 3,
        // and 51 to 100 give 1 in 1. spawnChance must stay between 1 and 100, since zero divides
        // by zero and anything above 100 gives nextInt a bound of 0, which throws.
        if(!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(100 / this.spawnChance) == 0){
            byte count = 1;
            // One hatch in 32 yields three chicks instead of one.
            if(this.field_70146_Z.nextInt(32) == 0) count = 3;
            for(int i = 0; i < count; i++){
                EntityToucan entitytoucan = new EntityToucan(this.field_70170_p);
                entitytoucan.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
                // An age of -24000 makes each chick a child.
                entitytoucan.func_70873_a(-24000);
                this.field_70170_p.func_72838_d(entitytoucan);
            }
        }
        double speed = 0.08D;
        // The particles are spawned on both sides, unlike the drops, hatching and removal, which
        // need field_72995_K to be false.
        for(int j = 0; j < 8; ++j) this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * speed, (this.field_70146_Z.nextFloat() - 0.5D) * speed, (this.field_70146_Z.nextFloat() - 0.5D) * speed);
        if(!this.field_70170_p.field_72995_K) this.func_70106_y();
    }
}
