/*
 * Hatches magpies by handing EntityBirdEgg a new EntityMagpie in the egg's world, while each of
 * the three constructors passes its arguments straight to the shared egg.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityMagpieEgg extends EntityBirdEgg {
    public EntityMagpieEgg(World worldIn){ super(worldIn); }
    public EntityMagpieEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityMagpieEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityMagpie(this.field_70170_p); }
}
