// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.block;

public class StoneButtonBlock extends Block {
    public StoneButtonBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
