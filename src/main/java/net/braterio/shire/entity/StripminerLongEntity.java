/*
 * A stripminer variant with the STRIPMINER_LONG type whose explode reaches 41 blocks along the
 * facing instead of 21. Ticking, fuse handling, saving and facing come unchanged from
 * StripminerEntity.
 */
package net.braterio.shire.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class StripminerLongEntity extends StripminerEntity {
    public StripminerLongEntity(EntityType<?> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Repeats the parent's launch setup instead of delegating to it, because the parent's
     * positional constructors always use the STRIPMINER type. The result is the same 0.2 upward,
     * 0.02 sideways launch with an 80-tick fuse.
     */
    public StripminerLongEntity(World worldIn, double x, double y, double z, @Nullable LivingEntity igniter) {
        this(ModEntities.STRIPMINER_LONG.get(), worldIn);
        this.func_70107_b(x, y, z);
        double angle = worldIn.field_73012_v.nextDouble() * ((float)Math.PI * 2F);
        this.func_213293_j(-Math.sin(angle) * 0.02D, 0.2F, -Math.cos(angle) * 0.02D);
        this.setFuse(80);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.owner = igniter;
    }

    /**
     * Same as above, plus the facing that explode steps along.
     */
    public StripminerLongEntity(World worldIn, double x, double y, double z,
                                @Nullable LivingEntity igniter, Direction direction) {
        this(ModEntities.STRIPMINER_LONG.get(), worldIn);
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

    @Override
    protected void explode() {
        BlockPos pos = new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());

        // i runs from 0 to 40, so 41 explosions cover the 1st to 41st blocks along the facing,
        // each with its own strength in [2.8, 4.5).
        for(int i = 0; i <= 40; i++) {
            pos = pos.func_177972_a(func_174811_aO());
            float power = 2.8f + new Random().nextFloat() * 1.7f;
            this.field_70170_p.func_217385_a(this, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), power, Explosion.Mode.BREAK);
        }

        // The fixed 4.0 explosion at the entity and the sound at the centre of the 41st block
        // match the parent's ending.
        this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 4.0F, Explosion.Mode.BREAK);

        this.field_70170_p.func_184148_a(null, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, SoundEvents.field_187769_eM, SoundCategory.BLOCKS, 1.0F, 0.025f);
    }
}
