/*
 * Defines a breedable vulture that walks with ground AI tasks but switches to hand-written flight
 * while isFlying is set, since func_70650_aV then returns false. Each call to func_70636_d lays
 * eggs, compares height with the terrain height from func_72825_h to set isFlying, isSoaring and
 * isAscending, animates the wing flap while not flying, and now and then starts a climb.
 * func_70626_be turns those flags into motion: soaring circles by advancing theta, otherwise the
 * bird holds a fixed heading and sinks unless climbing. The three flags, direction, angle and egg
 * timer are written and read back through the tag compound.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityVulture extends EntityAnimal implements IFlappingBird {
    public float theta = 0.0F; //circling angle
    public float field_70886_e;
    public float destPos;
    public float field_70884_g;
    public float field_70888_h;
    public float field_70889_i = 1.0F; //fall rate
    public boolean isFlying = false;
    public boolean isSoaring = false;
    public boolean isAscending = false;

    public int timeUntilNextEgg;
    /**
     * Countdown to the next climb; the first wait is 100 to 6099, later ones 12000 to 17999. It is
     * not written to the tag compound, so a loaded vulture draws a new first wait.
     */
    public int timeUntilFly;

    /**
     * Sign applied to the z part of the circling motion; it starts at 1.0 and changes only through
     * loading.
     */
    public float clockwise = 1.0F;
    private EntityPlayer nearestPlayer;

    public EntityVulture(World worldIn){
        super(worldIn);
        this.timeUntilNextEgg = this.field_70146_Z.nextInt(6000) + 6000;
        this.timeUntilFly = this.field_70146_Z.nextInt(6000) + 100;
        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIAttackOnCollide(this, 1.5D, true));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.func_70105_a(0.7F, 1.3F);
    }

    public boolean func_70650_aV(){return !this.isFlying;}

    protected void func_110147_ax(){
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        // field_111264_e is added to the attribute map before the next line gives it 2, since
        // unlike the two attributes above it is not added by the superclass.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }

    protected void func_70088_a(){super.func_70088_a();}

    protected String func_70639_aQ(){
        // Each call picks one of the two sounds with equal odds.
        if(this.field_70146_Z.nextInt(2) == 0) return "exoticbirds:vulture_call1";
        else return "exoticbirds:vulture_call2";
    }

    protected void func_145780_a(int x, int y, int z, Block block){this.func_85030_a("mob.chicken.step", 0.15F, 1.1F);}

    public void func_70636_d(){
        super.func_70636_d();

        // The decrement happens before the field_70122_E test, so while airborne the timer keeps
        // going below zero and the egg drops on the first grounded tick.
        if(!this.field_70170_p.field_72995_K && !this.func_70631_g_() && --this.timeUntilNextEgg <= 0 && this.field_70122_E){
            this.func_85030_a("mob.chicken.plop", 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            this.func_145779_a(ExoticbirdsItems.vulture_egg, 1);
            this.timeUntilNextEgg = this.field_70146_Z.nextInt(6000) + 6000;
        }

        // Heights are measured against func_72825_h at the floored x and z. With terrain at 64: y
        // 75 flies and soars unless climbing, y 70 flies without soaring and so sinks, and y 65 is
        // below 66, so the test further down clears isFlying.
        if(this.field_70163_u > this.field_70170_p.func_72825_h(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70161_v)) + 8){
            if(!isAscending){
                this.isFlying = true;
                this.isSoaring = true;
            }
            if(this.field_70163_u > this.field_70170_p.func_72825_h(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70161_v)) + 12){
                this.isAscending = false;
                this.isSoaring = true;
                this.isFlying = true;
            }
        }
        else{
            this.isSoaring = false;
            this.isFlying = true;
        }
        if(this.field_70163_u < this.field_70170_p.func_72825_h(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70161_v)) + 2) this.isFlying = false;

        // Same flap update as the toucan, but the rise test uses only field_70122_E and downward
        // speed is kept at 80% rather than 60%.
        if(!this.isFlying){
            this.field_70888_h = this.field_70886_e;
            this.field_70884_g = this.destPos;
            this.destPos = (float)(this.destPos + (this.field_70122_E ? -1 : 4) * 0.3D);
            if(this.destPos < 0.0F) this.destPos = 0.0F;
            if(this.destPos > 1.0F) this.destPos = 1.0F;
            if(!this.field_70122_E && this.field_70889_i < 1.0F) this.field_70889_i = 1.0F;
            this.field_70889_i = (float)(this.field_70889_i * 0.9D);
            if(!this.field_70122_E && this.field_70181_x < 0.0D) this.field_70181_x *= 0.8D;
            this.field_70886_e += this.field_70889_i * 2.0F;
        }
        // The post-decrement compares the old value, so a timer starting at 100 fires on the 102nd
        // call; when it fires and func_70880_s is false, the next wait becomes 12000 to 17999 and
        // a climb begins.
        if(this.timeUntilFly-- < 0 && !this.field_70170_p.field_72995_K && !this.func_70880_s()){
            this.timeUntilFly = this.field_70146_Z.nextInt(6000) + 12000;
            this.isAscending = true;
        }

        if(this.isAscending){
            int bx = MathHelper.func_76128_c(this.field_70165_t);
            int by = MathHelper.func_76128_c(this.field_70163_u);
            int bz = MathHelper.func_76128_c(this.field_70161_v);
            // The climb continues only while the block two above is air. Otherwise all three
            // flight flags clear.
            if (this.field_70170_p.func_147439_a(bx, by + 2, bz) == Blocks.field_150350_a){
                this.isFlying = true;
                // Vertical speed is set to 0.6 rather than added to, so the climb rate stays fixed
                // until the height passes terrain plus 12 and isAscending clears.
                this.field_70181_x = 0.6F;
                // Yaw follows the current horizontal motion, as in the toucan's steering.
                float angle = (float)(Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 90.0F;
                this.field_70701_bs = 0.5F;
                this.field_70177_z = MathHelper.func_76142_g(angle);
            }
            else{
                this.isAscending = false;
                this.isSoaring = false;
                this.isFlying = false;
            }
        }

    }

    public float getWingFlap(float partialTicks){
        return IFlappingBird.wingFlap(this.field_70888_h, this.field_70886_e, this.field_70884_g, this.destPos, partialTicks);
    }

    public void func_70014_b(NBTTagCompound tagCompound){
        super.func_70014_b(tagCompound);
        tagCompound.func_74757_a("Flying", this.isFlying);
        tagCompound.func_74757_a("Soaring", this.isSoaring);
        tagCompound.func_74757_a("Ascending", this.isAscending);
        tagCompound.func_74776_a("Direction", this.clockwise);
        tagCompound.func_74776_a("Angle", this.theta);
        tagCompound.func_74768_a("EggLayTime", this.timeUntilNextEgg);
    }

    public void func_70037_a(NBTTagCompound tagCompound){
        super.func_70037_a(tagCompound);
        // Each value is applied only when its key exists, so a tag lacking one keeps the field's
        // initial value.
        if(tagCompound.func_74764_b("Flying")) this.isFlying = tagCompound.func_74767_n("Flying");
        if(tagCompound.func_74764_b("Soaring")) this.isSoaring = tagCompound.func_74767_n("Soaring");
        if(tagCompound.func_74764_b("Ascending")) this.isAscending = tagCompound.func_74767_n("Ascending");
        if(tagCompound.func_74764_b("Direction")) this.clockwise = tagCompound.func_74760_g("Direction");
        if(tagCompound.func_74764_b("Angle")) this.theta = tagCompound.func_74760_g("Angle");
        if(tagCompound.func_74764_b("EggLayTime")) this.timeUntilNextEgg = tagCompound.func_74762_e("EggLayTime");
    }

    /**
     * The old-style AI, which the host runs instead of the tasks while func_70650_aV() is false,
     * that is while flying.
     */
    protected void func_70626_be(){
        super.func_70626_be();

        if(this.isFlying){
            if(this.isSoaring){
                // theta gains pi/12 per call but the motion uses theta * 0.2, so the heading turns
                // pi/60, 3 degrees, per call and a full circle at horizontal speed 0.8 takes 120
                // calls.
                this.theta += Math.PI / 12.0D;
                this.field_70159_w = 0.8F * MathHelper.func_76134_b(this.theta * 0.2F);
                this.field_70179_y = 0.8F * MathHelper.func_76126_a(this.theta * 0.2F) * this.clockwise;
                // When func_72890_a(this, 20.0D) returns null the bird sinks at 0.005; otherwise
                // vertical speed is zeroed so it holds its height.
                if(this.field_70170_p.func_72890_a(this, 20.0D) == null) this.field_70181_x = -0.005F;
                else this.field_70181_x = 0.0D;
            }
            else{
                // Outside soaring the bird drops at 0.35 unless climbing, and theta is not
                // advanced, so the heading stays fixed.
                if(!this.isAscending) this.field_70181_x = -0.35F;
                this.field_70159_w = 0.8F * MathHelper.func_76134_b(this.theta * 0.2F);
                this.field_70179_y = 0.8F * MathHelper.func_76126_a(this.theta * 0.2F) * this.clockwise;
            }
            float angle = (float)(Math.atan2(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 90.0F;
            this.field_70701_bs = 0.5F;
            this.field_70177_z = MathHelper.func_76142_g(angle);
            // field_70125_A is held at 90 for the whole flight.
            this.field_70125_A = 90.0F;
        }
    }

    protected void func_70069_a(float distance){}

    public boolean func_70877_b(ItemStack stack){
        // A null stack is rejected before any of the seven items is compared.
        return stack != null && (stack.func_77973_b() == Items.field_151076_bf || stack.func_77973_b() == Items.field_151077_bg || stack.func_77973_b() == Items.field_151082_bd || stack.func_77973_b() == Items.field_151083_be || stack.func_77973_b() == Items.field_151147_al || stack.func_77973_b() == Items.field_151157_am || stack.func_77973_b() == Items.field_151078_bh);
    }

    /**
     * The child is a fresh vulture; nothing is copied from either parent.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable){return new EntityVulture(this.field_70170_p);}

    public  void fall(float distance, float damageMultiplier){}

    protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel){
        // Besides the meat, one unit of whatever item func_70694_bm returns is dropped when it is
        // not null.
        ItemStack itemstack = this.func_70694_bm();
        int j = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + lootingLevel);
        if(itemstack != null) this.func_145779_a(itemstack.func_77973_b(), 1);
        // Exactly one meat item drops, cooked when func_70027_ad is true and raw otherwise.
        if(this.func_70027_ad()) this.func_145779_a(ExoticbirdsItems.cooked_birdmeat_large, 1);
        else this.func_145779_a(ExoticbirdsItems.birdmeat_large, 1);
    }
}
