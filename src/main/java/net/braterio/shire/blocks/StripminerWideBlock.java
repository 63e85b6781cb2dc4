/*
 * Same structure as the long variant, but every trigger path here spawns a StripminerWideEntity.
 * The inherited catchFire and two-argument explode dispatch to the explode override below, so only
 * the spawning code changes.
 */
package net.braterio.shire.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.braterio.shire.entity.StripminerWideEntity;

public class StripminerWideBlock extends StripminerBlock {
  public StripminerWideBlock(AbstractBlock.Properties properties) {
    super(properties);
  }

  /**
   * Called when the block is destroyed by an explosion; primes a wide
   * stripminer with a random short fuse.
   */
  @Override
  public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
    if (!world.field_72995_K) {
      StripminerWideEntity stripminerEntity
        = new StripminerWideEntity(world,
            pos.func_177958_n() + 0.5,
            pos.func_177956_o(),
            pos.func_177952_p() + 0.5,
            explosion.func_94613_c());

      // With a getLife() of 40 from StripminerWideEntity, the fuse is nextInt(10) + 5, so 5 to 14.
      // A getLife() below 4 would give nextInt a bound of 0 and throw.
      stripminerEntity.setFuse((short)(world.field_73012_v.nextInt(stripminerEntity.getLife() / 4) + stripminerEntity.getLife() / 8));
      world.func_217376_c(stripminerEntity);
    }

  }

  @Override
  @Deprecated
  public void explode(World world, BlockPos pos, @Nullable LivingEntity entity) {
    // Reading field_176387_N requires this block's state to still be at pos. That is why the
    // inherited triggers call this before func_217377_a or func_180501_a clears the position.
    if (!world.field_72995_K) {
      StripminerWideEntity sm
        = new StripminerWideEntity(world,
            pos.func_177958_n() + 0.5,
            pos.func_177956_o(),
            pos.func_177952_p() + 0.5,
            entity, world.func_180495_p(pos).func_177229_b(field_176387_N));

      world.func_217376_c(sm);
      world.func_184148_a(null,
        sm.func_226277_ct_(),
        sm.func_226278_cu_(),
        sm.func_226281_cx_(),
        SoundEvents.field_187904_gd,
        SoundCategory.BLOCKS,
        1.0F,
        1.0F);
    }

  }
}
