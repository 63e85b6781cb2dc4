// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.block;

public class WoodButtonBlock extends Block {
    /**
     * There are no state properties here, unlike Minecraft's button.
     */
    public WoodButtonBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
