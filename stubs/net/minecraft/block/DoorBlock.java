// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.block;

public class DoorBlock extends Block {
    /**
     * There are no state properties here, unlike Minecraft's door.
     */
    public DoorBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
