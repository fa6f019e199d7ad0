/*
 * Hatches ostriches by handing EntityBirdEgg a new EntityOstrich in the egg's world, while each of
 * the three constructors passes its arguments straight to the shared egg.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityOstrichEgg extends EntityBirdEgg {
    public EntityOstrichEgg(World worldIn){ super(worldIn); }
    public EntityOstrichEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityOstrichEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityOstrich(this.field_70170_p); }
}
