/*
 * Hatches peafowl by handing EntityBirdEgg a new EntityPeafowl in the egg's world, while each of
 * the three constructors passes its arguments straight to the shared egg.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPeafowlEgg extends EntityBirdEgg {
    public EntityPeafowlEgg(World worldIn){ super(worldIn); }
    public EntityPeafowlEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityPeafowlEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityPeafowl(this.field_70170_p); }
}
