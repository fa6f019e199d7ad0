/*
 * Hatches roadrunners by handing EntityBirdEgg a new EntityRoadrunner in the egg's world, while
 * each of the three constructors passes its arguments straight to the shared egg unchanged.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityRoadrunnerEgg extends EntityBirdEgg {
    public EntityRoadrunnerEgg(World worldIn){ super(worldIn); }
    public EntityRoadrunnerEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityRoadrunnerEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityRoadrunner(this.field_70170_p); }
}
