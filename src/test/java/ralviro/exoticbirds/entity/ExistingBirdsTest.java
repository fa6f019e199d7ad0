/*
 * Tests the four birds one feature at a time: flight bands and landing, egg timers, water, AI task
 * priorities, breeding, saving and meat drops. Each test builds a fresh stone-floored world from
 * TestWorld and places birds through spawn, so they come in as spawn eggs do. The tests then check
 * positions, flags and the items lying in the world. The helpers items and kill read drops, while
 * saved and pool set up state.
 */
package ralviro.exoticbirds.entity;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import ralviro.exoticbirds.TestWorld;
import ralviro.exoticbirds.init.ExoticbirdsItems;

/** The four first-commit birds: seagull, swan, toucan and vulture. */
public class ExistingBirdsTest {

    /** The bird as its spawn egg places it, through the id it is registered under. */
    static <T extends Entity> T spawn(World world, Class<T> type, double x, double y, double z) {
        // Uses the first registration whose class is exactly type and places the bird by that id.
        // The cast throws if the placer returns another class, and an unregistered class fails
        // with AssertionError.
        for (EntityRegistry.Registration r : EntityRegistry.registrations)
            if (r.entityClass == type) return type.cast(ItemMonsterPlacer.func_77840_a(world, r.id, x, y, z));
        throw new AssertionError(type + " is not registered");
    }

    /** The items lying in the world. */
    static List<Item> items(World world) {
        List<Item> items = new ArrayList<Item>();
        // Follows the order of the world's entity list, one entry per dropped stack whatever its
        // size.
        for (EntityItem drop : TestWorld.all(world, EntityItem.class)) items.add(drop.func_92059_d().func_77973_b());
        return items;
    }

    /** Kills the bird and returns what it dropped. */
    static List<Item> kill(EntityLivingBase bird) {
        // Counts the items already lying around first, so earlier drops in the same world are left
        // out. The subList then returns only the entries past that count, that is, drops added to
        // the end of the world's list.
        int before = items(bird.field_70170_p).size();
        // The 1000.0F attack must be accepted, or the test fails before any drops are read.
        assertTrue(bird.func_70097_a(DamageSource.field_76379_h, 1000.0F));
        List<Item> all = items(bird.field_70170_p);
        return all.subList(before, all.size());
    }

    /**
     * Writes the entity into a fresh compound with func_70109_d. The saving test reads it into a
     * second entity with func_70020_e.
     */
    static NBTTagCompound saved(Entity entity) {
        NBTTagCompound tag = new NBTTagCompound();
        entity.func_70109_d(tag);
        return tag;
    }

    /** Water at y 64..66 over the floor from -3 to 3 in x and z; its surface is at y 67. */
    static void pool(World world) {
        // Places 7 by 7 by 3 water blocks, 147 in all, each set with flag 3 as the floor is.
        for (int x = -3; x <= 3; ++x) for (int z = -3; z <= 3; ++z) for (int y = 64; y <= 66; ++y)
            world.func_147465_d(x, y, z, Blocks.field_150355_j, 0, 3);
    }

    @Test
    public void seagullClimbsOrSinksIntoItsBandAboveTheGround() {
        World world = TestWorld.world(false);
        // One seagull starts at the ground and one at y 90, so each must cross to the nearest edge
        // of the band: 64 rises to 74, and 90 sinks to 76.
        EntitySeagull low = spawn(world, EntitySeagull.class, 0.5, 64, 0.5);
        EntitySeagull high = spawn(world, EntitySeagull.class, 0.5, 90, 0.5);
        TestWorld.tick(world, 150);
        // The ground's top solid block is at 63, so the band is y 74 to 76.
        assertEquals(74.0, low.field_70163_u, 0.21);
        assertEquals(76.0, high.field_70163_u, 0.21);
    }

