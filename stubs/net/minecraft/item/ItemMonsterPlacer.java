// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** The spawn egg. */
public class ItemMonsterPlacer extends Item {
    /** spawnCreature: the entity of that global id, as a spawn egg places it; null for an unknown id. */
    public static Entity func_77840_a(World world, int id, double x, double y, double z) {
        // Unlike Minecraft, ids without a spawn egg still spawn.
        Entity entity = EntityList.func_75616_a(id, world);
        if (entity instanceof EntityLiving) {
            EntityLiving living = (EntityLiving)entity;
            living.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
            living.func_110161_a(null);
            world.func_72838_d(living);
            living.func_70642_aH();
        }
        return entity;
    }
}
