// Plain stand-in for Minecraft 1.16.5: generates nothing; its heights and columns are those of the
// world's blocks.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class ChunkGenerator {
    private final World world;
    private final DimensionStructuresSettings settings;

    public ChunkGenerator(World world, DimensionStructuresSettings settings) {
        this.world = world;
        this.settings = settings;
    }

    public DimensionStructuresSettings func_235957_b_() {
        return settings;
    }

    /**
     * Heights come from placed blocks, with the heightmap type ignored, unlike Minecraft, whose
     * generators derive them from terrain noise.
     */
    public int func_222529_a(int x, int z, Heightmap.Type type) {
        for (int y = 255; y > 0; y--) {
            if (!world.func_180495_p(new BlockPos(x, y, z)).isAir()) {
                return y;
            }
        }
        return 0;
    }

    public int func_222531_c(int x, int z, Heightmap.Type type) {
        return func_222529_a(x, z, type);
    }

    public IBlockReader func_230348_a_(int x, int z) {
        return world;
    }
}
