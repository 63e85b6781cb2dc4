/*
 * A directional block that, when triggered, is removed and replaced by a StripminerEntity spawned
 * at its center with the block's stored direction. Several paths trigger it: func_175640_z checks
 * on placement and on neighbor updates, using certain items, burning projectiles and Forge's
 * catchFire hook. All of them end in explode, which reads the direction from the world, so each
 * path primes the entity before removing the block. Destruction by another explosion takes a
 * separate path that spawns an entity with a random fuse. Subclasses override only the two
 * spawning methods to change the entity type.
 */
package net.braterio.shire.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.braterio.shire.entity.StripminerEntity;

public class StripminerBlock extends DirectionalBlock {
  public StripminerBlock(AbstractBlock.Properties properties) {
    super(properties);
    // The default state sets field_176387_N to NORTH. The property must also be declared in
    // func_206840_a below, or the state container would not contain it.
    this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176387_N, Direction.NORTH));
  }

  protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    builder.func_206894_a(field_176387_N);
  }

  public BlockState func_196258_a(BlockItemUseContext itemContext) {
    // The stored direction comes from the placement context, by applying func_176734_d twice to
    // the result of func_196010_d().
    return this.func_176223_P().func_206870_a(field_176387_N, itemContext.func_196010_d().func_176734_d().func_176734_d());
  }

  public void catchFire(BlockState state, World world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
    // The face argument is dropped here, and only the igniter reaches the spawned entity.
    this.explode(world, pos, igniter);
  }

  public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
    // The check is skipped when the previous state was already this block, so a state change
    // within the same block does not trigger it again.
    if (!oldState.func_203425_a(state.func_177230_c())) {
      if (world.func_175640_z(pos)) {
        // Priming must come first, because explode reads field_176387_N from the state still at
        // pos. Once func_217377_a removes the block, that read would no longer find this block's
        // state.
        this.catchFire(state, world, pos, null, null);
        world.func_217377_a(pos, false);
      }

    }
  }

  public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean moving) {
    if (world.func_175640_z(pos)) {
      this.catchFire(state, world, pos, null, null);
      world.func_217377_a(pos, false);
    }

  }

  @Override
  public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
    super.func_176208_a(world, pos, state, player);
  }

  /**
   * Called when the block is destroyed by an explosion; primes a stripminer
   * with a random short fuse.
   */
  public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
    // The entity is spawned only when field_72995_K is false, so only one side creates it.
    if (!world.field_72995_K) {
      StripminerEntity stripminerEntity
        = new StripminerEntity(world,
            pos.func_177958_n() + 0.5,
            pos.func_177956_o(),
            pos.func_177952_p() + 0.5,
            explosion.func_94613_c());

      // The fuse is nextInt(life / 4) + life / 8. With a getLife() of 80, that is 10 plus 0 to 19,
      // so 10 to 29. getLife() must be at least 4, because a bound of 0 makes nextInt throw.
      stripminerEntity.setFuse((short)(world.field_73012_v.nextInt(stripminerEntity.getLife() / 4) + stripminerEntity.getLife() / 8));
      world.func_217376_c(stripminerEntity);
    }

  }

  @Deprecated
  public void explode(World world, BlockPos pos) {
    this.explode(world, pos, null);
  }


  /**
   * Primes a stripminer facing the block's direction and plays the priming sound.
   */
  @Deprecated
  public void explode(World world, BlockPos pos, @Nullable LivingEntity entity) {
    if (!world.field_72995_K) {
      StripminerEntity sm
        = new StripminerEntity(world,
            pos.func_177958_n() + 0.5,
            pos.func_177956_o(),
            pos.func_177952_p() + 0.5,
            entity, world.func_180495_p(pos).func_177229_b(field_176387_N));

      world.func_217376_c(sm);
      // Passing null as the player means no player is left out of hearing the sound.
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

  @Override
  public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
    ItemStack itemstack = player.func_184586_b(hand);
    Item item = itemstack.func_77973_b();
    if (item == Items.field_151033_d || item == Items.field_151059_bz) {
      this.catchFire(state, world, pos, hit.func_216354_b(), player);
      // The block is replaced with the default state of Blocks.field_150350_a only after priming,
      // for the same ordering reason as in func_220082_b.
      world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
      // Players for whom func_184812_l_ is true keep their item as it is. Otherwise the first item
      // goes through func_222118_a with amount 1 and func_213334_d(hand) as its callback, and the
      // second is shrunk by one.
      if (!player.func_184812_l_()) {
        if (item == Items.field_151033_d) {
          itemstack.func_222118_a(1, player, user -> {
            user.func_213334_d(hand);
          });
        } else {
          itemstack.func_190918_g(1);
        }
      }

      return ActionResultType.func_233537_a_(world.field_72995_K);
    } else {
      return super.func_225533_a_(state, world, pos, player, hand, hit);
    }
  }

  public void func_220066_a(World world, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile) {
    if (!world.field_72995_K) {
      // The shooter is forwarded as the igniter only when it is a LivingEntity. Any other shooter,
      // or no shooter, gives a null igniter.
      Entity entity = projectile.func_234616_v_();
      // Only projectiles for which func_70027_ad is true trigger the block, and the position comes
      // from the hit result.
      if (projectile.func_70027_ad()) {
        BlockPos blockpos = hit.func_216350_a();
        this.catchFire(state, world, blockpos, null, entity instanceof LivingEntity ? (LivingEntity)entity : null);
        world.func_217377_a(blockpos, false);
      }
    }

  }

  /**
   * Returns false for every explosion passed in, whatever its source.
   */
  public boolean func_149659_a(Explosion explosion) {
    return false;
  }
}
