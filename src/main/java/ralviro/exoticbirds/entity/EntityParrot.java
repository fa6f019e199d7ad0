/*
 * Adds taming and sitting to the parrot through EntityTameable's owner and sit state. Right-clicks
 * go through func_70085_c, and anything it does not handle goes to the inherited interaction.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

/**
 * A parrot fed seeds is tamed by that player; its owner's right-click, with anything but seeds,
 * makes it sit or stand.
 */
public class EntityParrot extends EntityBird implements IFlappingBird {

    public EntityParrot(World worldIn){
        super(worldIn, 0.5F, 0.9F, 8.0D, ExoticbirdsItems.parrot_egg, false);
        // The sit task goes in at priority 0, ahead of every task that EntityBird adds.
        this.field_70714_bg.func_75776_a(0, this.field_70911_d);
    }

    public boolean func_70085_c(EntityPlayer player){
        ItemStack stack = player.func_70694_bm();
        if(!this.func_70909_n() && this.func_70877_b(stack)){
            // Creative players keep their seeds, and func_70877_b has already ruled out an empty
            // hand.
            if(!player.field_71075_bZ.field_75098_d) --stack.field_77994_a;
            if(!this.field_70170_p.field_72995_K){
                // Taming happens on the server only, and the owner is stored as the player's UUID
                // string.
                this.func_70903_f(true);
                this.func_152115_b(player.func_110124_au().toString());
            }
            return true;
        }
        // The owner's empty hand or any item except seeds toggles sitting; seeds from the owner go
        // on to the inherited handling.
        if(this.func_70909_n() && this.func_152114_e(player) && !this.func_70877_b(stack)){
            if(!this.field_70170_p.field_72995_K) this.field_70911_d.func_75270_a(!this.func_70906_o());
            return true;
        }
        return super.func_70085_c(player);
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable){ return new EntityParrot(this.field_70170_p); }
}
