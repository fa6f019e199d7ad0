/*
 * Hatches lyrebirds by handing EntityBirdEgg a new EntityLyrebird in the egg's world, while each
 * of the three constructors passes its arguments straight to the shared egg.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityLyrebirdEgg extends EntityBirdEgg {
    public EntityLyrebirdEgg(World worldIn){ super(worldIn); }
    public EntityLyrebirdEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityLyrebirdEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityLyrebird(this.field_70170_p); }
}
