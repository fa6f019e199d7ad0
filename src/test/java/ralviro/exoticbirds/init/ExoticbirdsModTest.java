/*
 * Checks what loading the mod leaves in the shared registries: items in GameRegistry.items under
 * the Exoticbirds tab, each bird and egg entity in EntityRegistry.registrations and the EntityList
 * maps, renderers in RenderingRegistry.renderers, and the names written to config/exoticbirds.cfg.
 * Tests load either with TestWorld.loadMod or with TestWorld.load on a temporary folder, so that a
 * config can be prepared beforehand or read back afterwards. BIRDS supplies the expected names and
 * colours, and registration finds entries by name, failing with an AssertionError when none
 * matches.
 */
package ralviro.exoticbirds.init;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import ralviro.exoticbirds.TestWorld;
import ralviro.exoticbirds.entity.EntityDuck;
import ralviro.exoticbirds.entity.EntityDuckEgg;
import ralviro.exoticbirds.items.ItemBirdEgg;
import ralviro.exoticbirds.render.RenderBird;

public class ExoticbirdsModTest {
    /** Each bird's default name (Entity<name> is its class) and spawn-egg colours. */
    private static final Object[][] BIRDS = {
        {"Peafowl", 0x001AAF, 0x008000}, {"Hummingbird", 0x31698F, 0x31787B}, {"Woodpecker", 0x191919, 0xA47F7D},
        {"Kingfisher", 0x3D9CD3, 0xE0A73E}, {"Roadrunner", 0x352A25, 0xCEAB7D}, {"Toucan", 0xB1CC1E, 0xC5B01E},
        {"Swan", 0xEFEFEF, 0xC8C8C8}, {"Parrot", 0xBC4031, 0xFFC543}, {"Cassowary", 0x402286, 0x0C4D8D},
        {"Magpie", 0x06060D, 0x0C4D8D}, {"Vulture", 0x9D7F8A, 0x6F533C}, {"Kiwi", 0x96AE3E, 0x372C1A},
        {"Flamingo", 0xD47A72, 0x0A0A0A}, {"Pelican", 0xE5DEE2, 0xE08600}, {"Owl", 0x473325, 0x936648},
        {"Lyrebird", 0x50443E, 0x939393}, {"Ostrich", 0x1C1C20, 0xCFBAB9}, {"Gouldianfinch", 0x9F78B6, 0xE2C03D},
        {"Seagull", 0xC5C5CC, 0xDADAE3}, {"Pigeon", 0x586872, 0x778787}, {"Penguin", 0x13131F, 0xDADAE5},
        {"Duck", 0x89481A, 0x559F66}, {"Phoenix", 0xF5982E, 0xC13F26},
    };
    /**
     * Prefixed to a BIRDS name it gives the bird's full class name, e.g. "Duck" becomes
     * ralviro.exoticbirds.entity.EntityDuck.
     */
    private static final String ENTITY = "ralviro.exoticbirds.entity.Entity";
    /**
     * JUnit gives each test its own empty folder and removes it afterwards, so config files never
     * carry over between tests.
     */
    @Rule public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void loadingRegistersEveryItemUnderItsNameInTheModsTab() throws Exception {
        TestWorld.loadMod();
        int items = 0, eggs = 0;
        for (Field field : ExoticbirdsItems.class.getFields()) {
            // field.get(null) reads static fields, and the cast assumes every public field of
            // ExoticbirdsItems holds an Item.
            Item item = (Item)field.get(null);
            assertSame(field.getName(), item, GameRegistry.items.get(field.getName()));
            assertSame(field.getName(), ExoticbirdsMod.tabExoticbirds, item.func_77640_w());
            if (item instanceof ItemBirdEgg) {
                assertEquals(field.getName(), 16, item.func_77639_j());
                ++eggs;
            }
            ++items;
        }
        // 31 fields and 31 registry entries mean nothing is registered without a field; 22 of them
        // are egg items stacking to 16.
        assertEquals(31, items);
        assertEquals(31, GameRegistry.items.size());
        assertEquals(22, eggs);
        assertSame(ExoticbirdsItems.peacock_feather, ExoticbirdsMod.tabExoticbirds.func_78016_d());
    }

