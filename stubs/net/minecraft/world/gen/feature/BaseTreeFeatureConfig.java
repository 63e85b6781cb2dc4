// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
    public final SimpleBlockStateProvider trunkProvider;
    public final SimpleBlockStateProvider foliageProvider;
    public final BlobFoliagePlacer foliagePlacer;
    public final StraightTrunkPlacer trunkPlacer;

    private BaseTreeFeatureConfig(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider foliageProvider, BlobFoliagePlacer foliagePlacer, StraightTrunkPlacer trunkPlacer) {
        this.trunkProvider = trunkProvider;
        this.foliageProvider = foliageProvider;
        this.foliagePlacer = foliagePlacer;
        this.trunkPlacer = trunkPlacer;
    }

    public static class Builder {
        private final BaseTreeFeatureConfig config;

        /**
         * The minimum size argument is dropped, unlike Minecraft, whose config keeps it so the
         * tree feature can check for room.
         */
        public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider foliageProvider, BlobFoliagePlacer foliagePlacer, StraightTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
            this.config = new BaseTreeFeatureConfig(trunkProvider, foliageProvider, foliagePlacer, trunkPlacer);
        }

        public BaseTreeFeatureConfig func_225568_b_() {
            return config;
        }
    }
}
