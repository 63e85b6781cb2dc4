/*
 * Defines the amaranth sapling's tree: one shared feature config pairs the amaranth log and leaf
 * blocks with a straight trunk and blob-shaped foliage. The growth hook hands that config to a
 * tree feature each time a tree is needed.
 */
package net.braterio.shire.trees;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.braterio.shire.blocks.ModBlocks;

public class AmaranthTree extends Tree
{
    /**
     * Straight trunk height is the base plus a random 0 to 3 plus a random 0 to 6, so trunks range
     * from 7 to 16 blocks.
     */
    private static final int BASE_HEIGHT = 7;
    private static final int FIRST_RANDOM_HEIGHT = 3;
    private static final int SECOND_RANDOM_HEIGHT = 6;
    private static final int LEAF_RADIUS = 2;
    private static final int LEAF_OFFSET = 0;
    private static final int LEAF_HEIGHT = 5;

    /**
     * This is built once, when the class loads. The block lookups run at that moment, so the
     * amaranth blocks must already be registered when this class is first used.
     */
    public static final BaseTreeFeatureConfig AMARANTH_TREE_CONFIG = (
        new BaseTreeFeatureConfig.Builder(
            new SimpleBlockStateProvider(ModBlocks.AMARANTH_LOG.get().func_176223_P()),
            new SimpleBlockStateProvider(ModBlocks.AMARANTH_LEAVES.get().func_176223_P()),
            new BlobFoliagePlacer(
                FeatureSpread.func_242252_a(LEAF_RADIUS),
                FeatureSpread.func_242252_a(LEAF_OFFSET),
                LEAF_HEIGHT),
            new StraightTrunkPlacer(BASE_HEIGHT, FIRST_RANDOM_HEIGHT, SECOND_RANDOM_HEIGHT),
            new TwoLayerFeature(1, 0, 1))
    ).func_225568_b_();

    @Nullable
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean largeHive)
    {
        return Feature.field_236291_c_.func_225566_b_(AmaranthTree.AMARANTH_TREE_CONFIG);
    }
}
