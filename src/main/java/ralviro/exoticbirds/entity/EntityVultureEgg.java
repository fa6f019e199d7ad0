/*
 * Hatches vultures by handing EntityBirdEgg a new EntityVulture in the egg's world, while each of
 * the three constructors passes its arguments straight to the shared egg.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityVultureEgg extends EntityBirdEgg {
    public EntityVultureEgg(World worldIn){ super(worldIn); }
    public EntityVultureEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityVultureEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityVulture(this.field_70170_p); }
}
