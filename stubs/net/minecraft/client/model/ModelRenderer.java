// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/** A part of a model: its boxes, pivot and angles. Drawing it records the part and the GL transform it was drawn under. */
public class ModelRenderer {
    /** Every part drawn since the list was last cleared, in order. */
    public static final List<Drawn> drawn = new ArrayList<Drawn>();

    public final List<float[]> boxes = new ArrayList<float[]>();
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    private final int textureU, textureV;

    public ModelRenderer(ModelBase model, int textureU, int textureV) { this.textureU = textureU; this.textureV = textureV; }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        boxes.add(new float[] {x, y, z, width, height, depth, textureU, textureV});
        return this;
    }

    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }

    /** setTextureSize: only the host's texturing reads it, and nothing is textured here. */
    public ModelRenderer func_78787_b(int width, int height) { return this; }

    /**
     * This only records the part, unlike Minecraft, which applies the pivot and angles and draws
     * the boxes.
     */
    public void func_78785_a(float scale) { drawn.add(new Drawn(this, scale, GL11.matrix())); }

    public static class Drawn {
        public final ModelRenderer part;
        public final float scale;
        /** The GL transform, as GL11.matrix() gives it. */
        public final float[] matrix;

        Drawn(ModelRenderer part, float scale, float[] matrix) { this.part = part; this.scale = scale; this.matrix = matrix; }
    }
}
