/*
 * Hatches parrots by handing EntityBirdEgg a new EntityParrot in the egg's world, untamed, while
 * each of the three constructors passes its arguments straight through.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityParrotEgg extends EntityBirdEgg {
    public EntityParrotEgg(World worldIn){ super(worldIn); }
    public EntityParrotEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityParrotEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityParrot(this.field_70170_p); }
}
