// Plain stand-in for Minecraft 1.16.5 with Forge 36: keeps what its last call drew instead of drawing it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraftforge.client.model.data.IModelData;

public class BlockRendererDispatcher {
    public BlockState lastState;
    public int lastOverlay;
    public float lastScale;

    /**
     * Light and buffer are ignored here.
     */
    public void renderBlock(BlockState state, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, int packedOverlay, IModelData modelData) {
        lastState = state;
        lastOverlay = packedOverlay;
        lastScale = matrixStack.scale();
    }
}
