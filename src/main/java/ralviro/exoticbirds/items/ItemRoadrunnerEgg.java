/*
 * Roadrunner egg item storing a spawn chance, in percent, under "eggValues" on the stack tag. The
 * creation hook writes the default, and the tooltip shows the stored value. Each use plays a
 * sound, takes one egg and spawns an EntityRoadrunnerEgg with it. spawnValue covers stacks that
 * lack the compound.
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

import ralviro.exoticbirds.entity.EntityRoadrunnerEgg;

public class ItemRoadrunnerEgg extends ItemBirdEgg {

    /**
     * Shared default of 10 for roadrunner eggs that carry no stored chance.
     */
    public static int spawnValue = 10;

    public ItemRoadrunnerEgg() {
        super();
        // Runs after super(), so 16 replaces any limit the parent set.
        field_77777_bU = 16;
    }

    // Gives a newly crafted egg the default spawn chance
    @Override
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
        if (stack.func_77978_p() == null)
        {
            // The tag is attached first because the func_77978_p() call below would return null
            // otherwise; already tagged stacks are skipped.
            stack.func_77982_d(new NBTTagCompound());
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74768_a("spawnChance", spawnValue);
            stack.func_77978_p().func_74782_a("eggValues", nbt);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {
        // Tagless stacks show spawnValue, e.g. "Chance of spawning: 10%"; tags lacking eggValues
        // show nothing.
        if (stack.func_77978_p() != null) {
            if (stack.func_77978_p().func_74764_b("eggValues")) {
                NBTTagCompound nbt = (NBTTagCompound) stack.func_77978_p().func_74781_a("eggValues");
                tooltip.add("Chance of spawning: " + nbt.func_74762_e("spawnChance") + "%");
            }
        } else tooltip.add("Chance of spawning: " + spawnValue + "%");
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            --itemStackIn.field_77994_a;
        }

        // Pitch falls between about 0.33 and 0.5; a roll of 0 gives 0.4 / 0.8 = 0.5.
        worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!worldIn.field_72995_K)
        {
            // Uses the stored chance when present, so a crafted egg keeps the value it was given.
            if (itemStackIn.func_77978_p() != null && itemStackIn.func_77978_p().func_74764_b("eggValues")) {
                NBTTagCompound nbt = (NBTTagCompound) itemStackIn.func_77978_p().func_74781_a("eggValues");
                worldIn.func_72838_d(new EntityRoadrunnerEgg(worldIn, playerIn, nbt.func_74762_e("spawnChance")));
            } else worldIn.func_72838_d(new EntityRoadrunnerEgg(worldIn, playerIn, spawnValue));

        }

        // Chooses the stat by this item's id in StatList.field_75929_E.
        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);

        return itemStackIn;
    }

}
