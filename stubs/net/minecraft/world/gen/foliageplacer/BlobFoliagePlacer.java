// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer {
    public final FeatureSpread radius;
    public final int height;

    /**
     * The offset is discarded, unlike Minecraft, which keeps it.
     */
    public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
        this.radius = radius;
        this.height = height;
    }
}
