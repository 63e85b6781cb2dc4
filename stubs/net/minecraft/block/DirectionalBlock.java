// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
    public static final Property<Direction> field_176387_N = new Property<>("facing", Arrays.asList(Direction.values()));

    protected DirectionalBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
