/*
 * Hatches flamingos by handing EntityBirdEgg a new EntityFlamingo in the egg's world, while each
 * of the three constructors passes its arguments straight to the shared egg.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityFlamingoEgg extends EntityBirdEgg {
    public EntityFlamingoEgg(World worldIn){ super(worldIn); }
    public EntityFlamingoEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityFlamingoEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityFlamingo(this.field_70170_p); }
}
