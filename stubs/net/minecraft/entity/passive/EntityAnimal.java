// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    private int inLove;

    public EntityAnimal(World worldIn) { super(worldIn); }

    public boolean func_70877_b(ItemStack stack) { return stack != null && stack.func_77973_b() == Items.field_151015_O; }

    public boolean func_70880_s() { return inLove > 0; }

    public void func_70636_d() {
        super.func_70636_d();
        if (inLove > 0) --inLove;
    }

    /** An adult fed its breeding item falls in love, using the item up unless the player is creative. */
    public boolean func_70085_c(EntityPlayer player) {
        ItemStack stack = player.func_70694_bm();
        if (stack != null && func_70877_b(stack) && func_70874_b() == 0 && inLove <= 0) {
            // An emptied stack stays in the hand at size 0; the game clears the slot.
            if (!player.field_71075_bZ.field_75098_d) --stack.field_77994_a;
            inLove = 600;
            return true;
        }
        return super.func_70085_c(player);
    }

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("InLove", inLove);
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        inLove = tag.func_74762_e("InLove");
    }
}
