/*
 * A timed charge that moves under a per-tick downward pull for the length of its fuse, then blasts
 * a straight line of blocks. Fuse and facing live in synced entity data, while life is a local
 * copy that func_70071_h_ counts down each tick. When life reaches zero the entity is removed,
 * and, if the world's field_72995_K is false, explode fires a chain of explosions along the
 * facing. Saving and loading keep the remaining life and facing.
 */
package net.braterio.shire.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class StripminerEntity extends Entity {
    /**
     * Both keys are registered against this class, and func_70088_a gives them the defaults 80 and
     * NORTH.
     */
    private static final DataParameter<Integer> DATA_FUSE_ID = EntityDataManager.func_187226_a(StripminerEntity.class, DataSerializers.field_187192_b);
    private static final DataParameter<Direction> DIRECTION = EntityDataManager.func_187226_a(StripminerEntity.class, DataSerializers.field_187202_l);
    @Nullable
    public LivingEntity owner;
    /**
     * Counts down once per tick without writing back to DATA_FUSE_ID, so getLife falls while
     * getFuse keeps the last value set.
     */
    private int life = 80;

    public StripminerEntity(EntityType<?> type, World worldIn) {
        super(type, worldIn);
        this.field_70156_m = true;
    }

    /**
     * Launches with 0.2 upward and 0.02 sideways in a random direction; for angle 0 the velocity
     * is (0, 0.2, -0.02). Facing stays at the NORTH default.
     */
    public StripminerEntity(World worldIn, double x, double y, double z, @Nullable LivingEntity igniter) {
        this(ModEntities.STRIPMINER.get(), worldIn);
        this.func_70107_b(x, y, z);
        double angle = worldIn.field_73012_v.nextDouble() * ((float)Math.PI * 2F);
        this.func_213293_j(-Math.sin(angle) * 0.02D, 0.2F, -Math.cos(angle) * 0.02D);
        this.setFuse(80);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.owner = igniter;
    }

    public StripminerEntity(World worldIn, double x, double y, double z, @Nullable LivingEntity igniter, Direction direction) {
        this(ModEntities.STRIPMINER.get(), worldIn);
        this.func_70107_b(x, y, z);
        double angle = worldIn.field_73012_v.nextDouble() * ((float)Math.PI * 2F);
        this.func_213293_j(-Math.sin(angle) * 0.02D, 0.2F, -Math.cos(angle) * 0.02D);
        this.setFuse(80);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.owner = igniter;
        this.setDirection(direction);
    }

    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(DATA_FUSE_ID, 80);
        this.field_70180_af.func_187214_a(DIRECTION, Direction.NORTH);
    }

    protected boolean func_225502_at_() {
        return false;
    }

    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    public void func_70071_h_() {
        if (!this.func_189652_ae()) {
            // Adds -0.04 to the vertical component each tick unless func_189652_ae is true; after
            // the move, all components are damped by 0.98.
            this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
        }

        this.func_213315_a(MoverType.SELF, this.func_213322_ci());
        this.func_213317_d(this.func_213322_ci().func_186678_a(0.98D));
        if (this.field_70122_E) {
            // When field_70122_E is set, the horizontal parts drop to 70% and the vertical part
            // flips sign and halves, so -0.4 becomes 0.2.
            this.func_213317_d(this.func_213322_ci().func_216372_d(0.7D, -0.5D, 0.7D));
        }

        --this.life;
        // With a fuse of 80, the 80th tick takes life from 1 to 0 and detonates.
        if (this.life <= 0) {
            this.func_70106_y();
            if (!this.field_70170_p.field_72995_K) {
                this.explode();
            }
        } else {
            this.func_233566_aG_();
            if (this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226277_ct_(), this.func_226278_cu_() + 0.5D, this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    protected void explode() {
        BlockPos pos = new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());

        // Chain of explosions stepping along the facing direction
        for(int i = 0; i <= 20; i++) {
            pos = pos.func_177972_a(func_174811_aO());
            float power = 2.8f + new Random().nextFloat() * 1.7f;
            this.field_70170_p.func_217385_a(this, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), power, Explosion.Mode.BREAK);
        }

        // One more explosion of 4.0 goes off at the entity's own position. The sound then plays at
        // the centre of the last stepped block, 21 blocks away.
        this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 4.0F, Explosion.Mode.BREAK);

        this.field_70170_p.func_184148_a(null, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, SoundEvents.field_187769_eM, SoundCategory.BLOCKS, 1.0F, 0.025f);
    }

    protected void func_213281_b(CompoundNBT compound) {
        // Stores the local life, not the synced fuse, as a short. Loading passes it back through
        // setFuse, so both values match again.
        compound.func_74777_a("Fuse", (short)this.getLife());
        compound.func_74777_a("Facing", (short)this.func_174811_aO().func_176745_a());
    }

    protected void func_70037_a(CompoundNBT compound) {
        this.setFuse(compound.func_74765_d("Fuse"));
        this.setDirection(Direction.func_82600_a(compound.func_74765_d("Facing")));
    }

    @Nullable
    public LivingEntity getOwner() {
        return this.owner;
    }

    protected float func_213316_a(Pose poseIn, EntitySize sizeIn) {
        return 0.15F;
    }

    public void setFuse(int fuseIn) {
        this.field_70180_af.func_187227_b(DATA_FUSE_ID, fuseIn);
        this.life = fuseIn;
    }

    public int getFuse() {
        return this.field_70180_af.func_187225_a(DATA_FUSE_ID);
    }

    public void setDirection(Direction direction) {
        this.field_70180_af.func_187227_b(DIRECTION, direction);
    }

    public Direction func_174811_aO() {
        return this.field_70180_af.func_187225_a(DIRECTION);
    }

    /**
     * When DATA_FUSE_ID changes, life is reset from it, so a side that only receives the synced
     * value still counts down from the same start.
     */
    public void func_184206_a(DataParameter<?> key) {
        if (DATA_FUSE_ID.equals(key)) {
            this.life = this.getFuse();
        }
    }

    public int getLife() {
        return this.life;
    }

    /**
     * Uses Forge's NetworkHooks spawn packet for this custom entity.
     */
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
