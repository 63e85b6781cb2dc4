// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
    /**
     * There are no state properties here, unlike Minecraft's trapdoor.
     */
    public TrapDoorBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
