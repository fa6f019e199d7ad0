/*
 * Keeps the owl's type in data watcher slot 19 so that clients see it. The type is saved as
 * "Type", rolled on first spawn and passed on to owlets.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import ralviro.exoticbirds.init.ExoticbirdsItems;

/**
 * The owl keeps a type as EntitySwan does; ModelOwl draws ear tufts for type 0 only.
 */
public class EntityOwl extends EntityBird implements IFlappingBird {

    public EntityOwl(World worldIn){
        super(worldIn, 0.5F, 0.8F, 8.0D, ExoticbirdsItems.owl_egg, false);
    }

    protected void func_70088_a(){
        super.func_70088_a();
        // Slot 19 stays apart from EntityBird's slot 20, since the data watcher rejects an id that
        // is registered twice.
        this.field_70180_af.func_75682_a(19, Byte.valueOf((byte)0));
    }

    /**
     * The type is stored as a byte, so only the low 8 bits of birdID are kept.
     */
    public void setBirdType(int birdID){ this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)birdID)); }

    public int getBirdType(){ return this.field_70180_af.func_75683_a(19); }

    public void func_70014_b(NBTTagCompound tagCompound){
        super.func_70014_b(tagCompound);
        tagCompound.func_74768_a("Type", this.getBirdType());
    }

    public void func_70037_a(NBTTagCompound tagCompound){
        super.func_70037_a(tagCompound);
        // A tag without "Type" reads as 0.
        this.setBirdType(tagCompound.func_74762_e("Type"));
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data){
        data = super.func_110161_a(data);
        // Uses the world's random source, so the type is 0, 1 or 2.
        this.setBirdType(this.field_70170_p.field_73012_v.nextInt(3));
        return data;
    }

    /** The owlet takes either parent's type with equal odds. */
    public EntityAgeable func_90011_a(EntityAgeable ageable){
        EntityOwl owlet = new EntityOwl(this.field_70170_p);
        // When nextInt(2) is 0 the owlet copies the mate's type; when it is 1, it copies this
        // owl's type.
        owlet.setBirdType((this.field_70146_Z.nextInt(2) == 0 ? (EntityOwl)ageable : this).getBirdType());
        return owlet;
    }
}
