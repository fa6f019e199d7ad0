/*
 * Renders a nest tile entity's model once for each block metadata from 0 to 3 and checks the parts
 * recorded as drawn: the five fixed parts in a set order, then one egg per unit of metadata, each
 * at the scale passed in.
 */
package ralviro.exoticbirds.models;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import ralviro.exoticbirds.TestWorld;
import ralviro.exoticbirds.entity.TileEntityNest;

public class ModelNestTest {

    @Test
    public void drawsWallsAndBaseAndAsManyEggsAsTheBlockMetadata() {
        World world = TestWorld.world(false);
        TileEntityNest nest = new TileEntityNest();
        nest.field_145850_b = world;
        nest.field_145851_c = 2;
        nest.field_145848_d = TestWorld.FLOOR + 1;
        nest.field_145849_e = -3;
        ModelNest model = new ModelNest();
        List<ModelRenderer> eggs = Arrays.asList(model.Egg1, model.Egg2, model.Egg3);
        for (int meta = 0; meta <= 3; ++meta) {
            // Each pass rewrites the block at the nest's own coordinates, so only the metadata
            // changes between renders.
            world.func_147465_d(2, TestWorld.FLOOR + 1, -3, Blocks.field_150348_b, meta, 3);
            // The drawn list is static and shared by every part, so it is cleared before each
            // render to keep the previous pass's parts out of the comparison.
            ModelRenderer.drawn.clear();
            model.renderModel(nest, 0.0625F);
            List<ModelRenderer> drawn = new ArrayList<ModelRenderer>();
            for (ModelRenderer.Drawn d : ModelRenderer.drawn) {
                assertEquals(0.0625F, d.scale, 0.0F);
                drawn.add(d.part);
            }
            List<ModelRenderer> expected = new ArrayList<ModelRenderer>(Arrays.asList(model.SWall, model.Base, model.Nwall, model.WWall, model.EWall));
            // Metadata 2, for example, expects Egg1 and Egg2 after the five fixed parts, and
            // metadata 0 expects no egg.
            expected.addAll(eggs.subList(0, meta));
            assertEquals("metadata " + meta, expected, drawn);
        }
    }
}
