// Plain stand-in for Minecraft 1.16.5: the zombie's own equipment, enchantment and bonus steps do nothing.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.world.World;

/**
 * The one-argument constructor passes a null type where Minecraft uses the zombie type; setting
 * door breaking and the attribute bonuses do nothing.
 */
public class ZombieEntity extends MonsterEntity {
    private boolean baby;

    public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
        super(type, world);
    }

    public ZombieEntity(World world) {
        this(null, world);
    }

    public boolean isBaby() {
        return baby;
    }

    public void func_98053_h(boolean baby) {
        this.baby = baby;
    }

    public void func_146070_a(boolean canBreakDoors) {
    }

    protected boolean func_204900_dz() {
        return true;
    }

    protected void func_207304_a(float difficulty) {
    }

    public static class GroupData implements ILivingEntityData {
        public final boolean isBaby;
        public final boolean canSpawnJockey;

        public GroupData(boolean isBaby, boolean canSpawnJockey) {
            this.isBaby = isBaby;
            this.canSpawnJockey = canSpawnJockey;
        }
    }
}
