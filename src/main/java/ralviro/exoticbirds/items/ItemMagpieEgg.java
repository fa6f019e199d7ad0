/*
 * Magpie egg item that writes a spawn chance onto each new stack and throws an EntityMagpieEgg
 * with that chance. Untagged stacks receive an eggValues compound with spawnValue, which the
 * tooltip displays. When used, the handler passes the stored chance to the entity, or the current
 * spawnValue if the compound is missing.
 */
package ralviro.exoticbirds.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.EntityMagpieEgg;

public class ItemMagpieEgg extends ItemBirdEgg {

    /**
     * One mutable value for every magpie egg; already-tagged stacks keep the number written at
     * creation.
     */
    public static int spawnValue = 10;

    public ItemMagpieEgg() {
        super();
        field_77777_bU = 16;
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        // Any existing tag blocks this, even one with no eggValues entry.
        if (stack.func_77978_p() == null){
            stack.func_77982_d(new NBTTagCompound());
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74768_a("spawnChance", spawnValue);
            stack.func_77978_p().func_74782_a("eggValues", nbt);

        }
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
        if (stack.func_77978_p() != null) {
            if (stack.func_77978_p().func_74764_b("eggValues")) {

                NBTTagCompound nbt = (NBTTagCompound)stack.func_77978_p().func_74781_a("eggValues");
                tooltip.add("Chance of spawning: " + nbt.func_74762_e("spawnChance") + "%");
            }
        }
        else {
            // Reached only with no tag; a tag without eggValues falls through both branches and
            // adds no line.
            tooltip.add("Chance of spawning: " + spawnValue + "%");
        }
    }


    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        if (!playerIn.field_71075_bZ.field_75098_d) {
            --itemStackIn.field_77994_a;
        }

        // The pitch divisor r*0.4 + 0.8 spans 0.8 to 1.2, giving a pitch between 0.5 and about
        // 0.33.
        worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!worldIn.field_72995_K)
        {
            if (itemStackIn.func_77978_p() != null && itemStackIn.func_77978_p().func_74764_b("eggValues")) {

                NBTTagCompound nbt = (NBTTagCompound)itemStackIn.func_77978_p().func_74781_a("eggValues");
                worldIn.func_72838_d(new EntityMagpieEgg(worldIn, playerIn, nbt.func_74762_e("spawnChance")));
            }
            else {
                worldIn.func_72838_d(new EntityMagpieEgg(worldIn, playerIn, spawnValue));
            }
        }

        // The stat slot is picked by this item's numeric id and is counted whether or not an
        // entity spawned.
        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);

        return itemStackIn;
    }
}
