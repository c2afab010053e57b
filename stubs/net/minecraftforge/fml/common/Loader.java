/* Stand-in of the host (Minecraft 1.12.2 with Forge), not the real class: Forge's mod loading, cut down to one short launcher. */
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;

/**
 * Loads one mod as Forge does, for the client or for a dedicated server, and prints what it registered.
 * Usage: Loader MOD_CLASS client|server
 */
public class Loader {
    /** The id of the mod being loaded: registry names given without a domain take it. */
    public static String activeModId = "minecraft";

    public static void main(String[] args) throws Exception {
        Object mod = load(args[0], Side.valueOf(args[1].toUpperCase()));
        Mod info = mod.getClass().getAnnotation(Mod.class);
        System.out.println("Loaded " + info.modid() + " " + info.version() + " on the " + args[1]);
        for (Field field : mod.getClass().getFields()) {
            if (field.isAnnotationPresent(SidedProxy.class)) System.out.println("proxy " + field.get(null).getClass().getName());
        }
        for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) System.out.println("block " + name);
        for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) if (name.toString().startsWith(info.modid() + ":")) System.out.println("item " + name);
        TileEntity.field_190562_f.forEach((id, type) -> System.out.println("tile entity " + id + " " + type.getName()));
        ModelLoader.customModels.forEach((item, models) -> models.forEach(
                (meta, model) -> System.out.println("model " + item.getRegistryName() + " " + meta + " " + model)));
    }

    /**
     * Fills the @Mod.Instance field and the @SidedProxy field for the side, runs preInit with the mod's
     * logger, fires the block and item registry events and, on the client, the model event to the
     * @Mod.EventBusSubscriber classes, then init and postInit. Returns the mod's instance.
     */
    public static Object load(String modClassName, Side side) throws Exception {
        Class.forName(Items.class.getName()); // the game's own items are registered first, as Minecraft's bootstrap does
        Class<?> modClass = Class.forName(modClassName);
        Mod info = modClass.getAnnotation(Mod.class);
        activeModId = info.modid();
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
            }
        }
        List<Class<?>> subscribers = findSubscribers(modClass);
        post(mod, new FMLPreInitializationEvent(LogManager.getLogger(info.modid())));
        postStatic(subscribers, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), Block.class);
        postStatic(subscribers, new RegistryEvent.Register<>(ForgeRegistries.ITEMS), Item.class);
        if (side == Side.CLIENT) postStatic(subscribers, new ModelRegistryEvent(), null);
        post(mod, new FMLInitializationEvent());
        post(mod, new FMLPostInitializationEvent());
        return mod;
    }

    private static void post(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
        }
    }

    /** Calls each static @SubscribeEvent method taking the event, and for a generic event only those of its type. */
    private static void postStatic(List<Class<?>> subscribers, Object event, Class<?> genericType) throws Exception {
        for (Class<?> subscriber : subscribers) {
            for (Method method : subscriber.getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())
                        || !method.getParameterTypes()[0].isInstance(event)) continue;
                Type parameter = method.getGenericParameterTypes()[0];
                if (!(parameter instanceof ParameterizedType) || ((ParameterizedType) parameter).getActualTypeArguments()[0] == genericType) {
                    method.invoke(null, event);
                }
            }
        }
    }

    /** Forge scans the mod's jar for @Mod.EventBusSubscriber: here, the classes in the mod class's package and below. */
    private static List<Class<?>> findSubscribers(Class<?> modClass) throws Exception {
        Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location, (ClassLoader) null).getPath("/");
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '/').replace('/', '.').replaceAll("\\.class$", "");
                Class<?> type = Class.forName(name, false, modClass.getClassLoader());
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) found.add(type);
            }
        }
        return found;
    }
}
