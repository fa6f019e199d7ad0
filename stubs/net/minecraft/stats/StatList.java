// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.stats;

public class StatList {
    /** The use statistic of each item, by item id; the item registry fills it. */
    public static StatBase[] field_75929_E = new StatBase[32000];
}
