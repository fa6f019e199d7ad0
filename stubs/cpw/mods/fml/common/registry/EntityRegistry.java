// Stand-in for Forge/FML 1.7.10 (see README): only the members this project calls, doing the plain work.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry {
    /** Each mod entity registered, in order. */
    public static final List<Registration> registrations = new ArrayList<Registration>();
    private static final BitSet usedIds = new BitSet();

    /** The lowest global entity id not yet taken. */
    public static int findGlobalUniqueEntityId() {
        int id = usedIds.nextClearBit(0);
        if (id > 255) throw new RuntimeException("No more entity indicies left");
        return id;
    }

    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id) {
        EntityList.func_75618_a(entityClass, name, id);
        usedIds.set(id);
    }

    /**
     * Tracking range, update frequency and velocity flag are ignored here; FML keeps them for
     * network tracking.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        for (Registration r : registrations) {
            if (r.name.equals(name)) throw new IllegalArgumentException("The entity name " + name + " has been registered twice");
        }
        registrations.add(new Registration(entityClass, name, id, mod));
    }

    /** Forgets everything registered, for a fresh start of the game. */
    public static void reset() {
        registrations.clear();
        usedIds.clear();
        EntityList.field_75623_d.clear();
        EntityList.field_75626_c.clear();
        EntityList.field_75627_a.clear();
    }

    public static class Registration {
        public final Class<? extends Entity> entityClass;
        public final String name;
        public final int id;
        public final Object mod;

        Registration(Class<? extends Entity> entityClass, String name, int id, Object mod) {
            this.entityClass = entityClass; this.name = name; this.id = id; this.mod = mod;
        }
    }
}
