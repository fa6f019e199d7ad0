// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall", null, null);

    public final String field_76373_n;
    private final Entity source, entity;

    /**
     * No armor-bypass or projectile flags, unlike Minecraft.
     */
    private DamageSource(String type, Entity source, Entity entity) { field_76373_n = type; this.source = source; this.entity = entity; }

    /** causeThrownDamage: from the thrown entity, on behalf of its thrower. */
    public static DamageSource func_76356_a(Entity thrown, Entity thrower) { return new DamageSource("thrown", thrown, thrower); }

    /** getSourceOfDamage: what hit. */
    public Entity func_76364_f() { return source; }
    /** getEntity: who is to blame. */
    public Entity func_76346_g() { return entity; }
}
