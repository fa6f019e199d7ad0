/*
 * Hatches pelicans by handing EntityBirdEgg a new EntityPelican in the egg's world, while each of
 * the three constructors passes its arguments straight to the shared egg.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPelicanEgg extends EntityBirdEgg {
    public EntityPelicanEgg(World worldIn){ super(worldIn); }
    public EntityPelicanEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityPelicanEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityPelican(this.field_70170_p); }
}
