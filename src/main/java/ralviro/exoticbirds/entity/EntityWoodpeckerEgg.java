/*
 * The thrown woodpecker egg. Its three constructors pass straight to EntityBirdEgg, and createBird
 * supplies what it hatches: a new EntityWoodpecker in the egg's own world.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWoodpeckerEgg extends EntityBirdEgg {
    public EntityWoodpeckerEgg(World worldIn){ super(worldIn); }
    public EntityWoodpeckerEgg(World worldIn, EntityLivingBase thrower, int spawnValue){ super(worldIn, thrower, spawnValue); }
    public EntityWoodpeckerEgg(World worldIn, double x, double y, double z){ super(worldIn, x, y, z); }

    protected EntityAgeable createBird(){ return new EntityWoodpecker(this.field_70170_p); }
}
