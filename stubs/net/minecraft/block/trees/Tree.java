// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.block.trees;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;

public abstract class Tree {
    @Nullable
    protected abstract ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean largeHive);

    public boolean growTree(ServerWorld world, BlockPos pos, BlockState state, Random random) {
        // The second argument is fixed at false, whereas Minecraft passes whether flowers grow
        // near the sapling.
        ConfiguredFeature<BaseTreeFeatureConfig, ?> feature = this.func_225546_b_(random, false);
        if (feature == null) {
            return false;
        }
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
        if (feature.place(world, random, pos)) {
            return true;
        }
        world.func_180501_a(pos, state, 4);
        return false;
    }
}
