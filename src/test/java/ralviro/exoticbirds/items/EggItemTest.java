/*
 * Tests the duck and kiwi egg items through three calls on each: func_77659_a throws an egg
 * entity, func_77622_d tags a new stack, and func_77624_a adds tooltip lines. The chance travels
 * in the stack's tag as spawnChance inside an "eggValues" compound; stack builds such a tag, and a
 * stack without one behaves as chance 10. The private spawnChance field of EntityBirdEgg is read
 * by reflection to see what a thrown egg carries. items() loads the mod and returns the items in
 * the same order as THROWN.
 */
package ralviro.exoticbirds.items;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;
import ralviro.exoticbirds.TestWorld;
import ralviro.exoticbirds.entity.EntityBirdEgg;
import ralviro.exoticbirds.entity.EntityDuckEgg;
import ralviro.exoticbirds.entity.EntityKiwiEgg;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EggItemTest {
    /** The egg each item throws: the duck's by the shared ItemThrownBirdEgg, the kiwi's by first-commit code. */
    private static final Class<?>[] THROWN = {EntityDuckEgg.class, EntityKiwiEgg.class};

    private static Item[] items() {
        TestWorld.loadMod();
        return new Item[] {ExoticbirdsItems.duck_egg, ExoticbirdsItems.kiwi_egg};
    }

    @Test
    public void aThrowSpawnsItsEggWithTheStacksChanceOnTheServerAndCostsAnEggOutsideCreative() throws Exception {
        // spawnChance is private to EntityBirdEgg, so setAccessible is needed before getInt.
        Field chance = EntityBirdEgg.class.getDeclaredField("spawnChance");
        chance.setAccessible(true);
        Item[] items = items();
        for (int i = 0; i < items.length; ++i) {
            World world = TestWorld.world(false);
            EntityPlayer player = TestWorld.player(world);
            // The tagged stack carries chance 40 and a count of 3; plain has no tag and a count of
            // 1.
            ItemStack tagged = stack(items[i], 40), plain = new ItemStack(items[i], 1, 0);
            tagged.field_77994_a = 3;
            // func_77659_a hands back the same stack it was given.
            assertSame(tagged, items[i].func_77659_a(tagged, world, player));
            items[i].func_77659_a(plain, world, player);
            assertEquals(2, tagged.field_77994_a);
            assertEquals(0, plain.field_77994_a);

            List<EntityThrowable> eggs = TestWorld.all(world, EntityThrowable.class);
            assertEquals(2, eggs.size());
            for (EntityThrowable egg : eggs) {
                assertSame(THROWN[i], egg.getClass());
                assertSame(player, egg.func_85052_h());
            }
            // Eggs are checked in throw order: the tagged stack's egg carries 40 and the untagged
            // one falls back to 10.
            assertEquals(40, chance.getInt(eggs.get(0)));
            assertEquals(10, chance.getInt(eggs.get(1)));
            // The stat indexed by the item's id from Item.func_150891_b counts both throws.
            assertEquals(Integer.valueOf(2), player.stats.get(StatList.field_75929_E[Item.func_150891_b(items[i])]));

            // With field_75098_d set, the throw still spawns a third egg but the stack stays at 2.
            player.field_71075_bZ.field_75098_d = true;
            items[i].func_77659_a(tagged, world, player);
            assertEquals(2, tagged.field_77994_a);
            assertEquals(3, TestWorld.all(world, EntityThrowable.class).size());

            // On a client world the stack still loses one egg, yet no entity appears.
            World client = TestWorld.world(true);
            items[i].func_77659_a(tagged, client, TestWorld.player(client));
            assertEquals(1, tagged.field_77994_a);
            assertTrue(TestWorld.all(client, EntityThrowable.class).isEmpty());
        }
    }

    @Test
    public void creationTagsOnlyAnUntaggedStackWithTheDefaultChance() {
        for (Item item : items()) {
            World world = TestWorld.world(false);
            EntityPlayer player = TestWorld.player(world);
            ItemStack fresh = new ItemStack(item, 1, 0), tagged = new ItemStack(item, 1, 0);
            NBTTagCompound tag = new NBTTagCompound();
            tagged.func_77982_d(tag);
            item.func_77622_d(fresh, world, player);
            // A stack that already has any tag keeps that same tag object with no eggValues added;
            // only the untagged stack gets spawnChance 10.
            item.func_77622_d(tagged, world, player);
            assertEquals(10, ((NBTTagCompound)fresh.func_77978_p().func_74781_a("eggValues")).func_74762_e("spawnChance"));
            assertSame(tag, tagged.func_77978_p());
            assertFalse(tag.func_74764_b("eggValues"));
        }
    }

    @Test
    public void theTooltipShowsTheStoredOrDefaultChanceAndNothingForAnotherTag() {
        for (Item item : items()) {
            EntityPlayer player = TestWorld.player(TestWorld.world(true));
            ItemStack otherTag = new ItemStack(item, 1, 0);
            otherTag.func_77982_d(new NBTTagCompound());
            List<String> lines = new ArrayList<String>();
            item.func_77624_a(stack(item, 25), player, lines, false);
            item.func_77624_a(new ItemStack(item, 1, 0), player, lines, false);
            item.func_77624_a(otherTag, player, lines, false);
            // Three calls share one list: the tagged stack adds 25%, the untagged one the default
            // 10%, and a stack whose tag lacks eggValues adds nothing.
            assertEquals(Arrays.asList("Chance of spawning: 25%", "Chance of spawning: 10%"), lines);
        }
    }

    /** One egg whose tag holds the chance. */
    private static ItemStack stack(Item item, int chance) {
        // Builds {eggValues: {spawnChance: chance}} on a one-item stack with damage 0.
        NBTTagCompound values = new NBTTagCompound(), tag = new NBTTagCompound();
        values.func_74768_a("spawnChance", chance);
        tag.func_74782_a("eggValues", values);
        ItemStack stack = new ItemStack(item, 1, 0);
        stack.func_77982_d(tag);
        return stack;
    }
}
