// Plain stand-in for Minecraft 1.16.5: the server's world, whose chunk generator reads its own blocks.
package net.minecraft.world.server;

import java.util.HashMap;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class ServerWorld extends World implements IServerWorld {
    public DifficultyInstance difficulty = new DifficultyInstance(0.0F);
    /**
     * No structure spacing is set, unlike Minecraft, whose generator takes it from dimension
     * settings.
     */
    private final ServerChunkProvider chunkProvider = new ServerChunkProvider(new ChunkGenerator(this, new DimensionStructuresSettings(new HashMap<>())));

    public ServerWorld() {
        super(false);
    }

    public ServerChunkProvider func_72863_F() {
        return chunkProvider;
    }
}
