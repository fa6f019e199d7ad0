/*
 * Shared by the per-bird egg items. Each subclass hands in its egg entity's constructor and its
 * spawn chance. This class stamps that chance into new stacks, shows it in the tooltip, and throws
 * the egg entity with it.
 */
package ralviro.exoticbirds.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

/**
 * An egg item that throws its bird's egg entity, as ItemKiwiEgg and its siblings do. The spawn
 * chance travels in the stack's "eggValues" tag and falls back to the item's spawnValue.
 */
public abstract class ItemThrownBirdEgg extends ItemBirdEgg {

    /** Makes the item's thrown egg entity: its bird's egg's (World, thrower, spawnChance) constructor. */
    protected interface EggFactory {
        EntityThrowable create(World worldIn, EntityLivingBase thrower, int spawnChance);
    }

    private final EggFactory eggFactory;

    /**
     * Subclasses pass a constructor reference such as EntityDuckEgg::new, which fits create's
     * (World, EntityLivingBase, int) shape.
     */
    protected ItemThrownBirdEgg(EggFactory eggFactory) {
        this.eggFactory = eggFactory;
        field_77777_bU = 16;
    }

    /** The item's static spawnValue, the chance used for a stack without "eggValues". */
    protected abstract int getSpawnValue();

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        // Only a stack with no tag at all gets the default. A stack whose tag lacks "eggValues" is
        // left as it is. With ItemDuckEgg this writes spawnChance 10.
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74768_a("spawnChance", getSpawnValue());
            stack.func_77978_p().func_74782_a("eggValues", nbt);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
        // A tagged stack without "eggValues" gets no line. An untagged stack shows the item's
        // current spawnValue, e.g. "Chance of spawning: 10%".
        if (stack.func_77978_p() != null) {
            if (stack.func_77978_p().func_74764_b("eggValues")) {
                NBTTagCompound nbt = (NBTTagCompound)stack.func_77978_p().func_74781_a("eggValues");
                tooltip.add("Chance of spawning: " + nbt.func_74762_e("spawnChance") + "%");
            }
        } else tooltip.add("Chance of spawning: " + getSpawnValue() + "%");
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
        // The stack shrinks by one unless the player's field_75098_d capability flag is set.
        if (!playerIn.field_71075_bZ.field_75098_d) --itemStackIn.field_77994_a;

        // The pitch is 0.4 divided by a roll in [0.8, 1.2), so it lies between about 0.33 and 0.5.
        worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // The egg entity is added only where field_72995_K is false. When it is true, the sound
        // plays and the stack shrinks, but no egg appears.
        if (!worldIn.field_72995_K) {
            if (itemStackIn.func_77978_p() != null && itemStackIn.func_77978_p().func_74764_b("eggValues")) {
                NBTTagCompound nbt = (NBTTagCompound)itemStackIn.func_77978_p().func_74781_a("eggValues");
                worldIn.func_72838_d(eggFactory.create(worldIn, playerIn, nbt.func_74762_e("spawnChance")));
            } else worldIn.func_72838_d(eggFactory.create(worldIn, playerIn, getSpawnValue()));
        }

        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
        return itemStackIn;
    }
}
