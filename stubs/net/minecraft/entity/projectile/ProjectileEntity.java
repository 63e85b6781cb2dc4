// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Owner held directly; Minecraft looks it up by UUID.
 */
public class ProjectileEntity extends Entity {
    private Entity owner;

    public ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    public void setOwner(@Nullable Entity owner) {
        this.owner = owner;
    }

    @Nullable
    public Entity func_234616_v_() {
        return owner;
    }
}
