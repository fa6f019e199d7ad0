/*
 * Throwable seagull egg that stores its hatch chance in the stack's NBT and passes it to an
 * EntitySeagullEgg. func_77622_d seeds the "eggValues" compound on a tagless stack, func_77624_a
 * shows it as a tooltip, and func_77659_a reads it at throw time, falling back to spawnValue when
 * absent.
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

import ralviro.exoticbirds.entity.EntitySeagullEgg;

public class ItemSeagullEgg extends ItemBirdEgg {
	
	/**
	 * Shared by every instance; later changes reach tagless stacks and newly seeded ones, while
	 * tagged stacks keep their stored number.
	 */
	public static int spawnValue = 10; /* percent */
	
	public ItemSeagullEgg() {
		super();
		
		/* max stack size */
		this.field_77777_bU = 16;
	}
	
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
        // Only a stack with no root tag is seeded; a stack whose tag lacks "eggValues" stays that
        // way.
        if (stack.func_77978_p() == null) {
        	stack.func_77982_d(new NBTTagCompound());
        	
        	NBTTagCompound nbt = new NBTTagCompound();
        	nbt.func_74768_a("spawnChance", spawnValue);
        	stack.func_77978_p().func_74782_a("eggValues", nbt);
        }
    }
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {
		if (stack.func_77978_p() != null) {
			if (stack.func_77978_p().func_74764_b("eggValues")) {
		    	NBTTagCompound nbt = (NBTTagCompound)stack.func_77978_p().func_74781_a("eggValues");
		    	
		    	tooltip.add("Chance of spawning: " + nbt.func_74762_e("spawnChance") + "%");
			}
		} else {
			tooltip.add("Chance of spawning: " + spawnValue + "%");
		}
    }
	
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            --itemStackIn.field_77994_a;
        }

        // Pitch is 0.4 over a value in [0.8, 1.2), so roughly 0.33 to 0.5; a draw of 0.5 gives 0.4
        // / 1.0 = 0.4.
        worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // The entity spawns only when field_72995_K is false, while the count change and sound
        // above run either way.
        if (!worldIn.field_72995_K) {
    		if (itemStackIn.func_77978_p() != null && itemStackIn.func_77978_p().func_74764_b("eggValues")) {
    	    	NBTTagCompound nbt = (NBTTagCompound)itemStackIn.func_77978_p().func_74781_a("eggValues");
    			
    			worldIn.func_72838_d(new EntitySeagullEgg(worldIn, playerIn, nbt.func_74762_e("spawnChance")));
    		} else {
    			worldIn.func_72838_d(new EntitySeagullEgg(worldIn, playerIn, spawnValue));
    		}
        }

        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
        
        return itemStackIn;
    }
}
