/*
 * Gives every thrown bird egg the same landing: the struck entity is hit for no damage, eggshells
 * may drop, babies may hatch, particles puff and the egg is removed on the server. Each subclass
 * only supplies createBird, which is called once per hatched baby.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

/**
 * A thrown egg that lands as EntitySwanEgg does: it may hatch babies of its bird and drop
 * eggshells, then disappears.
 */
public abstract class EntityBirdEgg extends EntityThrowable {
    /** Read as 100/spawnChance with integer division, so it must be 1 to 100. */
    private int spawnChance = 10;

    public EntityBirdEgg(World worldIn){ super(worldIn); }

    public EntityBirdEgg(World worldIn, EntityLivingBase thrower, int spawnValue){
        super(worldIn, thrower);
        // Sets the hatch odds: 10 gives 1 in 10, 100 hatches every time, and 30 gives 1 in 3,
        // since 100 / 30 is 3.
        this.spawnChance = spawnValue;
    }

    public EntityBirdEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    /** A new bird of this egg's kind. */
    protected abstract EntityAgeable createBird();

    protected void func_70184_a(MovingObjectPosition hit){
        // Any struck entity takes 0 damage from a source credited to this egg and its thrower.
        if(hit.field_72308_g != null) hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);

        // On the server, 1 impact in 3 drops 1 or 2 eggshells.
        if(!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(3) == 0) this.func_145779_a(ExoticbirdsItems.eggshell, this.field_70146_Z.nextInt(2) + 1);
        if(!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(100 / this.spawnChance) == 0){
            // 1 hatch in 32 yields three babies; all others yield one.
            int count = this.field_70146_Z.nextInt(32) == 0 ? 3 : 1;
            for(int i = 0; i < count; ++i){
                EntityAgeable bird = this.createBird();
                bird.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
                // A growing age of -24000 makes each newcomer a baby.
                bird.func_70873_a(-24000);
                this.field_70170_p.func_72838_d(bird);
            }
        }
        double speed = 0.08D;
        // Runs on both sides, and each velocity axis falls between -0.04 and 0.04.
        for(int j = 0; j < 8; ++j) this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * speed, (this.field_70146_Z.nextFloat() - 0.5D) * speed, (this.field_70146_Z.nextFloat() - 0.5D) * speed);
        // Only the server removes the egg.
        if(!this.field_70170_p.field_72995_K) this.func_70106_y();
    }
}
