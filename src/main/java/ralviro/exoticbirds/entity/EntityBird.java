package ralviro.exoticbirds.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

/**
 * What the birds beside the first four share, as those four do it: ground AI, seeds as breeding
 * items, an egg laid every 6000 to 11999 ticks, no fall damage, meat on death (cooked while
 * burning), the wing fields the renderer flaps, and whether the bird stands still on the ground.
 * It extends EntityTameable so that the parrot, which sits for its owner, shares it too; no other
 * bird is ever tamed.
 */
public abstract class EntityBird extends EntityTameable {

    public float field_70886_e;
    public float destPos;
    public float field_70884_g;
    public float field_70888_h;
    public float field_70889_i = 1.0F;
    /**
     * 6000 plus nextInt(6000) gives 6000 to 11999, and the egg step below resets it with the same
     * formula after each egg.
     */
    public int timeUntilNextEgg = field_70146_Z.nextInt(6000) + 6000;
    /** Dropped on death beside the meat, 0 to 2 plus looting, when set. */
    protected Item feather;
    private final Item egg;
    private final boolean largeMeat;

    /**
     * @param egg the egg item the adult lays, or null for none
     * @param largeMeat whether it drops the large cut of meat rather than the small one
     */
    protected EntityBird(World worldIn, float width, float height, double health, Item egg, boolean largeMeat) {
        super(worldIn);
        this.egg = egg;
        this.largeMeat = largeMeat;
        this.func_70105_a(width, height);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
        this.func_70606_j(this.func_110138_aP());
        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.8D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        // Tempts with Items.field_151014_N, the first of the three items func_70877_b accepts.
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151014_N, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 0.8D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
    }

    public boolean func_70650_aV(){ return true; }

    protected void func_110147_ax(){
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    protected void func_70088_a(){
        super.func_70088_a();
        // 1 while the bird stands still on the ground; the client's model reads it.
        this.field_70180_af.func_75682_a(20, Byte.valueOf((byte)0));
    }

    /**
     * Slot 20 must match func_70088_a. EntityOwl adds 19 and EntityPhoenix adds 21, so the three
     * slots must stay distinct.
     */
    public boolean getIsStanding(){ return this.field_70180_af.func_75683_a(20) == 1; }

    public void func_70636_d(){
        super.func_70636_d();

        // The wing fields move as EntitySwan's do.
        this.field_70888_h = this.field_70886_e;
        this.field_70884_g = this.destPos;
        // Adds 1.2 per tick while neither field_70122_E nor field_70171_ac holds, and takes 0.3
        // otherwise. From 0 it reaches the clamp of 1 in one tick and needs four ticks to fall
        // back.
        this.destPos = (float)(this.destPos + (!this.field_70122_E && !this.field_70171_ac ? 4 : -1) * 0.3D);
        if(this.destPos < 0.0F) this.destPos = 0.0F;
        if(this.destPos > 1.0F) this.destPos = 1.0F;
        // This reset comes before the 0.9 decay, so in the air the value reads 0.9 after each tick
        // and field_70886_e grows by 1.8.
        if(!this.field_70122_E && this.field_70889_i < 1.0F) this.field_70889_i = 1.0F;
        this.field_70889_i = (float)(this.field_70889_i * 0.9D);
        // Off the ground, only downward speed is scaled by 0.6 each tick; upward speed is kept.
        if(!this.field_70122_E && this.field_70181_x < 0.0D) this.field_70181_x *= 0.6D;
        this.field_70886_e += this.field_70889_i * 2.0F;

        if(!this.field_70170_p.field_72995_K){
            // A squared horizontal speed under 1.0E-4 means a horizontal speed under 0.01 per
            // tick.
            boolean still = this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y < 1.0E-4D;
            // Only the server writes the flag, and getIsStanding reads it on either side.
            this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)(this.field_70122_E && still ? 1 : 0)));
        }

        // The && chain stops early, so the counter only counts down on the server, for adults of a
        // bird that has an egg.
        if(!this.field_70170_p.field_72995_K && this.egg != null && !this.func_70631_g_() && --this.timeUntilNextEgg <= 0){
            // The two random floats differ by -1 to 1, so the pitch lies between 0.8 and 1.2.
            this.func_85030_a("mob.chicken.plop", 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            this.func_145779_a(this.egg, 1);
            this.timeUntilNextEgg = this.field_70146_Z.nextInt(6000) + 6000;
        }
    }

    public float getWingFlap(float partialTicks){
        return IFlappingBird.wingFlap(this.field_70888_h, this.field_70886_e, this.field_70884_g, this.destPos, partialTicks);
    }

    protected void func_70069_a(float distance){}

    public boolean func_70877_b(ItemStack stack){
        // A null stack, an empty hand, is never a breeding item.
        return stack != null && (stack.func_77973_b() == Items.field_151014_N || stack.func_77973_b() == Items.field_151080_bb || stack.func_77973_b() == Items.field_151081_bc);
    }

    public void func_70014_b(NBTTagCompound tagCompound){
        super.func_70014_b(tagCompound);
        tagCompound.func_74768_a("EggLayTime", this.timeUntilNextEgg);
    }

    public void func_70037_a(NBTTagCompound tagCompound){
        super.func_70037_a(tagCompound);
        // Without an EggLayTime tag, the random delay set at construction stays.
        if(tagCompound.func_74764_b("EggLayTime")) this.timeUntilNextEgg = tagCompound.func_74762_e("EggLayTime");
    }

    protected void func_70628_a(boolean recentlyHit, int lootingModifier){
        if(this.feather != null){
            // Drops 0 to 2 feathers plus 0 to lootingModifier more; with looting 3 that is 0 to 5
            // feathers.
            int count = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + lootingModifier);
            for(int i = 0; i < count; ++i) this.func_145779_a(this.feather, 1);
        }
        // Exactly one piece of meat always drops, in its cooked form when func_70027_ad holds.
        if(this.largeMeat) this.func_145779_a(this.func_70027_ad() ? ExoticbirdsItems.cooked_birdmeat_large : ExoticbirdsItems.birdmeat_large, 1);
        else this.func_145779_a(this.func_70027_ad() ? ExoticbirdsItems.cooked_birdmeat_small : ExoticbirdsItems.birdmeat_small, 1);
    }
}
