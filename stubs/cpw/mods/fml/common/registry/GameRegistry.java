// Stand-in for Forge/FML 1.7.10 (see README): only the members this project calls, doing the plain work.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.stats.StatBase;
import net.minecraft.stats.StatList;

public class GameRegistry {
    /** The registered items by name, in order. */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    private static int nextId = 4096;

    /** Gives the item the next free id and its use statistic; a name may be registered once. */
    public static void registerItem(Item item, String name) {
        if (items.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice");
        items.put(name, item);
        Item.ids.put(item, nextId);
        StatList.field_75929_E[nextId] = new StatBase("stat.useItem." + nextId);
        ++nextId;
    }

    /** Forgets everything registered, for a fresh start of the game. */
    public static void reset() {
        items.clear();
        Item.ids.clear();
        nextId = 4096;
    }
}
