/*
 * Exercises the bird entities end to end in TestWorld worlds. Each test builds fresh worlds,
 * places birds with the spawn helper shared from ExistingBirdsTest, advances them with
 * TestWorld.tick, and reads results back through items, kill and saved from the same class. Server
 * worlds come from TestWorld.world(false), and the world the tests treat as a client comes from
 * world(true). Between steps the tests set entity fields such as timeUntilNextEgg or flyState by
 * hand, then tick the world to see how the bird reacts.
 */
package ralviro.exoticbirds.entity;

import static org.junit.Assert.*;
import static ralviro.exoticbirds.entity.ExistingBirdsTest.items;
import static ralviro.exoticbirds.entity.ExistingBirdsTest.kill;
import static ralviro.exoticbirds.entity.ExistingBirdsTest.saved;
import static ralviro.exoticbirds.entity.ExistingBirdsTest.spawn;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import ralviro.exoticbirds.TestWorld;
import ralviro.exoticbirds.init.ExoticbirdsItems;

/** The 19 birds that share EntityBird. */
public class NewBirdsTest {

    /**
     * Every class here is spawned by the first test; the list holds 23 classes, the same birds
     * ExoticbirdsModTest names in its BIRDS table.
     */
    private static final List<Class<? extends Entity>> ALL = Arrays.<Class<? extends Entity>>asList(
        EntityPeafowl.class, EntityHummingbird.class, EntityWoodpecker.class, EntityKingfisher.class, EntityRoadrunner.class,
        EntityToucan.class, EntitySwan.class, EntityParrot.class, EntityCassowary.class, EntityMagpie.class, EntityVulture.class,
        EntityKiwi.class, EntityFlamingo.class, EntityPelican.class, EntityOwl.class, EntityLyrebird.class, EntityOstrich.class,
        EntityGouldianfinch.class, EntitySeagull.class, EntityPigeon.class, EntityPenguin.class, EntityDuck.class, EntityPhoenix.class);

    /**
     * Writes the stack into field_70462_a at the index held in field_70461_c, so whatever the
     * player is asked to use next sees this stack; passing null empties that slot again, as the
     * parrot test does before its clicks.
     */
    private static void hold(EntityPlayer player, ItemStack stack) {
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
    }

    @Test
    public void everyBirdSpawnsFromItsSpawnEggAsItsOwnClass() {
        World world = TestWorld.world(false);
        for (Class<? extends Entity> type : ALL) {
            // Any registration whose class is this bird must have its id in
            // EntityList.field_75627_a; a bird with no registration at all passes this loop
            // without a check.
            for (EntityRegistry.Registration r : EntityRegistry.registrations)
                if (r.entityClass == type) assertTrue(type.toString(), EntityList.field_75627_a.containsKey(r.id));
            Entity bird = spawn(world, type, 0.5, 64, 0.5);
            // assertSame on the class rejects a spawn that yields a parent or sibling class
            // instead of the exact one asked for.
            assertSame(type, bird.getClass());
            assertTrue(world.field_72996_f.contains(bird));
        }
    }

