// Plain stand-in for Minecraft 1.16.5: the direction the player looks in is given, not worked out.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;

public class BlockItemUseContext extends ItemUseContext {
    private final Direction lookingDirection;

    public BlockItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit, Direction lookingDirection) {
        super(player, hand, hit);
        this.lookingDirection = lookingDirection;
    }

    public Direction func_196010_d() {
        return lookingDirection;
    }
}
