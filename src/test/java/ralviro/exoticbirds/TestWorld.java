package ralviro.exoticbirds;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import standin.Loader;

/** The mod as the stand-in loader starts it, and worlds with a stone floor to run it in. */
public final class TestWorld {
    /** The floor's top block is at y 63, so things stand at y 64. */
    public static final int FLOOR = 63;
    /**
     * This is static, so every test class in the same JVM shares one load.
     */
    private static boolean loaded;

    private TestWorld() {}

    /** Starts the mod with a default config, once for all tests (again after a test started it otherwise). */
    public static void loadMod() {
        // After a direct load, the flag is false again, so this reloads with a fresh default
        // config.
        if (loaded) return;
        try {
            load(Files.createTempDirectory("exoticbirds").toFile());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        loaded = true;
    }

    /** Starts the mod afresh with its game folder at gameDir. */
    public static void load(File gameDir) throws Exception {
        // The flag is cleared first, so a load that throws leaves it false and loadMod tries
        // again.
        loaded = false;
        Loader.load("ralviro.exoticbirds.init.ExoticbirdsMod", gameDir);
    }

    /** A world with a stone floor from -16 to 15 in x and z; the mod is loaded first. */
    public static World world(boolean remote) {
        loadMod();
        World world = new World(remote);
        // This makes 32 by 32 stone blocks at FLOOR.
        for (int x = -16; x < 16; ++x) for (int z = -16; z < 16; ++z) world.func_147465_d(x, FLOOR, z, Blocks.field_150348_b, 0, 3);
        return world;
    }

    /** A survival player standing at the origin, in the world. */
    public static EntityPlayer player(World world) {
        EntityPlayer player = new EntityPlayer(world);
        // The player stands at the centre of block 0, 0, on the floor.
        player.func_70012_b(0.5D, FLOOR + 1, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(player);
        return player;
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; ++i) world.func_72939_s();
    }

    /** The entities of the class in the world. */
    public static <T extends Entity> List<T> all(World world, Class<T> type) {
        List<T> found = new ArrayList<T>();
        // This returns a copy, so entities added later do not appear in it.
        for (Entity entity : world.field_72996_f) if (type.isInstance(entity)) found.add(type.cast(entity));
        return found;
    }
}
