/*
 * Defines a breedable toucan whose ground behaviour comes from prioritized AI tasks added in the
 * constructor, while a separate routine in func_70619_bc steers it toward random nearby air blocks
 * whenever shouldFly is set. Each call to func_70636_d advances the wing-flap values that
 * getWingFlap passes to IFlappingBird.wingFlap, may switch flight on, slows falling and counts
 * down to laying an egg. shouldFly, the egg timer and the bird type, kept in data-watcher slot 19,
 * are written and read back through the tag compound, and a child takes its type from one of its
 * two parents.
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityToucan extends EntityAnimal implements IFlappingBird, ITypedBird {
    public boolean trainOpen;
    public boolean isChild;
    public float field_70886_e;
    public float destPos;
    public float field_70884_g;
    public float field_70888_h;
    public float field_70889_i; //fall rate
    public int timeUntilNextEgg; //time until next egg
    /**
     * Block the bird steers toward while flying. It is not written to the tag compound, so after
     * loading it is null and a new one is picked on the first flight tick.
     */
    private ChunkCoordinates flightTarget;
    /**
     * Set at random in func_70636_d and cleared at random in func_70619_bc once the block below is
     * not air; the steering code runs only while it is true.
     */
    public boolean shouldFly;

    public EntityToucan(World worldIn){
        super(worldIn);
        // Countdown to the next egg, drawn from 6000 to 11999 inclusive; it is redrawn the same
        // way after each egg.
        this.timeUntilNextEgg = this.field_70146_Z.nextInt(6000) + 6000;
        this.field_70889_i = 1.0F;
        this.func_70661_as().func_75491_a(true);
        this.shouldFly = false;
        // Lower numbers run first, so panicking outranks mating, tempting, following a parent,
        // wandering and looking around.
        this.field_70714_bg.func_75776_a(0, new EntityAIPanic(this, 0.8D));
        this.field_70714_bg.func_75776_a(1, new EntityAIMate(this, 1.0D));
        // The same item that tempts the bird here is one of the three breeding items accepted by
        // func_70877_b.
        this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1.25D, Items.field_151014_N, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIFollowParent(this, 0.8D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.6D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.func_70105_a(0.8F, 0.7F);
    }

    public boolean func_70650_aV(){return true;}

    protected void func_110147_ax(){
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    protected void func_70088_a(){
        super.func_70088_a();
        this.field_70180_af.func_75682_a(19, Byte.valueOf((byte) 0)); //birdID
        this.field_70180_af.func_75682_a(20, Integer.valueOf(0));
    }

    protected String func_70639_aQ(){return "exoticbirds:toucan_call";}

    protected void func_145780_a(int x, int y, int z, Block block){this.func_85030_a("mob.chicken.step", 0.15F, 0.9F);}

    public void func_70636_d(){
        super.func_70636_d();
        // The old flap value and old destPos are kept before updating, so IFlappingBird.wingFlap
        // receives both last tick's and this tick's values.
        this.field_70888_h = this.field_70886_e;
        this.field_70884_g = this.destPos;
        // destPos rises by 1.2 while neither field_70122_E nor field_70171_ac is true and drops by
        // 0.3 otherwise, then is clamped to 0..1 below. From 0 it reaches 1 in one airborne tick;
        // from 1 it takes four grounded ticks to reach 0: 0.7, 0.4, 0.1, then -0.2 clamped to 0.
        this.destPos = (float)(this.destPos + (!this.field_70122_E && !this.field_70171_ac ? 4 : -1) * 0.3D);
        // A 1 in 1000 chance per call turns flight on; turning it off happens only in
        // func_70619_bc.
        if(this.field_70146_Z.nextInt(1000) == 0 && !this.shouldFly){
            this.shouldFly = true;
        }
        if(this.destPos < 0.0F) this.destPos = 0.0F;
        if(this.destPos > 1.0F) this.destPos = 1.0F;
        // While airborne the rate is raised back to at least 1; every call then multiplies it by
        // 0.9, so on the ground it decays 0.9, 0.81, 0.729 and the flap value below, which gains
        // twice the rate, slows to a stop.
        if(!this.field_70122_E && this.field_70889_i < 1.0F) this.field_70889_i = 1.0F;
        this.field_70889_i = (float)(this.field_70889_i * 0.9D);
        // Only downward speed is cut, to 60% each call while off the ground, which makes the bird
        // glide down; upward speed is left alone.
        if(!this.field_70122_E && this.field_70181_x < 0.0D) this.field_70181_x *= 0.6D;
        this.field_70886_e += this.field_70889_i * 2.0F;

        // The decrement comes after the other two tests, so it runs only when field_72995_K is
        // false and the bird is not a child; children's timers stay frozen.
        if(!this.field_70170_p.field_72995_K && !this.func_70631_g_() && --this.timeUntilNextEgg <= 0){
            // The pitch is 1.0 plus a random amount between -0.2 and 0.2.
            this.func_85030_a("mob.chicken.plop", 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            this.func_145779_a(ExoticbirdsItems.toucan_egg, 1);
            this.timeUntilNextEgg = this.field_70146_Z.nextInt(6000) + 6000;
        }

    }

    public float getWingFlap(float partialTicks){
        return IFlappingBird.wingFlap(this.field_70888_h, this.field_70886_e, this.field_70884_g, this.destPos, partialTicks);
    }

    /**
     * The empty body replaces the inherited handling, so landing after a fall does nothing.
     */
    protected void func_70069_a(float distance){}
    public void fall(float distance, float damageMultiplier){}

    /**
     * The id is narrowed to a byte before being stored; new spawns only draw 0 to 2.
     */
    public void setBirdType(int birdID){this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)birdID));}
    public int getBirdType(){return this.field_70180_af.func_75683_a(19);}

    public void func_70014_b(NBTTagCompound tagCompound){
        super.func_70014_b(tagCompound);
        tagCompound.func_74768_a("Type", this.getBirdType());
        tagCompound.func_74768_a("EggLayTime", this.timeUntilNextEgg);
        tagCompound.func_74757_a("FlightBool", this.shouldFly);
    }

    public void func_70037_a(NBTTagCompound tagCompound){
        super.func_70037_a(tagCompound);
        this.setBirdType(tagCompound.func_74762_e("Type"));
        // EggLayTime and FlightBool are applied only when present, so a tag lacking them keeps the
        // constructor's values: a fresh 6000 to 11999 countdown and no flight.
        if(tagCompound.func_74764_b("EggLayTime")) this.timeUntilNextEgg = tagCompound.func_74762_e("EggLayTime");
        if(tagCompound.func_74764_b("FlightBool")) this.shouldFly = tagCompound.func_74767_n("FlightBool");
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data){
        data = super.func_110161_a(data);
        // A natural spawn gets type 0, 1 or 2 from the world's random source, after the superclass
        // has handled the data.
        this.setBirdType(this.field_70170_p.field_73012_v.nextInt(3));
        return data;
    }

    /**
     * A null stack is rejected before any of the three items is compared.
     */
    public boolean func_70877_b(ItemStack stack){
        return stack != null && (stack.func_77973_b() == Items.field_151014_N || stack.func_77973_b() == Items.field_151080_bb || stack.func_77973_b() == Items.field_151081_bc);
    }


    protected void func_70619_bc(){
        super.func_70619_bc();

        if(this.shouldFly){
            //drop the target if it is not air, below y 1, or more than 12 blocks above the terrain
            if(this.flightTarget != null && (!this.field_70170_p.func_147437_c(this.flightTarget.field_71574_a, this.flightTarget.field_71572_b, this.flightTarget.field_71573_c) || this.flightTarget.field_71572_b < 1 || this.flightTarget.field_71572_b > this.field_70170_p.func_72825_h(this.flightTarget.field_71574_a, this.flightTarget.field_71573_c) + 12)) this.flightTarget = null;

            //pick a new target if there is none, 1 in 30 chance, or squared distance < 4
            if(this.flightTarget == null || this.field_70146_Z.nextInt(30) == 0 || this.flightTarget.func_71569_e((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) < 4.0F){
                // The new target offsets x and z each by nextInt(7) - nextInt(7), so -6 to 6, and
                // y by -2 to 3. From (100.4, 64.9, 20.0) with draws 5 and 1, 4, then 0 and 6, the
                // target is (104, 66, 14); the int casts truncate toward zero.
                this.flightTarget = new ChunkCoordinates((int)(this.field_70165_t + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7)), (int)(this.field_70163_u + this.field_70146_Z.nextInt(6) - 2.0D), (int)(this.field_70161_v + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7)));
            }

            // The aim point is the centre of the target block horizontally and 0.1 above its base.
            double dx = this.flightTarget.field_71574_a + 0.5D - this.field_70165_t;
            double dy = this.flightTarget.field_71572_b + 0.1D - this.field_70163_u;
            double dz = this.flightTarget.field_71573_c + 0.5D - this.field_70161_v;
            // Each velocity component closes a fraction of the gap to a speed proportional to the
            // offset: about 4% of the way to half the offset horizontally, 10% of the way to 0.7
            // times it vertically. With dx 4 and no x motion, the new x motion is (2 - 0) * 0.04 =
            // 0.08.
            this.field_70159_w += (dx * 0.5D - this.field_70159_w) * 0.1F * 0.4D;
            this.field_70181_x += (dy * 0.7F - this.field_70181_x) * 0.1F;
            this.field_70179_y += (dz * 0.5D - this.field_70179_y) * 0.1F * 0.4D;
            // Yaw follows the horizontal motion: atan2 in degrees minus 90, so motion along +x
            // gives -90 before MathHelper.func_76142_g is applied.
            float angle = (float)(Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 90.0F;

            this.field_70701_bs = 0.5F;
            this.field_70177_z = MathHelper.func_76142_g(angle);

            int bx = MathHelper.func_76128_c(this.field_70165_t);
            int by = MathHelper.func_76128_c(this.field_70163_u);
            int bz = MathHelper.func_76128_c(this.field_70161_v);

            //1 in 50 chance to stop flying if the block below is not air
            if(this.field_70146_Z.nextInt(50) == 0 && this.field_70170_p.func_147439_a(bx, by - 1, bz) != Blocks.field_150350_a) this.shouldFly = false;
        }
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable){
        // The mate must be an EntityToucan for this cast to succeed.
        EntityToucan parent = (EntityToucan)ageable;
        EntityToucan child = new EntityToucan(this.field_70170_p);
        // A coin flip gives the child either the mate's type or this bird's type; no new type is
        // drawn, since the constructor alone does not set one.
        if(this.field_70146_Z.nextInt(2) == 0) child.setBirdType(parent.getBirdType());
        else child.setBirdType(this.getBirdType());
        return child;
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel){
        int j = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + lootingLevel);
        // Exactly one meat item drops, cooked when func_70027_ad is true and raw otherwise.
        if(this.func_70027_ad()) this.func_145779_a(ExoticbirdsItems.cooked_birdmeat_small, 1);
        else this.func_145779_a(ExoticbirdsItems.birdmeat_small, 1);
    }

}
