package net.braterio.shire.trees;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.SaplingBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.braterio.shire.blocks.ModBlocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AmaranthTreeTest {

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    @Test
    void theSaplingGrowsAnAmaranthTree() {
        ServerWorld world = new ServerWorld();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState sapling = ModBlocks.AMARANTH_SAPLING.get().func_176223_P();
        world.func_180501_a(pos, sapling, 3);
        ((SaplingBlock) sapling.func_177230_c()).performBonemeal(world, new Random(), pos, sapling);
        // Counts logs upward starting at the sapling position itself: height 0 tests pos, so
        // height ends as the number of logs in an unbroken run and points at the first block above
        // them that is not a log.
        int height = 0;
        while (world.func_180495_p(pos.func_177981_b(height)).func_203425_a(ModBlocks.AMARANTH_LOG.get())) {
            height++;
        }
        assertTrue(height >= 7 && height <= 16, "height " + height);
        // The block right above the top log must be leaves, so a trunk that ends in air or
        // anything else fails.
        assertSame(ModBlocks.AMARANTH_LEAVES.get(), world.func_180495_p(pos.func_177981_b(height)).func_177230_c());
    }
}
