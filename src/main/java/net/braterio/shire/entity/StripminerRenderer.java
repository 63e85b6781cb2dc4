/*
 * Draws a StripminerEntity as the STRIPMINER block. func_225623_a_ lifts the model half a block,
 * enlarges it as getLife() nears zero and shifts it. It then passes renderBombFlash a block state
 * carrying the direction from func_174811_aO(), and renderBombFlash picks one of two overlays so
 * the block blinks. renderBombFlash is static and keeps no state, so it can draw any block state.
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

public class StripminerRenderer extends EntityRenderer<StripminerEntity> {
   public StripminerRenderer(EntityRendererManager renderManager) {
      super(renderManager);
      this.field_76989_e = 0.5F;
   }

   public void func_225623_a_(StripminerEntity entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
      matrixStack.func_227860_a_();
      matrixStack.func_227861_a_(0.0D, 0.5D, 0.0D);
      // Growth starts once life minus partialTicks plus one drops under 10. f runs from 0 toward 1
      // and is raised to the fourth power, so the block grows slowly at first and then fast. For
      // example, life 5 with partialTicks 0 gives f 0.4, then 0.0256, so scale is 1.0077. Life 0
      // with partialTicks 0.5 gives f 0.95, then about 0.815, so scale is about 1.244. The clamp
      // caps scale at 1.3.
      if (entity.getLife() - partialTicks + 1.0F < 10.0F) {
         float f = 1.0F - (entity.getLife() - partialTicks + 1.0F) / 10.0F;
         f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
         f = f * f;
         f = f * f;
         float scale = 1.0F + f * 0.3F;
         matrixStack.func_227862_a_(scale, scale, scale);
      }

      // The two opposite rotations about the same axis cancel, so these three steps only move the
      // block by the middle offset turned -90 degrees about that axis.
      matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90.0F));
      matrixStack.func_227861_a_(-0.5D, -0.5D, 0.5D);
      matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F));
      // The blink flag is true while getLife()/5 is even. For an integer life, values 0–4 give
      // true, 5–9 false and 10–14 true.
      renderBombFlash(ModBlocks.STRIPMINER.get().func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, entity.func_174811_aO()), matrixStack, buffer, packedLight, entity.getLife() / 5 % 2 == 0);
      matrixStack.func_227865_b_();
      super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
   }

   public static void renderBombFlash(BlockState blockStateIn, MatrixStack matrixStackIn, IRenderTypeBuffer renderTypeBuffer, int combinedLight, boolean doFullBright) {
      int overlay;
      if (doFullBright) {
         // A flashing frame packs an overlay from 1.0F and 10; any other frame uses the fixed
         // default overlay.
         overlay = OverlayTexture.func_229201_a_(OverlayTexture.func_229199_a_(1.0F), 10);
      } else {
         overlay = OverlayTexture.field_229196_a_;
      }

      Minecraft.func_71410_x().func_175602_ab().renderBlock(blockStateIn, matrixStackIn, renderTypeBuffer, combinedLight, overlay, EmptyModelData.INSTANCE);
   }

   /**
    * Returns the location of an entity's texture.
    */
   public ResourceLocation func_110775_a(StripminerEntity entity) {
      return PlayerContainer.field_226615_c_;
   }
}
