/*
 * Hatches ducks by handing EntityBirdEgg a new EntityDuck in the egg's world, while each of the
 * three constructors passes its arguments straight to the shared egg.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityDuckEgg extends EntityBirdEgg {
    public EntityDuckEgg(World worldIn){ super(worldIn); }
    public EntityDuckEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityDuckEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityDuck(this.field_70170_p); }
}
