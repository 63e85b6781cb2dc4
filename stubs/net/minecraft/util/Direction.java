// Plain stand-in for Minecraft 1.16.5: each direction's opposite is its neighbour in this order.
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    public final int stepX;
    public final int stepY;
    public final int stepZ;

    Direction(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public static Direction func_82600_a(int index) {
        // An out-of-range index throws here; Minecraft wraps it by modulo.
        return values()[index];
    }

    public int func_176745_a() {
        return ordinal();
    }

    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }
}
