/*
 * Hooks two Forge events so that the mod's eight structures can appear in worlds. As each biome
 * loads, its BiomeDictionary types decide which structures join that biome's generation list. When
 * a server world loads, the world's structure spacing map is copied, missing entries are filled
 * from the default spacing map, and the copy replaces the original. A structure needs both steps:
 * biome membership decides where it may start, and a spacing entry lets the generator place it.
 */
package net.braterio.shire.structures;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is named, so these handlers sit on the Forge event bus, which carries both
 * BiomeLoadingEvent and WorldEvent.Load.
 */
@Mod.EventBusSubscriber(modid = "shire")
public class GenerateStructures {

    @SubscribeEvent
    public static void biomeModification(final BiomeLoadingEvent event) {
        // The biome's registry key is rebuilt from the event name because BiomeDictionary looks
        // types up by key.
        RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, event.getName());
        // An empty type set matches none of the checks below, so such a biome gets none of these
        // structures.
        Set<BiomeDictionary.Type> types = BiomeDictionary.getTypes(key);
        // A list of all the structures that already exist in the biome.

        List<Supplier<StructureFeature<?, ?>>> structures = event.getGeneration().getStructures();

        // Each check is a separate if, so one biome can gain several structures; for example, a
        // biome typed FOREST and PLAINS gets base_jaz, base_gresh, base_scott, base_creater and
        // signpost.
        if (types.contains(BiomeDictionary.Type.PLAINS)) {

            // Because of the lambda, get on the RegistryObject runs only when the supplier is
            // called, not while the biome loads.
            structures.add(() -> ModStructures.basejazstructure.get().func_236391_a_(IFeatureConfig.field_202429_e));
        }
        // The NETHER guard means a biome typed both NETHER and FOREST skips base_gresh but still
        // gets base_scott below.
        if (types.contains(BiomeDictionary.Type.FOREST) && !types.contains(BiomeDictionary.Type.NETHER)) {
            structures.add(() -> ModStructures.basegreshstructure.get().func_236391_a_(IFeatureConfig.field_202429_e));
        }
        if (types.contains(BiomeDictionary.Type.MOUNTAIN)) {
            structures.add(() -> ModStructures.baseprincessestructure.get().func_236391_a_(IFeatureConfig.field_202429_e));
        }
        if (types.contains(BiomeDictionary.Type.OCEAN)) {
            structures.add(() -> ModStructures.basearstructure.get().func_236391_a_(IFeatureConfig.field_202429_e));
        }
        if (types.contains(BiomeDictionary.Type.OCEAN) || types.contains(BiomeDictionary.Type.FOREST) || types.contains(BiomeDictionary.Type.PLAINS) || types.contains(BiomeDictionary.Type.MOUNTAIN)) {
            structures.add(() -> ModStructures.basescottstructure.get().func_236391_a_(IFeatureConfig.field_202429_e));
        }
        if ((types.contains(BiomeDictionary.Type.DRY) || types.contains(BiomeDictionary.Type.FOREST) || types.contains(BiomeDictionary.Type.PLAINS) || types.contains(BiomeDictionary.Type.SAVANNA)) && !types.contains(BiomeDictionary.Type.NETHER))
            structures.add(() -> ModStructures.basecreaterstructure.get().func_236391_a_(IFeatureConfig.field_202429_e));
        // This guard matches the base_creater check except that MOUNTAIN replaces SAVANNA, so a
        // savanna-only biome gets base_creater but no signpost.
        if ((types.contains(BiomeDictionary.Type.DRY) || types.contains(BiomeDictionary.Type.FOREST) || types.contains(BiomeDictionary.Type.PLAINS) || types.contains(BiomeDictionary.Type.MOUNTAIN)) && !types.contains(BiomeDictionary.Type.NETHER))
            structures.add(() -> ModStructures.signpoststructure.get().func_236391_a_(IFeatureConfig.field_202429_e));
        // Only NETHER is tested here, so the nether signpost can share a biome with base_jaz,
        // base_princesse, base_ar or base_scott, none of which excludes NETHER.
        if (types.contains(BiomeDictionary.Type.NETHER)) {
            structures.add(() -> ModStructures.signpostnetherstructure.get().func_236391_a_(IFeatureConfig.field_202429_e));
        }
    }

    @SubscribeEvent
    public static void addDimensionalSpacing(final WorldEvent.Load event) {
        // WorldEvent.Load also fires for client worlds, so only ServerWorld instances have their
        // spacing changed.
        if(event.getWorld() instanceof ServerWorld){
            ServerWorld serverWorld = (ServerWorld)event.getWorld();

        /*
         * Adding our structures into the spacing map of this world allows
         * them to spawn in it.
         */
        Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
        // putIfAbsent keeps any spacing the world already defines and fills only the gaps, using
        // the default map that ModStructures.setupMapSpacingAndLand extends; the copy above is a
        // HashMap because the world's own map can be immutable.
        tempMap.putIfAbsent(ModStructures.basejazstructure.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.basejazstructure.get()));
        tempMap.putIfAbsent(ModStructures.basescottstructure.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.basescottstructure.get()));
        tempMap.putIfAbsent(ModStructures.basegreshstructure.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.basegreshstructure.get()));
        tempMap.putIfAbsent(ModStructures.basecreaterstructure.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.basecreaterstructure.get()));
        tempMap.putIfAbsent(ModStructures.basearstructure.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.basearstructure.get()));
        tempMap.putIfAbsent(ModStructures.baseprincessestructure.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.baseprincessestructure.get()));
        tempMap.putIfAbsent(ModStructures.signpoststructure.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.signpoststructure.get()));
        tempMap.putIfAbsent(ModStructures.signpostnetherstructure.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.signpostnetherstructure.get()));

        // The copy is written back only after every entry is present, and each world load builds a
        // fresh map this way.
        serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap;
    }
}
}
