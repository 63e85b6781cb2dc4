// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.network.datasync;

import net.minecraft.util.Direction;

public class DataSerializers {
    public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {
    };
    public static final IDataSerializer<Direction> field_187202_l = new IDataSerializer<Direction>() {
    };
}
