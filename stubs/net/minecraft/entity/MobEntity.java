// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/**
 * Spawn setup returns the given data untouched, and equipment and enchantment picks do nothing,
 * unlike Minecraft.
 */
public abstract class MobEntity extends LivingEntity {
    protected final float[] field_184655_bs = new float[4];

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        Arrays.fill(field_184655_bs, 0.085F);
    }

    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
        return spawnData;
    }

    protected void func_180481_a(DifficultyInstance difficulty) {
    }

    protected void func_180483_b(DifficultyInstance difficulty) {
    }

    public float getArmorDropChance(EquipmentSlotType slot) {
        return field_184655_bs[slot.func_188454_b()];
    }
}
