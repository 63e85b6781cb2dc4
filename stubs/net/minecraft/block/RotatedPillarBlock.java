// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.block;

public class RotatedPillarBlock extends Block {
    /**
     * There is no axis property here, unlike Minecraft.
     */
    public RotatedPillarBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
