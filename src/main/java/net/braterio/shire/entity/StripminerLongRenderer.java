/*
 * Draws a long stripminer as the STRIPMINER_LONG block model, turned to the entity's facing. It
 * swells during the last ten ticks of life and switches an overlay on and off every five ticks.
 */
package net.braterio.shire.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.client.model.data.EmptyModelData;
import net.braterio.shire.blocks.ModBlocks;

public class StripminerLongRenderer extends EntityRenderer<StripminerLongEntity> {
    public StripminerLongRenderer(EntityRendererManager renderManager) {
        super(renderManager);
        this.field_76989_e = 0.5f;
    }

    @Override
    public void func_225623_a_(StripminerLongEntity entity, float entityYaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int packedLight) {
        matrix.func_227860_a_();
        matrix.func_227861_a_(0.0D, 0.5D, 0.0D);
        // Remaining time is life - partialTicks + 1. Below 10, the scale is 1 + 0.3 * f^4, with f
        // = 1 - remaining/10 clamped to [0,1]. For example, life 1 at partialTicks 0.5 gives
        // remaining 1.5, f 0.85 and a scale of about 1.157.
        if (entity.getLife() - partialTicks + 1.0F < 10.0F) {
            float f = 1.0F - (entity.getLife() - partialTicks + 1.0F) / 10.0F;
            f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
            f = f * f;
            f = f * f;
            float scale = 1.0F + f * 0.3F;
            matrix.func_227862_a_(scale, scale, scale);
        }

        matrix.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90.0F));
        matrix.func_227861_a_(-0.5D, -0.5D, 0.5D);
        matrix.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F));
        // Integer division makes the flag alternate in five-tick bands: life 80 gives 16 (on), 75
        // to 79 give 15 (off), and 70 to 74 give 14 (on).
        renderBombFlash(ModBlocks.STRIPMINER_LONG.get().func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, entity.func_174811_aO()), matrix, buffer, packedLight, entity.getLife() / 5 % 2 == 0);
        matrix.func_227865_b_();
        super.func_225623_a_(entity, entityYaw, partialTicks, matrix, buffer, packedLight);
    }

    /**
     * The flag picks either an overlay built from func_229199_a_(1.0F) and 10 or the
     * field_229196_a_ overlay. The block is then drawn through the game's block renderer with
     * EmptyModelData.
     */
    public static void renderBombFlash(BlockState blockStateIn, MatrixStack matrixStackIn, IRenderTypeBuffer renderTypeBuffer, int combinedLight, boolean doFullBright) {
        int overlay;
        if (doFullBright) {
            overlay = OverlayTexture.func_229201_a_(OverlayTexture.func_229199_a_(1.0F), 10);
        } else {
            overlay = OverlayTexture.field_229196_a_;
        }

        Minecraft.func_71410_x().func_175602_ab().renderBlock(blockStateIn, matrixStackIn, renderTypeBuffer, combinedLight, overlay, EmptyModelData.INSTANCE);
    }

    @Override
    public ResourceLocation func_110775_a(StripminerLongEntity entity) {
        return PlayerContainer.field_226615_c_;
    }
}
