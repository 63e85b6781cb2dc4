// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.block;

public class FenceBlock extends Block {
    /**
     * There are no state properties here, unlike Minecraft's fence.
     */
    public FenceBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
