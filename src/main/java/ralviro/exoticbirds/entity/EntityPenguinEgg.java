/*
 * Hatches penguins by handing EntityBirdEgg a new EntityPenguin in the egg's world, while each of
 * the three constructors passes its arguments straight to the shared egg.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPenguinEgg extends EntityBirdEgg {
    public EntityPenguinEgg(World worldIn){ super(worldIn); }
    public EntityPenguinEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityPenguinEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityPenguin(this.field_70170_p); }
}