    @Test
    public void eachLaysItsOwnEggWhenItsTimerRunsOut() {
        // Loads the mod first so the ExoticbirdsItems fields read in rows are filled.
        TestWorld.loadMod();
        Object[][] rows = {
            {EntitySeagull.class, ExoticbirdsItems.seagull_egg}, {EntitySwan.class, ExoticbirdsItems.swan_egg},
            {EntityToucan.class, ExoticbirdsItems.toucan_egg}, {EntityVulture.class, ExoticbirdsItems.vulture_egg}};
        for (Object[] row : rows) {
            World world = TestWorld.world(false);
            Entity bird = spawn(world, (Class<? extends Entity>)row[0], 0.5, 64, 0.5);
            // A timer of 1 runs out within the three ticks. After that the world must hold exactly
            // one item: that bird's own egg.
            setEggTime(bird, 1);
            TestWorld.tick(world, 3); // the vulture lays once it is on the ground
            assertEquals(row[0].toString(), Collections.singletonList(row[1]), items(world));
            // The timer must have been refilled to at least 5997, not left at or below zero.
            assertTrue(eggTime(bird) >= 5997);
        }
    }

    private static void setEggTime(Entity bird, int time) {
        // Each class is cast on its own to reach its own timeUntilNextEgg field. An entity that is
        // none of the four is left unchanged.
        if (bird instanceof EntitySeagull) ((EntitySeagull)bird).timeUntilNextEgg = time;
        if (bird instanceof EntitySwan) ((EntitySwan)bird).timeUntilNextEgg = time;
        if (bird instanceof EntityToucan) ((EntityToucan)bird).timeUntilNextEgg = time;
        if (bird instanceof EntityVulture) ((EntityVulture)bird).timeUntilNextEgg = time;
    }

    private static int eggTime(Entity bird) {
        if (bird instanceof EntitySeagull) return ((EntitySeagull)bird).timeUntilNextEgg;
        if (bird instanceof EntitySwan) return ((EntitySwan)bird).timeUntilNextEgg;
        if (bird instanceof EntityToucan) return ((EntityToucan)bird).timeUntilNextEgg;
        // Any entity not caught above is cast to EntityVulture, so any other class throws
        // ClassCastException.
        return ((EntityVulture)bird).timeUntilNextEgg;
    }

    @Test
    public void swanLaysNoEggInWater() {
        World world = TestWorld.world(false);
        pool(world);
        EntitySwan swan = spawn(world, EntitySwan.class, 0.5, 64, 0.5);
        // Over 20 ticks in water the swan lays nothing and its timer stays at 1, so the countdown
        // is held rather than spent.
        swan.timeUntilNextEgg = 1;
        TestWorld.tick(world, 20);
        assertEquals(Collections.<Item>emptyList(), items(world));
        assertEquals(1, swan.timeUntilNextEgg);
    }

    @Test
    public void swanRisesToTheSurfaceAndFloats() {
        World world = TestWorld.world(false);
        pool(world);
        // Placed at y 64, inside the water that fills y 64 to 66. After 100 ticks it must sit
        // within 0.4 of the surface at 67.
        EntitySwan swan = spawn(world, EntitySwan.class, 0.5, 64, 0.5);
        TestWorld.tick(world, 100);
        assertEquals(67.0, swan.field_70163_u, 0.4);
    }

    /** The host lets a running task of a lower number keep others of a higher one from starting. */
    @Test
    public void swanFleesMatesAndIsTemptedBeforeItWanders() {
        // wander stays -1 if no wander task is found, and then every priority < wander check
        // fails.
        int wander = -1;
        List<Integer> others = new ArrayList<Integer>();
        for (EntityAITasks.EntityAITaskEntry entry : new EntitySwan(TestWorld.world(false)).field_70714_bg.field_75782_a) {
            if (entry.field_75733_a instanceof EntityAIWander) wander = entry.field_75731_b;
            if (entry.field_75733_a instanceof EntityAIPanic || entry.field_75733_a instanceof EntityAIMate
                || entry.field_75733_a instanceof EntityAITempt) others.add(entry.field_75731_b);
        }
        // Three entries in total among the panic, mate and tempt tasks, and each must have a lower
        // number than wander.
        assertEquals(3, others.size());
        for (int priority : others) assertTrue(priority + " vs wander " + wander, priority < wander);
    }

