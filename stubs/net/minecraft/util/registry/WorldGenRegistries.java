// Plain stand-in for Minecraft 1.16.5: two noise settings, one holding an immutable structure map and
// one a mutable map, as the game's own entries may.
package net.minecraft.util.registry;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class WorldGenRegistries {
    private static final RegistryKey<Registry<DimensionSettings>> NOISE_SETTINGS = RegistryKey.createRegistryKey(new ResourceLocation("worldgen/noise_settings"));
    public static final Registry<DimensionSettings> field_243658_j = new MutableRegistry<>();

    static {
        field_243658_j.register(RegistryKey.func_240903_a_(NOISE_SETTINGS, new ResourceLocation("overworld")), new DimensionSettings(new DimensionStructuresSettings(ImmutableMap.of())));
        field_243658_j.register(RegistryKey.func_240903_a_(NOISE_SETTINGS, new ResourceLocation("nether")), new DimensionSettings(new DimensionStructuresSettings(new HashMap<>())));
    }
}
