package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

/**
 * The phoenix lays no egg. A player's right-click with a saddle puts one on it, which its model
 * draws on an adult.
 */
public class EntityPhoenix extends EntityBird {

    public EntityPhoenix(World worldIn){
        // A null egg makes EntityBird's egg step stop before its counter, so this bird never lays.
        super(worldIn, 1.0F, 1.8F, 20.0D, null, true);
        // Set after super, so each death adds 0 to 2 phoenix feathers, plus looting, beside the
        // large meat.
        this.feather = ExoticbirdsItems.phoenix_feather;
    }

    protected void func_70088_a(){
        super.func_70088_a();
        // Slot 21 must differ from EntityBird's slot 20.
        this.field_70180_af.func_75682_a(21, Byte.valueOf((byte)0));
    }

    public boolean getSaddled(){ return this.field_70180_af.func_75683_a(21) == 1; }

    public void setSaddled(boolean saddled){ this.field_70180_af.func_75692_b(21, Byte.valueOf((byte)(saddled ? 1 : 0))); }

    /** A saddle goes on an unsaddled phoenix and is used up unless the player is creative. */
    public boolean func_70085_c(EntityPlayer player){
        ItemStack stack = player.func_70694_bm();
        // A saddle on an already saddled phoenix, or any other item, falls through to super.
        if(stack != null && stack.func_77973_b() == Items.field_151141_av && !this.getSaddled()){
            if(!player.field_71075_bZ.field_75098_d) --stack.field_77994_a;
            // This has no side check, so the flag is set on whichever side handles the click.
            this.setSaddled(true);
            return true;
        }
        return super.func_70085_c(player);
    }

    public void func_70014_b(NBTTagCompound tagCompound){
        super.func_70014_b(tagCompound);
        // Saved as a boolean and restored through setSaddled on load.
        tagCompound.func_74757_a("Saddle", this.getSaddled());
    }

    public void func_70037_a(NBTTagCompound tagCompound){
        super.func_70037_a(tagCompound);
        this.setSaddled(tagCompound.func_74767_n("Saddle"));
    }

    /**
     * A bred chick starts unsaddled; the parents' saddle is not copied.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable){ return new EntityPhoenix(this.field_70170_p); }
}
