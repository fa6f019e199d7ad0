/*
 * Makes a swan animal driven by AI tasks added in the constructor. It swims, wanders, panics,
 * mates, is tempted by field_151014_N, follows parents and watches players. Each func_70636_d call
 * advances the wing-flap state that getWingFlap passes to IFlappingBird.wingFlap, slows falling
 * and counts down an egg timer. A bird type in data watcher slot 19 is randomised on spawn,
 * inherited by babies and stored in NBT beside the egg timer.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntitySwan extends EntityAnimal implements IFlappingBird, ITypedBird {
	
	public boolean trainOpen;
	public boolean isChild;
	public float field_70886_e;
	public float destPos;
	public float field_70884_g;
	public float field_70888_h;
	public float field_70889_i = 1.0F;
    /**
     * Runs after the super constructor has created field_70146_Z. It gives 6000 to 11999 updates,
     * and each egg resets the timer to that same range.
     */
    public int timeUntilNextEgg = field_70146_Z.nextInt(6000) + 6000;

	public EntitySwan(World worldIn){
		super(worldIn);
		this.func_70661_as().func_75491_a(false);
		// Tasks are ordered by their first argument. Wander and follow-parent share priority 5.
		this.field_70714_bg.func_75776_a(0, new EntityAIBirdSwim(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6D));
		this.field_70714_bg.func_75776_a(2, new EntityAIPanic(this, 0.8D));
		this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.25D, Items.field_151014_N, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIFollowParent(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		
		func_70105_a(0.9f, 1.2f);
	}

	public boolean func_70650_aV(){ return true; }
	
	@Override
	protected void func_110147_ax(){
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	@Override
	protected void func_70088_a(){
		super.func_70088_a();
        // Slot 19 holds the bird type as a byte. Slot 20 is registered with the integer 0.
        field_70180_af.func_75682_a(19, Byte.valueOf((byte)0));
        field_70180_af.func_75682_a(20, Integer.valueOf(0));
	}
	
	@Override
	protected String func_70639_aQ(){
		return "exoticbirds:swan_call";
	}
	
	@Override
	protected void func_145780_a(int x, int y, int z, Block blockIn){
		func_85030_a("mob.chicken.step", 0.15F, 0.6F);
	}
	
	@Override
	public void func_70636_d(){
		super.func_70636_d();

		// The previous flap and destPos values are kept, so getWingFlap can hand both old and new
		// values to wingFlap along with partialTicks.
		field_70888_h = field_70886_e;
		field_70884_g = destPos;
        // destPos rises by 1.2 when field_70122_E and field_70171_ac are both false, and otherwise
        // falls by 0.3. It is then clamped to 0..1, so from 1 it reaches 0 in four steps: 0.7,
        // 0.4, 0.1, 0.
        destPos = (float)(destPos + (!field_70122_E && !field_70171_ac ? 4 : -1) * 0.3D);

        if (destPos < 0.0F){
            destPos = 0.0F;
        }

        if (destPos > 1.0F){
            destPos = 1.0F;
        }

        if (!field_70122_E && field_70889_i < 1.0F){
            field_70889_i = 1.0F;
        }

        // While field_70122_E is false the factor resets to 1 and decays to 0.9, so field_70886_e
        // grows by 1.8 per update. Once it is true, the factor shrinks (0.81, 0.729, ...) and the
        // growth fades.
        field_70889_i = (float)(field_70889_i * 0.9D);

        // Negative vertical motion is scaled by 0.6 while field_70122_E is false, which slows the
        // fall.
        if (!field_70122_E && field_70181_x < 0.0D){
            field_70181_x *= 0.6D;
        }

        field_70886_e += field_70889_i * 2.0F;

        // The decrement is last in the && chain, so the timer pauses whenever field_70171_ac,
        // field_72995_K or func_70631_g_ blocks it.
        if (!this.field_70170_p.field_72995_K && !this.field_70171_ac && !this.func_70631_g_() && --this.timeUntilNextEgg <= 0)
        {
            this.func_85030_a("mob.chicken.plop", 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
    		func_145779_a(ExoticbirdsItems.swan_egg, 1);
    		timeUntilNextEgg = field_70146_Z.nextInt(6000) + 6000;
        }
	}
	
	public float getWingFlap(float partialTicks){
		return IFlappingBird.wingFlap(this.field_70888_h, this.field_70886_e, this.field_70884_g, this.destPos, partialTicks);
	}

	@Override
	protected void func_70069_a(float distance){}
	
	public void fall(float distance, float damageMultiplier){}

	public void setBirdType(int birdID){
		// The id is cast to byte, so only -128 to 127 survive unchanged. Spawning uses 0 to 2.
		this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)birdID));
	}
    
    public int getBirdType(){
        return field_70180_af.func_75683_a(19);
    }
	
	@Override
	public void  func_70014_b(NBTTagCompound tagCompound){
		super.func_70014_b(tagCompound);
		tagCompound.func_74768_a("Type", getBirdType());
		tagCompound.func_74768_a("EggLayTime", this.timeUntilNextEgg);
	}
	
	@Override
    public void func_70037_a(NBTTagCompound tagCompound)
    {
        super.func_70037_a(tagCompound);
        // Type is read without a presence check, so a missing tag reads as 0.
        setBirdType(tagCompound.func_74762_e("Type"));
        if(tagCompound.func_74764_b("EggLayTime")) this.timeUntilNextEgg = tagCompound.func_74762_e("EggLayTime");
    }
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData livingData){ 
        livingData = super.func_110161_a(livingData);
        setBirdType(this.field_70170_p.field_73012_v.nextInt(3));
        return livingData;
	}

	/**
	 * Returns false for a null stack, and true for any of three vanilla items.
	 */
	public boolean func_70877_b(ItemStack stack){
		return stack == null ? false : stack.func_77973_b() == Items.field_151014_N || stack.func_77973_b() == Items.field_151080_bb || stack.func_77973_b() == Items.field_151081_bc;
	}
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable){
        // The cast requires the mate to be an EntitySwan. The baby copies one parent's type, with
        // equal odds for each.
        EntitySwan parent = (EntitySwan)ageable;
        EntitySwan baby = new EntitySwan(this.field_70170_p);

        if(field_70146_Z.nextInt(2) == 0) baby.setBirdType(parent.getBirdType());
        else baby.setBirdType(this.getBirdType());

        return baby;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingModifier){
		// nextInt(3) gives 0 to 2 and the looting term gives 0 to lootingModifier. With looting 2
		// this yields 0 to 4 of field_151008_G, plus one meat.
		int count = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + lootingModifier);

        for (int i = 0; i < count; ++i) {
            this.func_145779_a(Items.field_151008_G, 1);
        }
    		
		if(this.func_70027_ad()) this.func_145779_a(ExoticbirdsItems.cooked_birdmeat_large, 1);
		else this.func_145779_a(ExoticbirdsItems.birdmeat_large, 1);
	}
	
}
