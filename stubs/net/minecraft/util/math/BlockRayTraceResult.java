// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
    private final Direction direction;
    private final BlockPos blockPos;

    /**
     * No hit point or inside flag, unlike Minecraft.
     */
    public BlockRayTraceResult(Direction direction, BlockPos blockPos) {
        this.direction = direction;
        this.blockPos = blockPos;
    }

    public Direction func_216354_b() {
        return direction;
    }

    public BlockPos func_216350_a() {
        return blockPos;
    }
}
