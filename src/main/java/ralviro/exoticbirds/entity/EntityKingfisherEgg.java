/*
 * Hatches kingfishers by handing EntityBirdEgg a new EntityKingfisher in the egg's world, while
 * each of the three constructors passes its arguments straight to the shared egg unchanged.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityKingfisherEgg extends EntityBirdEgg {
    public EntityKingfisherEgg(World worldIn){ super(worldIn); }
    public EntityKingfisherEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityKingfisherEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityKingfisher(this.field_70170_p); }
}
