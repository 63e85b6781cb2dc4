package net.braterio.shire.structures;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

/**
 * Surface structure with no config, built from the "basegresh/start_pool" jigsaw pool and placed
 * only over land whose top block holds no fluid.
 */
public class BaseGreshStructure extends Structure<NoFeatureConfig> {

    private final String startPool;

    public BaseGreshStructure() {
        this("basegresh/start_pool");
    }

    public BaseGreshStructure(String startPool) {
        // The structure carries no settings, so the empty config codec is used.
        super(NoFeatureConfig.field_236558_a_); // config codec
        this.startPool = startPool;
    }

    /**
     * Generated with the surface structures stage, after terrain is in place.
     */
    @Override
    public GenerationStage.Decoration func_236396_f_() {
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    /**
     * Decides per chunk whether a start may be placed; only the chunk centre column is tested, so
     * fluid elsewhere in the chunk does not stop it.
     */
    @Override
    protected boolean func_230363_a_(
            ChunkGenerator chunkGenerator,
            BiomeProvider biomeSource, long seed,
            SharedSeedRandom chunkRandom,
            int chunkX, int chunkZ,
            Biome biome,
            ChunkPos chunkPos,
            NoFeatureConfig featureConfig
    ) {
        /*
         * Grabs the position at the center of the chunk.
         */
        BlockPos centerOfChunk = new BlockPos((chunkX << 4) + 7, 0, (chunkZ << 4) + 7);
        /*
         * Grabs the height of land at the center of the chunk.
         */
        int landHeight = chunkGenerator.func_222529_a(centerOfChunk.func_177958_n(), centerOfChunk.func_177952_p(), Heightmap.Type.WORLD_SURFACE_WG);
        /*
         * Grabs all the blocks in this current column of the chunk.
         */
        IBlockReader columnOfBlocks = chunkGenerator.func_230348_a_(centerOfChunk.func_177958_n(), centerOfChunk.func_177952_p());
        /*
         * Grabs the top block of that column.
         */
        BlockState topBlock = columnOfBlocks.func_180495_p(centerOfChunk.func_177981_b(landHeight));

        // Only spawn where the top block holds no fluid.
        return topBlock.func_204520_s().func_206888_e();
    }


    /**
     * The game builds one Start per chunk that passes the check above.
     */
    @Override
    public IStartFactory<NoFeatureConfig> func_214557_a() {
        return Start::new;
    }



    /**
     * Assembles the pieces of one placement from the jigsaw pool.
     */
    public static class Start extends StructureStart<NoFeatureConfig> {

        private final String startPool;

        public Start(Structure<NoFeatureConfig> structureIn, int chunkX, int chunkZ, MutableBoundingBox mutableBoundingBox, int referenceIn, long seedIn) {
            super(structureIn, chunkX, chunkZ, mutableBoundingBox, referenceIn, seedIn);
            this.startPool = ((BaseGreshStructure) structureIn).startPool;
        }

        @Override
        public void func_230364_a_(DynamicRegistries dynamicRegistryManager, ChunkGenerator chunkGenerator, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn, NoFeatureConfig config) {
            // nextInt(7) gives an offset of 0 to 6, so for chunkX 2 x falls in 32..38 and the
            // sampled square x..x+7 can reach into the next chunk.
            int x = (chunkX * 16) + field_214631_d.nextInt(7);
            int z = (chunkZ * 16) + field_214631_d.nextInt(7);
            // Heights are sampled at the four corners of a 7 by 7 square to level the start over
            // uneven ground.
            int firstHeight = chunkGenerator.func_222531_c(x,z, Heightmap.Type.WORLD_SURFACE_WG);
            int secondHeight = chunkGenerator.func_222531_c(x+7,z+7, Heightmap.Type.WORLD_SURFACE_WG);
            int thirdHeight = chunkGenerator.func_222531_c(x+7,z, Heightmap.Type.WORLD_SURFACE_WG);
            int fourthHeight = chunkGenerator.func_222531_c(x, z +7, Heightmap.Type.WORLD_SURFACE_WG);
            // Takes the lower of the two diagonal averages plus one; corners 64, 70, 66, 66 give
            // min(67, 66) + 1 = 67.
            int finalHeight = 1 + Math.min((firstHeight + secondHeight) / 2, (thirdHeight + fourthHeight) / 2);
            // Starts 4 blocks in from the sampled corner, roughly the middle of the 7 by 7 square.
            BlockPos blockPos = new BlockPos(x+4, finalHeight, z+4);

            // Turns the nbt structure into a jigsaw structure so the game can generate it when it comes across it in chunks.
            JigsawManager.func_242837_a(
                    dynamicRegistryManager,
                    new VillageConfig(
                            // Where to look for all your structure's pieces.
                            () ->
                            dynamicRegistryManager.func_230521_a_(Registry.field_243555_ax)
                                    // This gets the jigsaw pool we made for ourself.
                                    .get().func_82594_a(new ResourceLocation("shire", startPool))
                            ,
                            10 // Depth of village config.
                    ),
                    AbstractVillagePiece::new, // A building factory used in generating villages.
                    chunkGenerator, // The chunk generator.
                    templateManagerIn, // A structure manager that defines how to deal with NBT structure templates.
                    blockPos, // Starting position
                    this.field_75075_a, // List<StructurePiece> pieces.
                    this.field_214631_d, // random
                    false,
                    false

            );
            /*
             * Recalculates the bounding box of the start.
             */
            this.func_202500_a();

            // Logs the minimum corner of the first piece; this assumes the jigsaw step added at
            // least one piece, otherwise get(0) throws.
            LogManager.getLogger().log(Level.DEBUG, "Structure base_gresh at "
                    + field_75075_a.get(0).func_74874_b().field_78897_a + " "
                    + field_75075_a.get(0).func_74874_b().field_78895_b+ " "
                    + field_75075_a.get(0).func_74874_b().field_78896_c
            );
        }


    }
}
