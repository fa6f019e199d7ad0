// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false);
    public static final Material field_151576_e = new Material(true, false);
    public static final Material field_151586_h = new Material(false, true);
    public static final Material field_151584_j = new Material(true, false);

    private final boolean solid, liquid;

    private Material(boolean solid, boolean liquid) { this.solid = solid; this.liquid = liquid; }

    public boolean func_76230_c() { return solid; }
    public boolean func_76224_d() { return liquid; }
}
