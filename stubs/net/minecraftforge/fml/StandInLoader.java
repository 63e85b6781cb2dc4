// Plain stand-in for Forge 36's mod loader: reads the mod id from META-INF/mods.toml, finds the @Mod
// class and the event bus subscribers among the mod's classes, constructs the mod, posts the
// registration events (blocks, then items, then the rest) and the common and client setup events.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike Forge, which fires FMLClientSetupEvent only on a client, this always posts it. It also
 * loads only one mod: the first modId found in mods.toml, even when that file lists several mods.
 */
public class StandInLoader {
    private static String modId;
    private static Object mod;

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Loaded " + modId + ": " + mod.getClass().getName());
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            System.out.println(registry + ": " + registry.getKeys().stream()
                    .filter(key -> key.getNamespace().equals(modId)).map(ResourceLocation::toString).collect(Collectors.joining(" ")));
        }
    }

    /**
     * Loads the mod once; later calls return the same mod instance.
     */
    public static synchronized Object load() throws Exception {
        if (mod != null) {
            return mod;
        }
        ClassLoader loader = StandInLoader.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        try (InputStream in = modsToml.openStream()) {
            Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
            matcher.find();
            modId = matcher.group(1);
        }
        List<Class<?>> classes = new ArrayList<>();
        Path root = Paths.get(modsToml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> modClass : classes) {
            if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId)) {
                mod = modClass.getConstructor().newInstance();
            }
        }
        if (mod == null) {
            throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\")");
        }
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation != null && annotation.modid().equals(modId)) {
                (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            modBus.post(new RegistryEvent.Register<>(registry));
        }
        FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
        modBus.post(commonSetup);
        commonSetup.runEnqueuedWork();
        modBus.post(new FMLClientSetupEvent());
        return mod;
    }
}
