// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        block.item = this;
    }

    public Block getBlock() {
        return block;
    }

    /**
     * Always places beside the clicked face, with no placement checks, sound or replaceable-block
     * case, unlike Minecraft.
     */
    public ActionResultType place(BlockItemUseContext context) {
        BlockPos pos = context.getClickedPos().func_177972_a(context.getClickedFace());
        context.getLevel().func_180501_a(pos, block.func_196258_a(context), 11);
        if (!context.getPlayer().func_184812_l_()) {
            context.getItemInHand().func_190918_g(1);
        }
        return ActionResultType.func_233537_a_(context.getLevel().field_72995_K);
    }
}
