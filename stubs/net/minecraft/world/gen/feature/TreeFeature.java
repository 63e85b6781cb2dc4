// Plain stand-in for Minecraft 1.16.5: a straight trunk from the trunk provider, and a block of leaves
// from the foliage provider around its top, the foliage placer's height deep.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
    @Override
    public boolean place(World world, Random random, BlockPos pos, BaseTreeFeatureConfig config) {
        int height = config.trunkPlacer.getTreeHeight(random);
        for (int i = 0; i < height; i++) {
            world.func_180501_a(pos.func_177981_b(i), config.trunkProvider.getState(random, pos.func_177981_b(i)), 19);
        }
        int radius = config.foliagePlacer.radius.sample(random);
        for (int y = height + 1 - config.foliagePlacer.height; y <= height; y++) {
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos leaves = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z);
                    if (world.func_180495_p(leaves).isAir()) {
                        world.func_180501_a(leaves, config.foliageProvider.getState(random, leaves), 19);
                    }
                }
            }
        }
        // Always true in this stub; Minecraft's tree feature returns false when the tree does not
        // fit.
        return true;
    }
}
