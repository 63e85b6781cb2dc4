// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
    /**
     * The base state supplier is ignored, whereas Minecraft keeps it.
     */
    public StairsBlock(Supplier<BlockState> baseState, AbstractBlock.Properties properties) {
        super(properties);
    }
}
