// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen;

import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class DimensionSettings {
    private final DimensionStructuresSettings structureSettings;

    public DimensionSettings(DimensionStructuresSettings structureSettings) {
        this.structureSettings = structureSettings;
    }

    public DimensionStructuresSettings func_236108_a_() {
        return structureSettings;
    }
}
