// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.block;

public class SlabBlock extends Block {
    /**
     * There are no state properties here, unlike Minecraft's slab.
     */
    public SlabBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
