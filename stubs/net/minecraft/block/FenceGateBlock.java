// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.block;

public class FenceGateBlock extends Block {
    /**
     * There are no state properties here, unlike Minecraft's fence gate.
     */
    public FenceGateBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