    @Test
    public void swanChildTakesAParentsType() {
        World world = TestWorld.world(false);
        // Two swans of types 1 and 2. The child is made by the mother's func_90011_a with the
        // father as partner.
        EntitySwan mother = spawn(world, EntitySwan.class, 0.5, 64, 0.5), father = spawn(world, EntitySwan.class, 1.5, 64, 0.5);
        mother.setBirdType(1);
        father.setBirdType(2);
        Set<Integer> types = new HashSet<Integer>();
        // Sixty-four children give both types room to appear. The set must be exactly {1, 2}, so a
        // child of a third type fails, and so does one parent's type never showing.
        for (int i = 0; i < 64; ++i) types.add(((EntitySwan)mother.func_90011_a(father)).getBirdType());
        assertEquals(new HashSet<Integer>(Arrays.asList(1, 2)), types);
    }

    @Test
    public void toucanTakesOffTowardItsTargetsWhileShouldFly() {
        World world = TestWorld.world(false);
        EntityToucan grounded = spawn(world, EntityToucan.class, 0.5, 64, 0.5);
        grounded.shouldFly = false;
        List<EntityToucan> fliers = new ArrayList<EntityToucan>();
        // Forty fliers share the spot, and one of them rising above 65 after 10 ticks passes the
        // test.
        for (int i = 0; i < 40; ++i) {
            EntityToucan toucan = spawn(world, EntityToucan.class, 0.5, 64, 0.5);
            toucan.shouldFly = true;
            fliers.add(toucan);
        }
        TestWorld.tick(world, 10);
        assertEquals(64.0, grounded.field_70163_u, 1.0E-9);
        // Targets are random (one may even end the flight at once), but some must lift the bird.
        int risen = 0;
        for (EntityToucan toucan : fliers) if (toucan.field_70163_u > 65.0) ++risen;
        assertTrue("risen: " + risen, risen > 0);
    }

    @Test
    public void vultureSoarsAboveEightBlocksAndLandsBelowTwo() {
        World world = TestWorld.world(false);
        // The standing height is 64, so high is 9 blocks up, mid 4 and low 1: over eight, in
        // between, and under two.
        EntityVulture high = spawn(world, EntityVulture.class, 0.5, 73, 0.5);
        EntityVulture mid = spawn(world, EntityVulture.class, 5.5, 68, 5.5);
        EntityVulture low = spawn(world, EntityVulture.class, -5.5, 65, -5.5);
        // low is forced into both flags, so the first tick must clear them at 1 block up.
        low.isFlying = low.isSoaring = true;
        TestWorld.tick(world, 1);
        assertTrue(high.isSoaring && high.isFlying);
        assertTrue(mid.isFlying && !mid.isSoaring);
        assertFalse(low.isFlying || low.isSoaring);
        TestWorld.tick(world, 60);
        assertEquals(64.0, mid.field_70163_u, 1.0E-9);
        assertFalse(mid.isFlying);
    }

    @Test
    public void vultureClimbsIntoOpenSkyWhenItsTimerRunsOut() {
        World world = TestWorld.world(false);
        EntityVulture open = spawn(world, EntityVulture.class, 0.5, 64, 0.5);
        EntityVulture roofed = spawn(world, EntityVulture.class, 5.5, 64, 5.5);
        EntityVulture waiting = spawn(world, EntityVulture.class, -5.5, 64, -5.5);
        // Stone at y 66 sits over the roofed vulture's column, two blocks above its feet, so its
        // sky is not open.
        world.func_147465_d(5, 66, 5, Blocks.field_150348_b, 0, 3);
        // Timers of 0 make open and roofed try to climb at once. waiting, at 50, must not start
        // within the 6 ticks.
        open.timeUntilFly = roofed.timeUntilFly = 0;
        waiting.timeUntilFly = 50;
        TestWorld.tick(world, 6);
        assertTrue(open.isAscending && open.isFlying);
        assertTrue(open.field_70163_u > 66.0);
        assertFalse(roofed.isAscending || roofed.isFlying);
        assertEquals(64.0, roofed.field_70163_u, 1.0E-9);
        assertFalse(waiting.isAscending);
        assertEquals(64.0, waiting.field_70163_u, 1.0E-9);
    }

