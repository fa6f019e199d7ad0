/*
 * Hatches pigeons by handing EntityBirdEgg a new EntityPigeon in the egg's world, while each of
 * the three constructors passes its arguments straight to the shared egg.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPigeonEgg extends EntityBirdEgg {
    public EntityPigeonEgg(World worldIn){ super(worldIn); }
    public EntityPigeonEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityPigeonEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityPigeon(this.field_70170_p); }
}
