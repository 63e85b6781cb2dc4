// Plain stand-in for Forge 36: the types given to each biome key.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<RegistryKey<Biome>, Set<BiomeDictionary.Type>> TYPES = new HashMap<>();

    public static void addTypes(RegistryKey<Biome> biome, BiomeDictionary.Type... types) {
        TYPES.computeIfAbsent(biome, key -> EnumSet.noneOf(BiomeDictionary.Type.class)).addAll(Arrays.asList(types));
    }

    public static Set<BiomeDictionary.Type> getTypes(RegistryKey<Biome> biome) {
        return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet()));
    }

    /**
     * An enum of seven types here, unlike Forge, whose Type is a class with many more.
     */
    public enum Type {
        PLAINS,
        FOREST,
        MOUNTAIN,
        OCEAN,
        DRY,
        SAVANNA,
        NETHER
    }
}
