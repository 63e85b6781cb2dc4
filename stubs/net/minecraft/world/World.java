// Plain stand-in for Minecraft 1.16.5: blocks by position (air where none), entities ticked by the game
// loop's tick(), and the explosions made and sounds played, kept for whoever looks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<World.PlayedSound> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public World(boolean isClientSide) {
        this.field_72995_K = isClientSide;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState oldState = func_180495_p(pos);
        if (oldState.equals(state)) {
            return false;
        }
        blocks.put(pos, state);
        // Tells only the new block; Minecraft also lets the old block react to removal.
        state.func_177230_c().func_220082_b(state, this, pos, oldState, false);
        if ((flags & 1) != 0) {
            // Enum order; Minecraft goes west, east, down, up, north, south.
            for (Direction direction : Direction.values()) {
                BlockPos neighborPos = pos.func_177972_a(direction);
                BlockState neighbor = func_180495_p(neighborPos);
                neighbor.func_177230_c().func_220069_a(neighbor, this, neighborPos, state.func_177230_c(), pos, false);
            }
        }
        return true;
    }

    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        // Always air; Minecraft leaves the block's fluid in place.
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public boolean func_175640_z(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            // Only redstone blocks count; Minecraft checks each neighbour's signal.
            if (func_180495_p(pos.func_177972_a(direction)).func_203425_a(Blocks.REDSTONE_BLOCK)) {
                return true;
            }
        }
        return false;
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
    }

    public Explosion func_217385_a(@Nullable Entity source, double x, double y, double z, float power, Explosion.Mode mode) {
        Explosion explosion = new Explosion(source, x, y, z, power, mode);
        explosions.add(explosion);
        BlockPos centre = new BlockPos(x, y, z);
        int reach = (int) Math.ceil(power);
        for (int dx = -reach; dx <= reach; dx++) {
            for (int dy = -reach; dy <= reach; dy++) {
                for (int dz = -reach; dz <= reach; dz++) {
                    BlockPos pos = new BlockPos(centre.func_177958_n() + dx, centre.func_177956_o() + dy, centre.func_177952_p() + dz);
                    BlockState state = func_180495_p(pos);
                    // Clears every non-air block within a radius of the power; Minecraft casts
                    // random rays weakened by resistance.
                    if (dx * dx + dy * dy + dz * dz <= power * power && !state.isAir()) {
                        func_217377_a(pos, false);
                        state.func_177230_c().func_180652_a(this, pos, explosion);
                    }
                }
            }
        }
        return explosion;
    }

    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new World.PlayedSound(sound, x, y, z));
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public static class PlayedSound {
        public final SoundEvent sound;
        public final double x;
        public final double y;
        public final double z;

        public PlayedSound(SoundEvent sound, double x, double y, double z) {
            this.sound = sound;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
