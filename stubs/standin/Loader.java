// Stand-in for FML's loader (see README): it does FML's part in starting one mod, and prints what the host then holds.
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;

public class Loader {
    /** Usage: Loader <mod class> <game folder>; the config file goes in <game folder>/config. */
    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: Loader <mod class> <game folder>");
            System.exit(2);
        }
        load(args[0], new File(args[1]));
        print();
    }

    /**
     * Starts the mod as FML does on a client, on a fresh host: creates the mod class, fills its
     * @Mod.Instance and @SidedProxy fields, then fires pre-init, init and post-init.
     */
    public static Object load(String modClassName, File gameDir) throws Exception {
        GameRegistry.reset();
        EntityRegistry.reset();
        RenderingRegistry.renderers.clear();
        Class<?> modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(modClassName + " has no @Mod");
        Object instance = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            field.setAccessible(true);
            Object target = java.lang.reflect.Modifier.isStatic(field.getModifiers()) ? null : instance;
            // Any @Mod.Instance field gets this mod, whatever the annotation names; FML injects
            // the mod whose id the annotation gives.
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(target, instance);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(target, Class.forName(proxy.clientSide()).getConstructor().newInstance());
        }
        fire(instance, new FMLPreInitializationEvent(new File(new File(gameDir, "config"), mod.modid() + ".cfg")));
        fire(instance, new FMLInitializationEvent());
        // Only these three events are fired; FML also fires construction and load-complete events,
        // so handlers for those never run here.
        fire(instance, new FMLPostInitializationEvent());
        return instance;
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0] == event.getClass()) {
                method.setAccessible(true);
                method.invoke(mod, event);
            }
        }
    }

    /** Prints the registered items, entities and renderers. */
    public static void print() {
        System.out.println("Items (" + GameRegistry.items.size() + "):");
        for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
            Item item = entry.getValue();
            System.out.printf("  %-24s %-30s tab=%s stack=%d%n", entry.getKey(), item.func_77658_a(),
                    item.func_77640_w() == null ? "-" : item.func_77640_w().func_78013_b(), item.func_77639_j());
        }
        System.out.println("Entities (" + EntityRegistry.registrations.size() + "):");
        for (EntityRegistry.Registration r : EntityRegistry.registrations) {
            EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(r.id);
            System.out.printf("  %-18s id=%-3d %-48s %s%n", r.name, r.id, r.entityClass.getName(),
                    egg == null ? "" : String.format("egg=0x%06X/0x%06X", egg.field_75611_b, egg.field_75612_c));
        }
        System.out.println("Renderers (" + RenderingRegistry.renderers.size() + "):");
        for (Map.Entry<Class<? extends Entity>, Render> entry : RenderingRegistry.renderers.entrySet()) {
            Render render = entry.getValue();
            System.out.printf("  %-48s %s%s%n", entry.getKey().getName(), render.getClass().getName(),
                    render instanceof RenderLiving ? " model=" + ((RenderLiving)render).field_77045_g.getClass().getName() : "");
        }
    }
}
