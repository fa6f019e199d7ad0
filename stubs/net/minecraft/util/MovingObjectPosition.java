// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What a moving thing hit: an entity, or the block at (x, y, z). */
public class MovingObjectPosition {
    public Entity field_72308_g;
    public int field_72311_b, field_72312_c, field_72309_d;

    /**
     * No typeOfHit set, unlike Minecraft.
     */
    public MovingObjectPosition(Entity entity) { field_72308_g = entity; }

    public MovingObjectPosition(int x, int y, int z) { field_72311_b = x; field_72312_c = y; field_72309_d = z; }
}
