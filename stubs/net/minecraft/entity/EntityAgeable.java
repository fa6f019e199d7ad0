// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    public EntityAgeable(World worldIn) { super(worldIn); }

    public abstract EntityAgeable func_90011_a(EntityAgeable mate);

    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(12, Integer.valueOf(0));
    }

    public int func_70874_b() { return field_70180_af.func_75679_c(12); }
    public void func_70873_a(int age) { field_70180_af.func_75692_b(12, Integer.valueOf(age)); }

    public boolean func_70631_g_() { return func_70874_b() < 0; }

    /** Grows one tick toward adulthood (or out of breeding cooldown) on the server. */
    public void func_70636_d() {
        super.func_70636_d();
        int age = func_70874_b();
        if (!field_70170_p.field_72995_K && age != 0) func_70873_a(age < 0 ? age + 1 : age - 1);
    }

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("Age", func_70874_b());
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        func_70873_a(tag.func_74762_e("Age"));
    }
}