    @Test
    public void eachNewBirdLaysItsOwnEggBreedsItsOwnKindAndDropsItsCutOfMeat() {
        TestWorld.loadMod();
        Object[][] rows = { // bird, egg (none for the phoenix), large meat
            {EntityCassowary.class, ExoticbirdsItems.cassowary_egg, true}, {EntityDuck.class, ExoticbirdsItems.duck_egg, false},
            {EntityFlamingo.class, ExoticbirdsItems.flamingo_egg, true}, {EntityGouldianfinch.class, ExoticbirdsItems.gouldianfinch_egg, false},
            {EntityHummingbird.class, ExoticbirdsItems.hummingbird_egg, false}, {EntityKingfisher.class, ExoticbirdsItems.kingfisher_egg, false},
            {EntityKiwi.class, ExoticbirdsItems.kiwi_egg, false}, {EntityLyrebird.class, ExoticbirdsItems.lyrebird_egg, false},
            {EntityMagpie.class, ExoticbirdsItems.magpie_egg, false}, {EntityOstrich.class, ExoticbirdsItems.ostrich_egg, true},
            {EntityOwl.class, ExoticbirdsItems.owl_egg, false}, {EntityParrot.class, ExoticbirdsItems.parrot_egg, false},
            {EntityPeafowl.class, ExoticbirdsItems.peafowl_egg, true}, {EntityPelican.class, ExoticbirdsItems.pelican_egg, true},
            {EntityPenguin.class, ExoticbirdsItems.penguin_egg, true}, {EntityPigeon.class, ExoticbirdsItems.pigeon_egg, false},
            {EntityRoadrunner.class, ExoticbirdsItems.roadrunner_egg, false}, {EntityWoodpecker.class, ExoticbirdsItems.woodpecker_egg, false},
            {EntityPhoenix.class, null, true}};
        for (Object[] row : rows) {
            // A fresh world per row keeps items(world) from seeing eggs laid by birds of earlier
            // rows.
            World world = TestWorld.world(false);
            EntityBird bird = (EntityBird)spawn(world, (Class<? extends Entity>)row[0], 0.5, 64, 0.5);
            // A timer of 1 runs out on the single tick that follows, so the duck row must then
            // show exactly [duck_egg], and the phoenix row, whose egg is null, an empty list.
            bird.timeUntilNextEgg = 1;
            TestWorld.tick(world, 1);
            assertEquals(row[0].toString(), row[1] == null ? Collections.emptyList() : Collections.singletonList(row[1]), items(world));
            // func_90011_a is called with the bird as its own partner, and the object it returns
            // must be exactly the row's class.
            assertSame(row[0], bird.func_90011_a(bird).getClass());
            // The Boolean in row[2] picks the meat: true looks for birdmeat_large, false for
            // birdmeat_small; contains allows other drops beside it.
            assertTrue(kill(bird).contains((Boolean)row[2] ? ExoticbirdsItems.birdmeat_large : ExoticbirdsItems.birdmeat_small));
        }
    }

    @Test
    public void onlyAnAdultOnTheServerLaysAndItsTimerStartsAgain() {
        World server = TestWorld.world(false), nursery = TestWorld.world(false), client = TestWorld.world(true);
        EntityDuck adult = spawn(server, EntityDuck.class, 0.5, 64, 0.5);
        EntityDuck baby = spawn(nursery, EntityDuck.class, 0.5, 64, 0.5);
        EntityDuck remote = spawn(client, EntityDuck.class, 0.5, 64, 0.5);
        // The same func_70873_a(-24000) call that BirdRenderTest uses to draw babies makes this
        // duck the one the test treats as too young to lay.
        baby.func_70873_a(-24000);
        // All three timers run out on the first tick, so any difference in drops comes from age or
        // side, not timing.
        adult.timeUntilNextEgg = baby.timeUntilNextEgg = remote.timeUntilNextEgg = 1;
        TestWorld.tick(server, 5);
        TestWorld.tick(nursery, 5);
        TestWorld.tick(client, 5);
        assertEquals(Collections.singletonList(ExoticbirdsItems.duck_egg), items(server));
        // If the timer counts down one per tick, laying on the first of five ticks leaves four
        // more decrements, so a restart at 6000 reads 5996 here, and the upper bound caps a
        // restart below 12000.
        assertTrue(adult.timeUntilNextEgg >= 5996 && adult.timeUntilNextEgg < 12000);
        assertEquals(Collections.emptyList(), items(nursery));
        assertEquals(Collections.emptyList(), items(client));
    }

    @Test
    public void eggTimerSurvivesSaving() {
        World world = TestWorld.world(false);
        EntityDuck duck = new EntityDuck(world), loaded = new EntityDuck(world);
        duck.timeUntilNextEgg = 1234;
        // saved(duck) gives the duck's saved data and func_70020_e applies it to loaded; 1234 sits
        // outside the restart range checked above, so a freshly restarted timer could not pass by
        // chance.
        loaded.func_70020_e(saved(duck));
        assertEquals(1234, loaded.timeUntilNextEgg);
    }

