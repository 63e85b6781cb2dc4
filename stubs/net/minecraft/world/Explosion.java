// Plain stand-in for Minecraft 1.16.5: an explosion's centre, power and mode, kept by the world that made it.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class Explosion {
    @Nullable
    public final Entity source;
    public final double x;
    public final double y;
    public final double z;
    public final float power;
    public final Explosion.Mode mode;

    public Explosion(@Nullable Entity source, double x, double y, double z, float power, Explosion.Mode mode) {
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.mode = mode;
    }

    @Nullable
    public LivingEntity func_94613_c() {
        // Only a living source counts here, though the game also gives the owner of primed TNT or
        // a projectile.
        return source instanceof LivingEntity ? (LivingEntity) source : null;
    }

    public enum Mode {
        BREAK
    }
}
