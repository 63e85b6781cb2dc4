// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature.structure;

import java.util.function.Supplier;

import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

public class VillageConfig {
    public final Supplier<JigsawPattern> startPool;

    /**
     * The depth is discarded, unlike Minecraft, which keeps it.
     */
    public VillageConfig(Supplier<JigsawPattern> startPool, int maxDepth) {
        this.startPool = startPool;
    }
}
