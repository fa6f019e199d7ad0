// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

/** The global entity ids and names, and the spawn eggs by id. */
public class EntityList {
    public static final Map<Integer, Class<? extends Entity>> field_75623_d = new LinkedHashMap<Integer, Class<? extends Entity>>();
    public static final Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();
    public static final HashMap<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();

    public static void func_75618_a(Class<? extends Entity> entityClass, String name, int id) {
        if (field_75623_d.containsKey(id)) throw new IllegalArgumentException("ID is already registered: " + id);
        field_75623_d.put(id, entityClass);
        field_75626_c.put(entityClass, name);
    }

    /** createEntityByID: null when the id is unknown. */
    public static Entity func_75616_a(int id, World world) {
        Class<? extends Entity> entityClass = field_75623_d.get(id);
        if (entityClass == null) return null;
        try {
            return entityClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            // A class that cannot be built throws here; the game logs it and returns null instead.
            throw new IllegalStateException("Cannot create " + entityClass, e);
        }
    }

    public static class EntityEggInfo {
        public final int field_75613_a, field_75611_b, field_75612_c;

        public EntityEggInfo(int id, int primaryColour, int secondaryColour) {
            field_75613_a = id; field_75611_b = primaryColour; field_75612_c = secondaryColour;
        }
    }
}
