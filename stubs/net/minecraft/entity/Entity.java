// Plain stand-in for Minecraft 1.16.5: position, motion, a fall that lands on the first solid block,
// removal, synced data, fire, and saving through the entity's own calls.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * The base tick does nothing here, so fire ticks never count down, unlike Minecraft.
 */
public abstract class Entity {
    protected final EntityDataManager field_70180_af;
    protected final Random field_70146_Z = new Random();
    public World field_70170_p;
    public boolean field_70156_m;
    public boolean field_70128_L;
    public boolean field_70122_E;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    private final EntityType<?> type;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private Vector3d motion = Vector3d.ZERO;
    private int fireTicks;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    protected void func_213281_b(CompoundNBT compound) {
    }

    protected void func_70037_a(CompoundNBT compound) {
    }

    public void func_70071_h_() {
    }

    public void func_184206_a(DataParameter<?> key) {
    }

    public EntityType<?> getType() {
        return type;
    }

    public EntityDataManager getEntityData() {
        return field_70180_af;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    public void func_213293_j(double x, double y, double z) {
        this.motion = new Vector3d(x, y, z);
    }

    /**
     * Unlike Minecraft, only downward moves collide, and only with blocks in the column under the
     * position; other moves pass through blocks.
     */
    public void func_213315_a(MoverType type, Vector3d move) {
        double newY = y + move.y;
        field_70122_E = false;
        if (move.y < 0) {
            // A block's top is at its y + 1; the first solid top passed on the way down stops the fall.
            for (int blockY = (int) Math.floor(y) - 1; blockY + 1 >= newY; blockY--) {
                if (!field_70170_p.func_180495_p(new BlockPos(x, blockY, z)).isAir()) {
                    newY = blockY + 1;
                    motion = new Vector3d(motion.x, 0.0D, motion.z);
                    field_70122_E = true;
                    break;
                }
            }
        }
        func_70107_b(x + move.x, newY, z + move.z);
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_189652_ae() {
        return false;
    }

    public boolean func_233566_aG_() {
        return false;
    }

    /**
     * Always overwrites the burn time, where Minecraft keeps a longer one.
     */
    public void setSecondsOnFire(int seconds) {
        fireTicks = seconds * 20;
    }

    public boolean func_70027_ad() {
        return fireTicks > 0;
    }

    /**
     * Saves only subclass data; Minecraft also writes position, motion and UUID.
     */
    public CompoundNBT saveWithoutId(CompoundNBT compound) {
        func_213281_b(compound);
        return compound;
    }

    public void load(CompoundNBT compound) {
        func_70037_a(compound);
    }
}
