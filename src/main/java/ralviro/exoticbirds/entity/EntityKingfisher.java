package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityKingfisher extends EntityBird {

    /** 0 on the ground, 1 in flight, 2 diving (moving down through the air); ModelKingfisher poses the wings by it. */
    public int flyState;

    public EntityKingfisher(World worldIn){
        super(worldIn, 0.3F, 0.4F, 4.0D, ExoticbirdsItems.kingfisher_egg, false);
    }

    public void func_70636_d(){
        super.func_70636_d();
        // This is set after super's update, so it sees this tick's field_70181_x, already damped
        // by 0.6 but still negative while falling.
        this.flyState = this.field_70122_E ? 0 : this.field_70181_x < 0.0D ? 2 : 1;
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable){ return new EntityKingfisher(this.field_70170_p); }
}
