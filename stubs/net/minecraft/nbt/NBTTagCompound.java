// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values; a missing key reads as 0, false or "". */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<String, Object>();

    public void func_74768_a(String key, int value) { values.put(key, value); }
    public void func_74776_a(String key, float value) { values.put(key, value); }
    public void func_74757_a(String key, boolean value) { values.put(key, value); }
    public void func_74778_a(String key, String value) { values.put(key, value); }
    public void func_74782_a(String key, NBTBase value) { values.put(key, value); }

    /**
     * A stored float or other non-Integer value reads as 0, unlike Minecraft, which converts any
     * numeric tag.
     */
    public int func_74762_e(String key) { return values.get(key) instanceof Integer ? (Integer)values.get(key) : 0; }
    public float func_74760_g(String key) { return values.get(key) instanceof Float ? (Float)values.get(key) : 0.0F; }
    public boolean func_74767_n(String key) { return values.get(key) instanceof Boolean && (Boolean)values.get(key); }
    public String func_74779_i(String key) { return values.get(key) instanceof String ? (String)values.get(key) : ""; }
    public NBTBase func_74781_a(String key) { return (NBTBase)values.get(key); }

    public boolean func_74764_b(String key) { return values.containsKey(key); }
}
