// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** The tasks of an entity by priority. Each tick a running task that may go on is updated, and one that may start is started. */
public class EntityAITasks {
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();
    private final List<EntityAITaskEntry> running = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

    /** onUpdateTasks. */
    public void func_75774_a() {
        // Priorities and mutex bits are ignored here; the game keeps clashing tasks from running
        // together.
        for (EntityAITaskEntry entry : field_75782_a) {
            if (running.contains(entry)) {
                if (!entry.field_75733_a.func_75253_b()) {
                    entry.field_75733_a.func_75251_c();
                    running.remove(entry);
                }
            } else if (entry.field_75733_a.func_75250_a()) {
                entry.field_75733_a.func_75249_e();
                running.add(entry);
            }
        }
        for (EntityAITaskEntry entry : running) entry.field_75733_a.func_75246_d();
    }

    public static class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;

        EntityAITaskEntry(int priority, EntityAIBase task) { field_75731_b = priority; field_75733_a = task; }
    }
}
