// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Holds the values an entity shares between server and client, by id (0 to 31). */
public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /**
     * Accepts any value type; Minecraft rejects types it cannot sync.
     */
    public void func_75682_a(int id, Object value) {
        if (id > 31) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
        if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        values.put(id, value);
    }

    public void func_75692_b(int id, Object value) {
        if (!values.containsKey(id)) throw new IllegalArgumentException("No data value with id " + id);
        values.put(id, value);
    }

    public byte func_75683_a(int id) { return (Byte)values.get(id); }
    public int func_75679_c(int id) { return (Integer)values.get(id); }
    public String func_75681_e(int id) { return (String)values.get(id); }
}