    @Test
    public void takesNoFallDamage() {
        World world = TestWorld.world(false);
        // Placed ten above the height the other tests use, then given 200 ticks to come down.
        EntityDuck duck = spawn(world, EntityDuck.class, 0.5, 74, 0.5);
        TestWorld.tick(world, 200);
        assertEquals(64.0, duck.field_70163_u, 1.0E-9);
        // Health from func_110143_aJ must still equal the func_110138_aP value exactly, so any
        // damage from the drop fails.
        assertEquals(duck.func_110138_aP(), duck.func_110143_aJ(), 0.0F);
    }

    @Test
    public void deathDropsCookedMeatWhileBurningAndFeathers() {
        World world = TestWorld.world(false);
        EntityDuck duck = spawn(world, EntityDuck.class, 0.5, 64, 0.5);
        EntityOstrich ostrich = spawn(world, EntityOstrich.class, 0.5, 64, 0.5);
        // Both birds get func_70015_d(8) before dying, and each drop list must then be exactly one
        // cooked piece: small for the duck, large for the ostrich.
        duck.func_70015_d(8);
        ostrich.func_70015_d(8);
        assertEquals(Collections.singletonList(ExoticbirdsItems.cooked_birdmeat_small), kill(duck));
        assertEquals(Collections.singletonList(ExoticbirdsItems.cooked_birdmeat_large), kill(ostrich));
        // Feathers are random, so each of these two birds is killed 40 times and checked per kill
        // and in total.
        for (Class<? extends EntityBird> type : Arrays.asList(EntityPeafowl.class, EntityPhoenix.class)) {
            Item feather = type == EntityPeafowl.class ? ExoticbirdsItems.peacock_feather : ExoticbirdsItems.phoenix_feather;
            int feathers = 0;
            for (int i = 0; i < 40; ++i) {
                List<Item> drops = kill(spawn(world, type, 0.5, 64, 0.5));
                int count = Collections.frequency(drops, feather);
                // Per kill: at most two feathers, exactly one large meat and nothing else, since
                // the list size must be the feather count plus one.
                assertTrue(count <= 2);
                assertEquals(1, Collections.frequency(drops, ExoticbirdsItems.birdmeat_large));
                assertEquals(count + 1, drops.size());
                feathers += count;
            }
            // Forty kills with no feather at all fails, so a drop that never fires is caught.
            assertTrue(type + " dropped no feathers", feathers > 0);
        }
    }

    @Test
    public void flamingoStandsOnlyWhenStillOnTheGround() {
        World world = TestWorld.world(false);
        // Spawned two above the usual height so the first tick finds it still in the air.
        EntityFlamingo flamingo = spawn(world, EntityFlamingo.class, 0.5, 66, 0.5);
        TestWorld.tick(world, 1);
        assertFalse(flamingo.getIsStanding());
        TestWorld.tick(world, 40);
        assertTrue(flamingo.field_70122_E);
        assertTrue(flamingo.getIsStanding());
        // Setting field_70159_w to 0.3 must end standing on the very next tick, so standing needs
        // the bird to be still as well as grounded.
        flamingo.field_70159_w = 0.3;
        TestWorld.tick(world, 1);
        assertFalse(flamingo.getIsStanding());
    }

    @Test
    public void kingfisherFlyStateFollowsItsMotion() {
        World world = TestWorld.world(false);
        EntityKingfisher kingfisher = spawn(world, EntityKingfisher.class, 0.5, 64, 0.5);
        TestWorld.tick(world, 2);
        // Two ticks at rest give flyState 0; field_70181_x of 0.5 turns it to 1 one tick later,
        // and five more ticks take it above 65 with flyState 2.
        assertEquals(0, kingfisher.flyState);
        kingfisher.field_70181_x = 0.5;
        TestWorld.tick(world, 1);
        assertEquals(1, kingfisher.flyState);
        TestWorld.tick(world, 5);
        assertTrue(kingfisher.field_70163_u > 65.0);
        assertEquals(2, kingfisher.flyState);
    }