    @Test
    public void loadingRegistersEachBirdWithASpawnEggAndEachEggWithoutAndBindsRenderers() {
        TestWorld.loadMod();
        for (Object[] bird : BIRDS) {
            String name = (String)bird[0];
            EntityRegistry.Registration r = registration(name);
            assertEquals(ENTITY + name, r.entityClass.getName());
            assertSame(name, ExoticbirdsMod.modInstance, r.mod);
            // The id must map back to the same class in field_75623_d, and its entry in
            // field_75627_a carries the two colours from the row.
            assertSame(name, r.entityClass, EntityList.field_75623_d.get(r.id));
            EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(r.id);
            assertEquals(name, bird[1], egg.field_75611_b);
            assertEquals(name, bird[2], egg.field_75612_c);
            // The phoenix has no egg entity, so its egg checks are skipped.
            if (name.equals("Phoenix")) continue;
            r = registration(name + "Egg");
            assertEquals(ENTITY + name + "Egg", r.entityClass.getName());
            // Egg entities are registered as "<name>Egg" but get no entry in field_75627_a.
            assertNull(name + "Egg", EntityList.field_75627_a.get(r.id));
        }
        // 23 birds plus 22 egg entities give 45 registrations, and only the 23 birds have
        // field_75627_a entries.
        assertEquals(45, EntityRegistry.registrations.size());
        assertEquals(23, EntityList.field_75627_a.size());

        // The 15 birds that have a model, each drawn with it.
        assertEquals(15, RenderingRegistry.renderers.size());
        for (Map.Entry<Class<? extends Entity>, Render> bound : RenderingRegistry.renderers.entrySet()) {
            String bird = bound.getKey().getSimpleName();
            assertTrue(bird, bound.getValue() instanceof RenderBird);
            // Each renderer's field_77045_g must be named after its entity with "Entity" swapped
            // for "Model", e.g. EntityOwl drawn by ModelOwl.
            assertEquals(bird.replace("Entity", "Model"), ((RenderLiving)bound.getValue()).field_77045_g.getClass().getSimpleName());
        }
    }

    @Test
    public void aNewConfigFileGetsTheDefaultNamesWritten() throws Exception {
        File dir = temp.newFolder();
        TestWorld.load(dir);
        String config = read(new File(dir, "config/exoticbirds.cfg"));
        for (Object[] bird : BIRDS) {
            String name = (String)bird[0];
            // For the duck this expects the line "S:duck_name=Duck" followed by a newline.
            assertTrue(name, config.contains("S:" + name.toLowerCase() + "_name=" + name + "\n"));
        }
    }

    @Test
    public void aBirdRenamedInTheConfigIsRegisteredUnderThatName() throws Exception {
        File dir = temp.newFolder();
        File file = new File(dir, "config/exoticbirds.cfg");
        assertTrue(file.getParentFile().mkdirs());
        // The file sets only the duck's name, leaving every other key to its default.
        Files.write(file.toPath(), "general {\n    S:duck_name=Mallard\n}\n".getBytes(StandardCharsets.UTF_8));
        TestWorld.load(dir);

        EntityRegistry.Registration mallard = registration("Mallard");
        assertSame(EntityDuck.class, mallard.entityClass);
        assertEquals(0x89481A, EntityList.field_75627_a.get(mallard.id).field_75611_b);
        // The egg entity keeps the "DuckEgg" name whatever the bird is called.
        assertSame(EntityDuckEgg.class, registration("DuckEgg").entityClass);
        for (EntityRegistry.Registration r : EntityRegistry.registrations) assertNotEquals("Duck", r.name);
        String config = read(file);
        // Loading rewrites the file, keeping Mallard and adding missing defaults such as the
        // peafowl's name.
        assertTrue(config.contains("S:duck_name=Mallard\n"));
        assertTrue(config.contains("S:peafowl_name=Peafowl\n"));
    }

    private static EntityRegistry.Registration registration(String name) {
        // Linear scan returning the first registration with that name.
        for (EntityRegistry.Registration r : EntityRegistry.registrations) if (r.name.equals(name)) return r;
        throw new AssertionError("not registered: " + name);
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
