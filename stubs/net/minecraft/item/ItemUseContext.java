// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockRayTraceResult hit;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    public World getLevel() {
        return player.field_70170_p;
    }

    /**
     * Reads the hand on each call; Minecraft keeps the stack taken when the context was built.
     */
    public ItemStack getItemInHand() {
        return player.func_184586_b(hand);
    }

    public BlockPos getClickedPos() {
        return hit.func_216350_a();
    }

    public Direction getClickedFace() {
        return hit.func_216354_b();
    }
}
