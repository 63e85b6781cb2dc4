// Plain stand-in for Minecraft 1.16.5: bone meal grows the sapling's tree at once.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class SaplingBlock extends Block {
    private final Tree tree;

    public SaplingBlock(Tree tree, AbstractBlock.Properties properties) {
        super(properties);
        this.tree = tree;
    }

    public void performBonemeal(ServerWorld world, Random random, BlockPos pos, BlockState state) {
        tree.growTree(world, pos, state, random);
    }
}
