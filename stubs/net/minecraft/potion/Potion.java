// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76438_s = new Potion(17);

    public final int field_76415_H;

    protected Potion(int id) { field_76415_H = id; }
}
