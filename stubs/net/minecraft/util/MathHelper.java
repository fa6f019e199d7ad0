// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.util;

public class MathHelper {
    public static int func_76128_c(double value) { return (int)Math.floor(value); }
    /**
     * Exact, unlike Minecraft's lookup-table value.
     */
    public static float func_76134_b(float value) { return (float)Math.cos(value); }
    public static float func_76126_a(float value) { return (float)Math.sin(value); }

    /** wrapAngleTo180_float. */
    public static float func_76142_g(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) angle -= 360.0F;
        if (angle < -180.0F) angle += 360.0F;
        return angle;
    }
}
