// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.settings;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.world.gen.feature.structure.Structure;

public class DimensionStructuresSettings {
    /**
     * Empty here, unlike Minecraft, whose defaults hold spacing for each vanilla structure.
     */
    public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();
    public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

    public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> structureConfig) {
        this.field_236193_d_ = structureConfig;
    }

    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() {
        return field_236193_d_;
    }
}
