// Plain stand-in for Minecraft 1.16.5: entries kept by key, in the order they were added.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

public class Registry<T> {
    public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
    public static final RegistryKey<Registry<JigsawPattern>> field_243555_ax = RegistryKey.createRegistryKey(new ResourceLocation("worldgen/template_pool"));

    private final Map<RegistryKey<T>, T> entries = new LinkedHashMap<>();

    public void register(RegistryKey<T> key, T value) {
        entries.put(key, value);
    }

    public Set<Map.Entry<RegistryKey<T>, T>> func_239659_c_() {
        return entries.entrySet();
    }

    @Nullable
    public T func_82594_a(ResourceLocation name) {
        for (Map.Entry<RegistryKey<T>, T> entry : entries.entrySet()) {
            if (entry.getKey().location().equals(name)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
