/*
 * Checks thrown bird eggs from throw to hatch. The first test runs every registered egg item
 * through its tag setup and use, then ticks until the thrown egg is gone. The other tests build
 * EntityDuckEgg and EntitySwanEgg directly with a rigged Random, so the rolls are fixed. They
 * check the babies, the eggshell, client worlds and hit damage, each in a fresh stone-floored
 * world. The helpers thrower, egg and land set up a downward throw and wait for it to end.
 */
package ralviro.exoticbirds.entity;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import ralviro.exoticbirds.TestWorld;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class BirdEggTest {
    /** Rolls all at their lowest (a shell, a hatch, triplets) or highest (no shell, no triplets, a hatch only at a chance over 50). */
    private static final Random ZEROS = new Random() { @Override public int nextInt(int bound) { return 0; } };
    /**
     * Only nextInt(int) is rigged here, returning bound - 1 (e.g. 7 for nextInt(8)). Any other
     * draw, such as nextFloat, stays random.
     */
    private static final Random HIGHEST = new Random() { @Override public int nextInt(int bound) { return bound - 1; } };
    /** What the shared EntityBirdEgg (duck) and the first commit's EntitySwanEgg hatch. */
    private static final Class<?>[] BIRDS = {EntityDuck.class, EntitySwan.class};

    @Test
    public void everyEggItemHatchesABabyOfItsOwnBird() {
        TestWorld.loadMod();
        Object[][] eggs = {
            {"peafowl_egg", EntityPeafowl.class}, {"hummingbird_egg", EntityHummingbird.class}, {"woodpecker_egg", EntityWoodpecker.class},
            {"kingfisher_egg", EntityKingfisher.class}, {"roadrunner_egg", EntityRoadrunner.class}, {"toucan_egg", EntityToucan.class},
            {"swan_egg", EntitySwan.class}, {"parrot_egg", EntityParrot.class}, {"cassowary_egg", EntityCassowary.class},
            {"magpie_egg", EntityMagpie.class}, {"kiwi_egg", EntityKiwi.class}, {"vulture_egg", EntityVulture.class},
            {"flamingo_egg", EntityFlamingo.class}, {"pelican_egg", EntityPelican.class}, {"owl_egg", EntityOwl.class},
            {"lyrebird_egg", EntityLyrebird.class}, {"ostrich_egg", EntityOstrich.class}, {"gouldianfinch_egg", EntityGouldianfinch.class},
            {"seagull_egg", EntitySeagull.class}, {"pigeon_egg", EntityPigeon.class}, {"penguin_egg", EntityPenguin.class},
            {"duck_egg", EntityDuck.class},
        };
        for (Object[] egg : eggs) {
            Item item = GameRegistry.items.get(egg[0]);
            World world = TestWorld.world(false);
            EntityPlayer player = thrower(world);
            ItemStack stack = new ItemStack(item, 1, 0);
            // Calling this on an untagged stack creates "eggValues". The next line then raises
            // spawnChance to 100, the top of the percent range shown in the tooltip.
            item.func_77622_d(stack, world, player);
            ((NBTTagCompound)stack.func_77978_p().func_74781_a("eggValues")).func_74768_a("spawnChance", 100);
            item.func_77659_a(stack, world, player);
            // Ticks one at a time, up to 40, until no throwable is left in the world, so an early
            // hatch ends the wait.
            for (int i = 0; i < 40 && !TestWorld.all(world, EntityThrowable.class).isEmpty(); ++i) TestWorld.tick(world, 1);

            List<EntityAgeable> babies = TestWorld.all(world, EntityAgeable.class);
            assertFalse(item.func_77658_a(), babies.isEmpty());
            for (EntityAgeable baby : babies) {
                // assertSame compares the exact class, so even a subclass of the expected bird
                // fails.
                assertSame(item.func_77658_a(), egg[1], baby.getClass());
                assertTrue(baby.func_70631_g_());
            }
        }
    }

    @Test
    public void aLandingEggHatchesByItsRollsWhereItLandsAndIsRemoved() {
        for (int kind = 0; kind < BIRDS.length; ++kind) {
            World world = TestWorld.world(false);
            // ZEROS at chance 100 puts every roll at its lowest. The egg must leave the world's
            // entity list, and three babies must appear.
            EntityThrowable egg = land(world, egg(kind, world, 100, ZEROS));
            assertFalse(world.field_72996_f.contains(egg));
            List<EntityAgeable> babies = TestWorld.all(world, EntityAgeable.class);
            assertEquals(3, babies.size());
            for (EntityAgeable baby : babies) {
                assertSame(BIRDS[kind], baby.getClass());
                assertTrue(baby.func_70631_g_());
                // The zero tolerance means each baby stands exactly where the egg ended, neither
                // offset nor scattered.
                assertArrayEquals(new double[] {egg.field_70165_t, egg.field_70163_u, egg.field_70161_v},
                    new double[] {baby.field_70165_t, baby.field_70163_u, baby.field_70161_v}, 0.0D);
            }
            List<EntityItem> shells = TestWorld.all(world, EntityItem.class);
            assertEquals(1, shells.size());
            assertSame(ExoticbirdsItems.eggshell, shells.get(0).func_92059_d().func_77973_b());

            // Rolls at their highest: one baby and no shell at chance 100, nothing at chance 50.
            for (int chance : new int[] {100, 50}) {
                world = TestWorld.world(false);
                // land stops after 40 ticks even if the egg is still alive, so the dead flag is
                // asserted here. At chance 50, HIGHEST leaves no baby.
                assertTrue(land(world, egg(kind, world, chance, HIGHEST)).field_70128_L);
                assertEquals(chance == 100 ? 1 : 0, TestWorld.all(world, EntityAgeable.class).size());
                assertTrue(TestWorld.all(world, EntityItem.class).isEmpty());
            }
        }
    }

    @Test
    public void onAClientWorldNothingHatchesAndTheEggStays() {
        for (int kind = 0; kind < BIRDS.length; ++kind) {
            World world = TestWorld.world(true);
            EntityThrowable egg = egg(kind, world, 100, ZEROS);
            TestWorld.tick(world, 10);
            // "snowballpoof" in the world's particle list shows the egg's hit was handled within
            // the 10 ticks. Yet the egg stays listed and nothing is spawned.
            assertTrue(world.particles.contains("snowballpoof"));
            assertTrue(world.field_72996_f.contains(egg));
            assertTrue(TestWorld.all(world, EntityAgeable.class).isEmpty());
            assertTrue(TestWorld.all(world, EntityItem.class).isEmpty());
        }
    }

    @Test
    public void anEntityHitTakesNoThrownDamageFromTheEggAndItsThrower() {
        for (int kind = 0; kind < BIRDS.length; ++kind) {
            World world = TestWorld.world(false);
            EntityThrowable egg = egg(kind, world, 10, new Random());
            final List<Object> hits = new ArrayList<Object>();
            // An anonymous duck that records each damage call's source and amount, in that order,
            // then lets the normal handling run.
            EntityDuck target = new EntityDuck(world) {
                @Override public boolean func_70097_a(DamageSource source, float amount) {
                    hits.add(source);
                    hits.add(amount);
                    return super.func_70097_a(source, amount);
                }
            };
            // Under the thrower, and added after the egg so that it has not moved when the egg flies.
            target.func_70012_b(0.5D, TestWorld.FLOOR + 1, 0.5D, 0.0F, 0.0F);
            world.func_72838_d(target);
            land(world, egg);

            // Two entries mean exactly one damage call, so the egg hit the duck once.
            assertEquals(2, hits.size());
            DamageSource source = (DamageSource)hits.get(0);
            assertEquals("thrown", source.field_76373_n);
            assertSame(egg, source.func_76364_f());
            // The world holds only the one player made by egg(), so get(0) is the thrower.
            assertSame(TestWorld.all(world, EntityPlayer.class).get(0), source.func_76346_g());
            // Amount 0 with the "thrown" type: the egg is the direct source and the player the
            // indirect one.
            assertEquals(0.0F, (Float)hits.get(1), 0.0F);
        }
    }

    /** A survival player at the origin, looking straight down. */
    private static EntityPlayer thrower(World world) {
        EntityPlayer player = TestWorld.player(world);
        // A pitch of 90 aims the throw straight down onto the floor below the origin.
        player.field_70125_A = 90.0F;
        return player;
    }

    /** An egg of the kind thrown by a player looking down, its rolls from rand. */
    private static EntityThrowable egg(int kind, World world, int chance, final Random rand) {
        // Each call adds a new player at the origin, so a world gains one more player per egg.
        EntityPlayer thrower = thrower(world);
        // The instance initializers run after the EntityThrowable constructor, so only rolls made
        // later use rand. Kind 0 is the duck egg and kind 1 the swan egg.
        EntityThrowable egg = kind == 0
            ? new EntityDuckEgg(world, thrower, chance) {{ field_70146_Z = rand; }}
            : new EntitySwanEgg(world, thrower, chance) {{ field_70146_Z = rand; }};
        world.func_72838_d(egg);
        return egg;
    }

    /** Ticks the server world until the egg is gone (at most 40 ticks). */
    private static EntityThrowable land(World world, EntityThrowable egg) {
        // Returns after at most 40 ticks, whether or not field_70128_L became true; callers check
        // the outcome themselves.
        for (int i = 0; i < 40 && !egg.field_70128_L; ++i) TestWorld.tick(world, 1);
        return egg;
    }
}