    /** The circling runs in the old-style AI, which the host runs while the task AI is off, that is while flying. */
    @Test
    public void soaringVultureCirclesAtItsHeight() {
        World world = TestWorld.world(false);
        // A player is placed first, and the vulture is spawned 10 blocks above the standing height
        // of 64.
        TestWorld.player(world);
        EntityVulture vulture = spawn(world, EntityVulture.class, 0.5, 74, 0.5);
        TestWorld.tick(world, 20);
        assertTrue(vulture.isSoaring);
        assertEquals(74.0, vulture.field_70163_u, 1.0);
        // The horizontal distance from the spawn column must exceed 2 while the height stays
        // within 1 of 74. So the bird moved sideways, not up or down.
        assertTrue(Math.hypot(vulture.field_70165_t - 0.5, vulture.field_70161_v - 0.5) > 2.0);
    }

    @Test
    public void eachKeepsItsStateThroughSaving() {
        World world = TestWorld.world(false);
        EntitySeagull seagull = new EntitySeagull(world), seagull2 = new EntitySeagull(world);
        seagull.isFlying = true; seagull.clockwise = -1.0F; seagull.theta = 2.5F; seagull.timeUntilNextEgg = 1234;
        // seagull2 starts at 1, so reading back -1 shows the saved value replaced it.
        seagull2.clockwise = 1.0F;
        seagull2.func_70020_e(saved(seagull));
        assertTrue(seagull2.isFlying);
        assertEquals(-1.0F, seagull2.clockwise, 0.0F);
        assertEquals(2.5F, seagull2.theta, 0.0F);
        assertEquals(1234, seagull2.timeUntilNextEgg);

        EntitySwan swan = new EntitySwan(world), swan2 = new EntitySwan(world);
        swan.setBirdType(2); swan.timeUntilNextEgg = 2345;
        swan2.func_70020_e(saved(swan));
        assertEquals(2, swan2.getBirdType());
        assertEquals(2345, swan2.timeUntilNextEgg);

        EntityToucan toucan = new EntityToucan(world), toucan2 = new EntityToucan(world);
        toucan.setBirdType(1); toucan.timeUntilNextEgg = 3456; toucan.shouldFly = true;
        toucan2.func_70020_e(saved(toucan));
        assertEquals(1, toucan2.getBirdType());
        assertEquals(3456, toucan2.timeUntilNextEgg);
        assertTrue(toucan2.shouldFly);

        EntityVulture vulture = new EntityVulture(world), vulture2 = new EntityVulture(world);
        vulture.isFlying = vulture.isSoaring = vulture.isAscending = true;
        vulture.clockwise = -1.0F; vulture.theta = 1.5F; vulture.timeUntilNextEgg = 4567;
        vulture2.func_70020_e(saved(vulture));
        assertTrue(vulture2.isFlying && vulture2.isSoaring && vulture2.isAscending);
        assertEquals(-1.0F, vulture2.clockwise, 0.0F);
        assertEquals(1.5F, vulture2.theta, 0.0F);
        assertEquals(4567, vulture2.timeUntilNextEgg);
    }

    @Test
    public void deathDropsMeatCookedWhileBurning() {
        TestWorld.loadMod();
        Item small = ExoticbirdsItems.birdmeat_small, large = ExoticbirdsItems.birdmeat_large;
        Item cookedSmall = ExoticbirdsItems.cooked_birdmeat_small, cookedLarge = ExoticbirdsItems.cooked_birdmeat_large;
        Object[][] rows = {
            {EntitySeagull.class, small, cookedSmall}, {EntitySwan.class, large, cookedLarge},
            {EntityToucan.class, small, cookedSmall}, {EntityVulture.class, large, cookedLarge}};
        for (Object[] row : rows) {
            World world = TestWorld.world(false);
            // Both birds are spawned in the same world. kill counts only the drops added after the
            // earlier bird's, so the second check is not mixed with the first.
            for (boolean burning : new boolean[] {false, true}) {
                EntityLivingBase bird = (EntityLivingBase)spawn(world, (Class<? extends Entity>)row[0], 0.5, 64, 0.5);
                if (burning) bird.func_70015_d(8);
                List<Item> drops = kill(bird);
                String what = row[0] + (burning ? " burning" : "");
                // Exactly one of the expected meat and none of the other kind: small meat for the
                // seagull and toucan, large for the swan and vulture.
                assertEquals(what, 1, Collections.frequency(drops, burning ? row[2] : row[1]));
                assertFalse(what, drops.contains(burning ? row[1] : row[2]));
            }
        }
    }
}
