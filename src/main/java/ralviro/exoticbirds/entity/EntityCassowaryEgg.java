/*
 * Hatches cassowaries by handing EntityBirdEgg a new EntityCassowary in the egg's world, while
 * each of the three constructors passes its arguments straight to the shared egg.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCassowaryEgg extends EntityBirdEgg {
    public EntityCassowaryEgg(World worldIn){ super(worldIn); }
    public EntityCassowaryEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityCassowaryEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityCassowary(this.field_70170_p); }
}
