/*
 * Hatches owls by handing EntityBirdEgg a new EntityOwl, whose type stays 0 until set, while the
 * three constructors pass their arguments straight through.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityOwlEgg extends EntityBirdEgg {
    public EntityOwlEgg(World worldIn){ super(worldIn); }
    public EntityOwlEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityOwlEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityOwl(this.field_70170_p); }
}
