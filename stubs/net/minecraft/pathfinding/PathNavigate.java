// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.pathfinding;

/** Stand-in for the path finder: it keeps its settings and finds no paths. */
public class PathNavigate {
    private boolean avoidsWater;

    public void func_75491_a(boolean avoidsWater) { this.avoidsWater = avoidsWater; }
}
