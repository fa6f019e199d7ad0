/*
 * Renders birds and inspects what each draw leaves behind: the ModelRenderer parts recorded in the
 * shared ModelRenderer.drawn list with their matrices, the rotations and positions the model set
 * on its parts, and the renderer's boundTexture. draw clears that list, renders with the renderer
 * from RenderingRegistry.renderers, asserts that GL11 depth and matrix are back to their starting
 * values, and returns a copy. Birds are built by reflection and placed one above TestWorld.FLOOR.
 * Tests set entity fields such as wing values, flyState, type or age directly before drawing, then
 * compare part fields against values worked out from the same inputs.
 */
package ralviro.exoticbirds.models;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import ralviro.exoticbirds.TestWorld;
import ralviro.exoticbirds.entity.*;

/** Birds drawn through the renderers the mod bound for them. */
public class BirdRenderTest {

    /** The wing angle a model sets from the renderer's third argument. */
    interface Wing { float of(float flap, float age); }

    private static World world() { return TestWorld.world(false); }

    /**
     * The class must have a public constructor taking World; func_70012_b places the bird and
     * func_72838_d adds it to the world.
     */
    private static <T extends EntityAgeable> T spawn(World world, Class<T> type) throws Exception {
        T bird = type.getConstructor(World.class).newInstance(world);
        bird.func_70012_b(0.5D, TestWorld.FLOOR + 1, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(bird);
        return bird;
    }

    /**
     * Fails with the class name when a bird has no renderer bound.
     */
    private static Render renderer(Class<?> type) {
        Render render = RenderingRegistry.renderers.get(type);
        assertNotNull(type.getSimpleName() + " has no renderer", render);
        return render;
    }

    /**
     * The cast to M is unchecked, so choosing the wrong model type at a call site fails there with
     * a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static <M extends ModelBase> M model(Class<?> type) { return (M)((RenderLiving)renderer(type)).field_77045_g; }

    /** Draws the bird with its bound renderer; the parts drawn, after checking the GL stack is left as found. */
    private static List<ModelRenderer.Drawn> draw(EntityAgeable bird, float partialTicks) {
        // drawn is shared across draws, so it is emptied first to hold only this draw's parts.
        ModelRenderer.drawn.clear();
        renderer(bird.getClass()).func_76986_a(bird, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks);
        assertEquals(bird.getClass().getSimpleName() + " left matrices pushed", 0, GL11.depth());
        assertArrayEquals(bird.getClass().getSimpleName() + " leaked a transform", new float[] {1, 1, 1, 0, 0, 0}, GL11.matrix(), 0.0F);
        // A copy is returned because the next draw clears the shared list.
        return new ArrayList<ModelRenderer.Drawn>(ModelRenderer.drawn);
    }

    /**
     * Compares by identity, so only that exact part instance counts.
     */
    private static boolean drew(List<ModelRenderer.Drawn> drawn, ModelRenderer part) {
        for (ModelRenderer.Drawn d : drawn) if (d.part == part) return true;
        return false;
    }

    private static List<ModelRenderer> parts(ModelBase model) throws Exception {
        List<ModelRenderer> parts = new ArrayList<ModelRenderer>();
        // Only fields declared on the model's own class with type exactly ModelRenderer are
        // gathered; inherited parts are left out.
        for (Field f : model.getClass().getDeclaredFields()) if (f.getType() == ModelRenderer.class) parts.add((ModelRenderer)f.get(model));
        return parts;
    }

    /**
     * Looks each public field up by name on the bird's class: previous and current flap, previous
     * spread, then destPos as the current spread.
     */
    private static void setWings(Object bird, float prevFlap, float flap, float prevSpread, float spread) throws Exception {
        bird.getClass().getField("field_70888_h").setFloat(bird, prevFlap);
        bird.getClass().getField("field_70886_e").setFloat(bird, flap);
        bird.getClass().getField("field_70884_g").setFloat(bird, prevSpread);
        bird.getClass().getField("destPos").setFloat(bird, spread);
    }

    @Test
    public void eachBoundBirdDrawsItsModelWithItsTextureAndBabiesTakeTheChildBranch() throws Exception {
        Object[][] birds = { // bird, texture name, model, whether a baby is drawn scaled down
            {EntityFlamingo.class, "flamingo", ModelFlamingo.class, true},
            {EntityGouldianfinch.class, "gouldianfinch", ModelGouldianfinch.class, false},
            {EntityHummingbird.class, "hummingbird", ModelHummingbird.class, false},
            {EntityKingfisher.class, "kingfisher", ModelKingfisher.class, false},
            {EntityKiwi.class, "kiwi", ModelKiwi.class, true},
            {EntityLyrebird.class, "lyrebird", ModelLyrebird.class, true},
            {EntityOwl.class, "owl", ModelOwl.class, true},
            {EntityParrot.class, "parrot", ModelParrot.class, true},
            {EntityPelican.class, "pelican", ModelPelican.class, true},
            {EntityPenguin.class, "penguin", ModelPenguin.class, true},
            {EntityPhoenix.class, "phoenix", ModelPhoenix.class, true},
            {EntitySeagull.class, "seagull", ModelSeagull.class, false},
            {EntitySwan.class, "swan_0", ModelSwan.class, true},
            {EntityToucan.class, "toucan_0", ModelToucan.class, true},
            {EntityVulture.class, "vulture", ModelVulture.class, true},
        };
        // The table must cover every bound renderer, 15 in all.
        assertEquals(birds.length, RenderingRegistry.renderers.size());
        World world = world();
        for (Object[] row : birds) {
            @SuppressWarnings("unchecked")
            EntityAgeable bird = spawn(world, (Class<? extends EntityAgeable>)row[0]);
            String name = (String)row[1];
            ModelBase model = model(bird.getClass());
            assertEquals(name, row[2], model.getClass());
            List<ModelRenderer> parts = parts(model);

            List<ModelRenderer.Drawn> adult = draw(bird, 0.0F);
            // After the draw, boundTexture must be the row's texture; swan and toucan use their
            // type 0 names.
            assertEquals("exoticbirds:textures/entity/" + name + ".png", renderer(bird.getClass()).boundTexture.toString());
            assertFalse(name + " drew nothing", adult.isEmpty());
            // Every drawn part must be one of the model's own fields.
            for (ModelRenderer.Drawn d : adult) assertTrue(name + " drew a part not its model's", parts.contains(d.part));

            bird.func_70873_a(-24000);
            List<ModelRenderer.Drawn> baby = draw(bird, 0.0F);
            assertFalse(name + " baby drew nothing", baby.isEmpty());
            if ((Boolean)row[3]) {
                // For rows marked true, each baby part's matrix[1] must be below the first adult
                // part's, showing the baby was scaled down; other rows only need to draw
                // something.
                for (ModelRenderer.Drawn d : baby) assertTrue(name + " baby drawn at adult size", d.matrix[1] < adult.get(0).matrix[1]);
            }
        }
    }

    @Test
    public void flappingBirdsGetTheirWingFlapAndOthersTheirAge() throws Exception {
        // Most wings follow the flap alone, some with a fixed offset; the hummingbird and phoenix
        // lambdas ignore the flap and swing with the age value instead.
        Object[][] birds = { // bird, wing part, angle from (flap, age)
            {EntityFlamingo.class, "RightWing", (Wing)(f, a) -> f},
            {EntityGouldianfinch.class, "RightWing", (Wing)(f, a) -> f},
            {EntityLyrebird.class, "RightWing", (Wing)(f, a) -> f},
            {EntityOwl.class, "RightWing", (Wing)(f, a) -> f - 0.0698132F},
            {EntityParrot.class, "RightWing", (Wing)(f, a) -> f},
            {EntityPelican.class, "RightWing", (Wing)(f, a) -> f},
            {EntitySwan.class, "RightWing", (Wing)(f, a) -> f},
            {EntityToucan.class, "RightWing", (Wing)(f, a) -> f},
            {EntityVulture.class, "LowerRightWing", (Wing)(f, a) -> f + 0.122173F},
            {EntityHummingbird.class, "RightWing", (Wing)(f, a) -> MathHelper.func_76134_b(a * 6.0F) * 3.14159274F * 0.1F + 2.0F},
            {EntityPhoenix.class, "RightUpperWing", (Wing)(f, a) -> MathHelper.func_76134_b(a / 2.0F) * (float)Math.PI * 0.2F - 2.70526F},
        };
        World world = world();
        for (Object[] row : birds) {
            @SuppressWarnings("unchecked")
            EntityAgeable bird = spawn(world, (Class<? extends EntityAgeable>)row[0]);
            String name = bird.getClass().getSimpleName();
            ModelBase model = model(bird.getClass());
            ModelRenderer wing = (ModelRenderer)model.getClass().getDeclaredField((String)row[1]).get(model);
            Wing expected = (Wing)row[2];
            // Grounded with field_70173_aa at 40, so with partial ticks 0.5 the age passed to each
            // Wing is 40.5.
            bird.field_70122_E = true;
            bird.field_70173_aa = 40;

            // Resting on the ground a while: the wings are folded, spread 0, so the flap is 0.
            setWings(bird, 5.0F, 7.0F, 0.0F, 0.0F);
            draw(bird, 0.5F);
            // Passing flap 0 means flap-driven wings must sit at just their fixed offset, and
            // age-driven ones at their angle for 40.5.
            assertEquals(name + " resting", expected.of(0.0F, 40.5F), wing.field_78808_h, 1.0E-4F);

            // Mid-flap, eased halfway from the last tick: (sin(pi/4) + 1) * 0.6.
            setWings(bird, 0.0F, (float)Math.PI / 2.0F, 0.4F, 0.8F);
            draw(bird, 0.5F);
            // Halfway between ticks the flap is pi/4 and the spread 0.6, and (0.70711 + 1) * 0.6
            // gives 1.0242641.
            assertEquals(name + " flapping", expected.of(1.0242641F, 40.5F), wing.field_78808_h, 1.0E-4F);
        }
    }

    @Test
    public void owlDrawsEarTuftsForTypeZeroOnly() throws Exception {
        EntityOwl owl = spawn(world(), EntityOwl.class);
        ModelOwl model = model(EntityOwl.class);
        owl.setBirdType(0);
        List<ModelRenderer.Drawn> drawn = draw(owl, 0.0F);
        // Type 0 must draw both ear parts; type 1 draws neither but must still draw the head, so
        // the model did draw.
        assertTrue(drew(drawn, model.RightEar) && drew(drawn, model.LeftEar));
        owl.setBirdType(1);
        drawn = draw(owl, 0.0F);
        assertFalse(drew(drawn, model.RightEar) || drew(drawn, model.LeftEar));
        assertTrue(drew(drawn, model.Head));
    }

    @Test
    public void swanAndToucanBindTheTextureOfTheirTypeAndTheOwlItsOne() throws Exception {
        World world = world();
        EntitySwan swan = spawn(world, EntitySwan.class);
        // The texture name carries the type number: swan type 2 binds swan_2 and toucan type 1
        // binds toucan_1, while the owl keeps owl.png whatever its type.
        swan.setBirdType(2);
        draw(swan, 0.0F);
        assertEquals("exoticbirds:textures/entity/swan_2.png", renderer(EntitySwan.class).boundTexture.toString());
        EntityToucan toucan = spawn(world, EntityToucan.class);
        toucan.setBirdType(1);
        draw(toucan, 0.0F);
        assertEquals("exoticbirds:textures/entity/toucan_1.png", renderer(EntityToucan.class).boundTexture.toString());
        EntityOwl owl = spawn(world, EntityOwl.class);
        owl.setBirdType(1);
        draw(owl, 0.0F);
        assertEquals("exoticbirds:textures/entity/owl.png", renderer(EntityOwl.class).boundTexture.toString());
    }

    @Test
    public void divingKingfisherSpreadsItsWings() throws Exception {
        EntityKingfisher kingfisher = spawn(world(), EntityKingfisher.class);
        ModelKingfisher model = model(EntityKingfisher.class);
        // flyState 2 spreads the wings to 1.6 and -1.6; flyState 0 must put both back to 0 rather
        // than keep the last pose.
        kingfisher.flyState = 2;
        draw(kingfisher, 0.0F);
        assertEquals(1.6F, model.RightWing.field_78808_h, 0.0F);
        assertEquals(-1.6F, model.LeftWing.field_78808_h, 0.0F);
        kingfisher.flyState = 0;
        draw(kingfisher, 0.0F);
        assertEquals(0.0F, model.RightWing.field_78808_h, 0.0F);
        assertEquals(0.0F, model.LeftWing.field_78808_h, 0.0F);
    }

    @Test
    public void sittingParrotTakesTheSittingPoseAndStandingOneTheOther() throws Exception {
        EntityParrot parrot = spawn(world(), EntityParrot.class);
        ModelParrot model = model(EntityParrot.class);
        parrot.func_70904_g(true);
        draw(parrot, 0.0F);
        // Sitting must give body position (0, 5, -1) and tilt 0.2230717 exactly; not sitting gives
        // (0, 7, -3) and 0.7466704, so both branches set every value.
        assertArrayEquals(new float[] {0.0F, 5.0F, -1.0F, 0.2230717F},
                new float[] {model.Body.field_78800_c, model.Body.field_78797_d, model.Body.field_78798_e, model.Body.field_78795_f}, 0.0F);
        parrot.func_70904_g(false);
        draw(parrot, 0.0F);
        assertArrayEquals(new float[] {0.0F, 7.0F, -3.0F, 0.7466704F},
                new float[] {model.Body.field_78800_c, model.Body.field_78797_d, model.Body.field_78798_e, model.Body.field_78795_f}, 0.0F);
    }

    @Test
    public void onlyASaddledAdultPhoenixDrawsItsSaddle() throws Exception {
        EntityPhoenix phoenix = spawn(world(), EntityPhoenix.class);
        ModelPhoenix model = model(EntityPhoenix.class);
        // Unsaddled draws no saddle, saddled does, and the same saddled phoenix turned baby with
        // func_70873_a(-24000) hides it again.
        assertFalse(drew(draw(phoenix, 0.0F), model.Saddle));
        phoenix.setSaddled(true);
        assertTrue(drew(draw(phoenix, 0.0F), model.Saddle));
        phoenix.func_70873_a(-24000);
        assertFalse(drew(draw(phoenix, 0.0F), model.Saddle));
    }

    @Test
    public void standingFlamingoTucksItsLeftLegAndAnAirborneOneDoesNot() throws Exception {
        World world = world();
        EntityFlamingo flamingo = spawn(world, EntityFlamingo.class);
        ModelFlamingo model = model(EntityFlamingo.class);
        // Twenty ticks let the flamingo, spawned one above the floor, settle and stand.
        TestWorld.tick(world, 20);
        assertTrue(flamingo.getIsStanding());
        draw(flamingo, 0.0F);
        // Standing tucks the left leg: upper leg turned to 1.3962634 and the foot moved to 24.9.
        assertEquals(1.3962634F, model.LeftUpperLeg.field_78795_f, 0.0F);
        assertEquals(24.9F, model.LeftFoot.field_78797_d, 0.0F);

        // Lifted eight above the floor, so after one tick it is airborne and no longer standing.
        flamingo.func_70012_b(0.5D, TestWorld.FLOOR + 8, 0.5D, 0.0F, 0.0F);
        TestWorld.tick(world, 1);
        assertFalse(flamingo.getIsStanding());
        draw(flamingo, 0.0F);
        // The expected swing is worked from the flamingo's own field_70754_ba and field_70721_aZ,
        // and the upper leg must equal it plus 0.2617994.
        float swing = MathHelper.func_76134_b(flamingo.field_70754_ba * 0.6662F + (float)Math.PI) * 1.4F * flamingo.field_70721_aZ;
        assertEquals(swing + 0.2617994F, model.LeftUpperLeg.field_78795_f, 1.0E-6F);
        // The whole left leg is back on the hip pivot.
        assertEquals(10.9F, model.LeftFoot.field_78797_d, 0.0F);
        assertEquals(10.9F, model.LeftLowerLeg.field_78797_d, 0.0F);
    }
}
