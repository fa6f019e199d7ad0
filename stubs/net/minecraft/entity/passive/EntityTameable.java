// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An animal that can have an owner (kept as the owner's UUID) and sit. */
public abstract class EntityTameable extends EntityAnimal {
    protected EntityAISit field_70911_d = new EntityAISit(this);

    public EntityTameable(World worldIn) { super(worldIn); }

    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
        field_70180_af.func_75682_a(17, "");
    }

    public boolean func_70909_n() { return (field_70180_af.func_75683_a(16) & 4) != 0; }
    public void func_70903_f(boolean tamed) { setFlag(4, tamed); }
    public boolean func_70906_o() { return (field_70180_af.func_75683_a(16) & 1) != 0; }
    public void func_70904_g(boolean sitting) { setFlag(1, sitting); }

    private void setFlag(int flag, boolean on) {
        byte flags = field_70180_af.func_75683_a(16);
        field_70180_af.func_75692_b(16, Byte.valueOf((byte)(on ? flags | flag : flags & ~flag)));
    }

    public String func_152113_b() { return field_70180_af.func_75681_e(17); }
    public void func_152115_b(String ownerUuid) { field_70180_af.func_75692_b(17, ownerUuid); }
    /**
     * Compares UUID strings, so any entity with that UUID counts; the host requires the loaded
     * player with it.
     */
    public boolean func_152114_e(EntityLivingBase entity) { return entity.func_110124_au().toString().equals(func_152113_b()); }

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74778_a("OwnerUUID", func_152113_b());
        tag.func_74757_a("Sitting", func_70906_o());
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        // Lacks the host's fallback to the older Owner name tag.
        String owner = tag.func_74779_i("OwnerUUID");
        if (owner.length() > 0) { func_152115_b(owner); func_70903_f(true); }
        field_70911_d.func_75270_a(tag.func_74767_n("Sitting"));
        func_70904_g(tag.func_74767_n("Sitting"));
    }
}
