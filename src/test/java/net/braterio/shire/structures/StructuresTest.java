package net.braterio.shire.structures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.StandInLoader;
import net.braterio.shire.LogCapture;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StructuresTest {
    /**
     * The eight ModStructures entries: the setup and start tests check each of them, and the world
     * test expects its spacing map to end with one entry per structure here.
     */
    static final List<RegistryObject<Structure<NoFeatureConfig>>> ALL = Arrays.asList(ModStructures.basejazstructure, ModStructures.basegreshstructure,
            ModStructures.basearstructure, ModStructures.basescottstructure, ModStructures.basecreaterstructure, ModStructures.baseprincessestructure,
            ModStructures.signpoststructure, ModStructures.signpostnetherstructure);

    /**
     * Runs once before any test in this class; the registries and event handlers that the tests
     * read and post to are expected to be in place after it.
     */
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    /**
     * Tags a new biome name in namespace test with the given dictionary types, posts a
     * BiomeLoadingEvent for that name and returns the paths of the structures the handlers added,
     * in the order they were added. Dictionary types stay attached for the whole run, so each call
     * in the tests uses a distinct biome name to keep earlier types from mixing in.
     */
    static List<String> loaded(String biome, BiomeDictionary.Type... types) {
        ResourceLocation name = new ResourceLocation("test", biome);
        BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, name), types);
        BiomeLoadingEvent event = new BiomeLoadingEvent(name);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getGeneration().getStructures().stream().map(feature -> feature.get().structure.getRegistryName().getPath()).collect(Collectors.toList());
    }

    @Test
    void biomesGetTheStructuresOfTheirTypes() {
        // Lists are compared in order, so the order in which handlers add structures is tested
        // too. Across the five cases base_scott comes for every type but NETHER, and
        // signpost_nether comes only for NETHER.
        assertEquals(Arrays.asList("base_jaz", "base_scott", "base_creater", "signpost"), loaded("plains", BiomeDictionary.Type.PLAINS));
        assertEquals(Arrays.asList("base_gresh", "base_scott", "base_creater", "signpost"), loaded("forest", BiomeDictionary.Type.FOREST));
        assertEquals(Arrays.asList("signpost_nether"), loaded("nether_forest", BiomeDictionary.Type.NETHER));
        assertEquals(Arrays.asList("base_ar", "base_scott"), loaded("ocean", BiomeDictionary.Type.OCEAN));
        assertEquals(Arrays.asList("base_princesse", "base_scott", "signpost"), loaded("mountains", BiomeDictionary.Type.MOUNTAIN));
    }

    @Test
    void setupPutsEachStructureInTheSharedTables() {
        // These are the structures expected in Structure.field_236384_t_; the other three,
        // base_ar, base_scott and base_creater, must be absent from it.
        List<String> transforming = Arrays.asList("base_jaz", "base_gresh", "base_princesse", "signpost", "signpost_nether");
        for (RegistryObject<Structure<NoFeatureConfig>> structure : ALL) {
            // The name table is keyed by the full id string with its namespace and must hold this
            // very instance.
            assertSame(structure.get(), Structure.field_236365_a_.get(structure.getId().toString()));
            assertEquals(transforming.contains(structure.getId().getPath()), Structure.field_236384_t_.contains(structure.get()));
            StructureSeparationSettings spacing = DimensionStructuresSettings.field_236191_b_.get(structure.get());
            assertTrue(spacing.separation() < spacing.spacing());
            // Every registered entry's own spacing map must hold the identical object from the
            // default table, not an equal copy.
            WorldGenRegistries.field_243658_j.func_239659_c_().forEach(settings -> assertSame(spacing, settings.getValue().func_236108_a_().func_236195_a_().get(structure.get())));
        }
        StructureSeparationSettings basear = DimensionStructuresSettings.field_236191_b_.get(ModStructures.basearstructure.get());
        // base_ar pins exact numbers as a sample: spacing 128, separation 96 and the salt as
        // listed. These also meet the check above, since 96 < 128.
        assertEquals(Arrays.asList(128, 96, 1056643071), Arrays.asList(basear.spacing(), basear.separation(), basear.salt()));
    }

    @Test
    void aLoadedServerWorldGetsTheSpacingsAndKeepsItsOwn() {
        ServerWorld world = new ServerWorld();
        // A spacing set before the load event stands for the world's own setting; the event must
        // leave it in place and add the defaults for the other structures.
        StructureSeparationSettings own = new StructureSeparationSettings(9, 4, 1);
        Map<Structure<?>, StructureSeparationSettings> spacings = world.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_();
        spacings.put(ModStructures.basejazstructure.get(), own);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        // A second load event, carrying a World that is not a ServerWorld; nothing below reads
        // from that world.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new World(true)));
        // The map is read again rather than reused from above, so the checks see whatever map the
        // generator holds after the event, even a new one.
        spacings = world.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_();
        // Eight matches the eight structures in ALL, with base_jaz counted once.
        assertEquals(8, spacings.size());
        assertSame(own, spacings.get(ModStructures.basejazstructure.get()));
        assertSame(DimensionStructuresSettings.field_236191_b_.get(ModStructures.signpoststructure.get()), spacings.get(ModStructures.signpoststructure.get()));
    }

    @Test
    void aStartIsPlacedOnLandAndNotOnWater() {
        ServerWorld world = new ServerWorld();
        ChunkGenerator generator = world.func_72863_F().field_186029_c;
        BaseGreshStructure structure = (BaseGreshStructure) ModStructures.basegreshstructure.get();
        // Both blocks sit 7,7 into their chunk: x 7 is in chunk 0, while x 23 = 16 + 7 is in chunk
        // 1. The check must pass on the solid block at y 63 and fail on the water at y 62.
        world.func_180501_a(new BlockPos(7, 63, 7), Blocks.field_150339_S.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(23, 62, 7), Blocks.WATER.func_176223_P(), 3);
        // Only the generator and the chunk coordinates vary between the two calls; every other
        // argument is null or zero.
        assertTrue(structure.func_230363_a_(generator, null, 0L, null, 0, 0, null, null, IFeatureConfig.field_202429_e));
        assertFalse(structure.func_230363_a_(generator, null, 0L, null, 1, 0, null, null, IFeatureConfig.field_202429_e));
    }

    @Test
    void eachStartBuildsFromItsOwnPoolAtTheLevelledHeight() {
        // Builds a 14 by 14 floor at x 32 to 45 and z 48 to 59, which covers offsets 0 to 13 of
        // chunk 2,3, since 32 = 2 × 16 and 48 = 3 × 16; every start below is created for that
        // chunk.
        ServerWorld world = new ServerWorld();
        // Only the square whose x and z are both 7 or more into the chunk is raised, so the diagonal
        // averages are 63 and 60.
        for (int dx = 0; dx < 14; dx++) {
            for (int dz = 0; dz < 14; dz++) {
                // For example, dx 7, dz 7 puts a block at 39, 66, 55, while dx 6, dz 7 puts one at
                // 38, 60, 55.
                world.func_180501_a(new BlockPos(32 + dx, dx >= 7 && dz >= 7 ? 66 : 60, 48 + dz), Blocks.field_150339_S.func_176223_P(), 3);
            }
        }
        // Log output from here on collects in the returned writer, which is read after the loop.
        StringWriter log = LogCapture.start();
        for (RegistryObject<Structure<NoFeatureConfig>> structure : ALL) {
            // Each structure's start factory makes a start for chunk 2,3, the chunk the floor was
            // built in.
            StructureStart<NoFeatureConfig> start = structure.get().func_214557_a().create(structure.get(), 2, 3, null, 0, 42L);
            // Pieces are built against this world's generator, so the heights they use come from
            // the floor above.
            start.func_230364_a_(new DynamicRegistries(), world.func_72863_F().field_186029_c, new TemplateManager(), 2, 3, new Biome(), IFeatureConfig.field_202429_e);
            AbstractVillagePiece piece = (AbstractVillagePiece) start.getPieces().get(0);
            // The expected pool is the path without underscores: base_princesse gives
            // shire:baseprincesse/start and signpost_nether gives shire:signpostnether/start.
            assertEquals("shire:" + structure.getId().getPath().replace("_", "") + "/start", piece.getElement().location.toString());
            MutableBoundingBox box = start.getBoundingBox();
            // Every start's box must have minimum y 61 on this floor, whatever the structure.
            assertEquals(61, box.field_78895_b);
            // Minimum x and z must fall 4 to 10 blocks into the chunk: 36 = 32 + 4 and 42 = 32 +
            // 10, and likewise 52 and 58 from 48.
            assertTrue(box.field_78897_a >= 36 && box.field_78897_a <= 42 && box.field_78896_c >= 52 && box.field_78896_c <= 58);
        }
        // Only base_gresh is checked for a log line.
        assertTrue(log.toString().contains("Structure base_gresh at "));
    }
}
