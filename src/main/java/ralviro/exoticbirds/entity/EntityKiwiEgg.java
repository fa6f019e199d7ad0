/*
 * Hatches kiwis by handing EntityBirdEgg a new EntityKiwi in the egg's world, while each of the
 * three constructors passes its arguments straight to the shared egg.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityKiwiEgg extends EntityBirdEgg {
    public EntityKiwiEgg(World worldIn){ super(worldIn); }
    public EntityKiwiEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityKiwiEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityKiwi(this.field_70170_p); }
}