    @Test
    public void seedsTameTheParrotAndOnlyItsOwnerMakesItSitAndStand() {
        World world = TestWorld.world(false);
        EntityPlayer owner = TestWorld.player(world), other = TestWorld.player(world);
        EntityParrot parrot = spawn(world, EntityParrot.class, 2.5, 64, 0.5);
        // Three of Items.field_151014_N, so use can be counted: taming spends one, leaving 2.
        ItemStack seeds = new ItemStack(Items.field_151014_N, 3, 0);
        hold(owner, seeds);
        // The first func_70085_c by the owner must return true and tame at once, with
        // func_152114_e true for the owner and false for the other player.
        assertTrue(parrot.func_70085_c(owner));
        assertTrue(parrot.func_70909_n() && parrot.func_152114_e(owner) && !parrot.func_152114_e(other));
        assertEquals(2, seeds.field_77994_a);
        hold(owner, null);
        // Expected func_70906_o after each click: the owner's sets true, the other player's leaves
        // it true, the owner's next sets false, and the other's leaves it false.
        boolean[] sitting = {true, true, false, false};
        EntityPlayer[] clicker = {owner, other, owner, other};
        for (int i = 0; i < 4; ++i) {
            parrot.func_70085_c(clicker[i]);
            TestWorld.tick(world, 1);
            assertEquals("click " + i, sitting[i], parrot.func_70906_o());
        }
    }

    @Test
    public void owlTypeIsRandomOnSpawnSavedAndTakenFromAParent() {
        World world = TestWorld.world(false);
        Set<Integer> spawned = new HashSet<Integer>();
        // Forty spawns must give at least two distinct types, each one of 0, 1 or 2.
        for (int i = 0; i < 40; ++i) spawned.add(spawn(world, EntityOwl.class, 0.5, 64, 0.5).getBirdType());
        assertTrue(spawned.toString(), spawned.size() > 1 && new HashSet<Integer>(Arrays.asList(0, 1, 2)).containsAll(spawned));

        EntityOwl mother = new EntityOwl(world), father = new EntityOwl(world), loaded = new EntityOwl(world);
        mother.setBirdType(1);
        father.setBirdType(2);
        loaded.func_70020_e(saved(father));
        assertEquals(2, loaded.getBirdType());
        Set<Integer> children = new HashSet<Integer>();
        // Each of 64 children bred from mother (type 1) with father (type 2) must carry one
        // parent's type, and both must appear, so the set is exactly {1, 2}.
        for (int i = 0; i < 64; ++i) children.add(((EntityOwl)mother.func_90011_a(father)).getBirdType());
        assertEquals(new HashSet<Integer>(Arrays.asList(1, 2)), children);
    }

    @Test
    public void saddleGoesOnThePhoenixUsedUpBySurvivalPlayersAndIsSaved() {
        World world = TestWorld.world(false);
        EntityPlayer player = TestWorld.player(world), creative = TestWorld.player(world);
        // field_75098_d set true marks this player as the creative one whose saddle must not be
        // used up.
        creative.field_71075_bZ.field_75098_d = true;
        // A second phoenix lets the creative player saddle one that is still bare.
        EntityPhoenix phoenix = spawn(world, EntityPhoenix.class, 2.5, 64, 0.5), other = spawn(world, EntityPhoenix.class, 5.5, 64, 0.5);
        ItemStack saddle = new ItemStack(Items.field_151141_av, 1, 0), spare = new ItemStack(Items.field_151141_av, 1, 0);
        hold(player, saddle);
        // The survival player's saddle stack drops from 1 to 0 once the phoenix takes it.
        assertTrue(phoenix.func_70085_c(player));
        assertTrue(phoenix.getSaddled());
        assertEquals(0, saddle.field_77994_a);
        hold(player, spare);
        phoenix.func_70085_c(player); // already saddled: the spare stays
        assertEquals(1, spare.field_77994_a);
        hold(creative, spare);
        other.func_70085_c(creative);
        assertTrue(other.getSaddled());
        assertEquals(1, spare.field_77994_a);

        EntityPhoenix loaded = new EntityPhoenix(world);
        // loaded was never spawned, so its saddle can only come from phoenix's saved data.
        loaded.func_70020_e(saved(phoenix));
        assertTrue(loaded.getSaddled());
    }
}
