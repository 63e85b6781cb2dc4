package net.braterio.shire.structures;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the mod's structures and puts their spacing and land settings into the game's shared
 * structure tables.
 */
public class ModStructures {

    /**
     * Structures are registered under the "shire" namespace when this register is attached to the
     * mod event bus.
     */
    public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "shire");

    //Registries
    public static final RegistryObject<Structure<NoFeatureConfig>> basejazstructure = STRUCTURES.register("base_jaz", BaseJazStructure::new);

    /**
     * The registry name is reused as the key in Structure's name map during setup.
     */
    public static final RegistryObject<Structure<NoFeatureConfig>> basegreshstructure = STRUCTURES.register("base_gresh", BaseGreshStructure::new);

    public static final RegistryObject<Structure<NoFeatureConfig>> basearstructure = STRUCTURES.register("base_ar", BaseARStructure::new);

    public static final RegistryObject<Structure<NoFeatureConfig>> basescottstructure = STRUCTURES.register("base_scott", BaseScottStructure::new);

    public static final RegistryObject<Structure<NoFeatureConfig>> basecreaterstructure = STRUCTURES.register("base_creater", BaseCreaterStructure::new);

    public static final RegistryObject<Structure<NoFeatureConfig>> baseprincessestructure = STRUCTURES.register("base_princesse", BasePrincesseStructure::new);

    public static final RegistryObject<Structure<NoFeatureConfig>> signpoststructure = STRUCTURES.register("signpost", SignpostStructure::new);

    public static final RegistryObject<Structure<NoFeatureConfig>> signpostnetherstructure = STRUCTURES.register("signpost_nether", SignpostNetherStructure::new);



    /**
     * Reads every RegistryObject, so it must run after registration has finished; running it twice
     * only rewrites the same entries.
     */
    public static void setupStructures() {
        // For each structure the separation is smaller than the spacing, as placement requires; 56
        // and 40 leave a 16 chunk random range.
        setupMapSpacingAndLand(
                basejazstructure.get(), // The instance of the structure
                new StructureSeparationSettings(56, 40, 1234567890), //The desired "spacing", "separation" and "salt" for the structure
                true); //Whether to transform the land around the structure
        setupMapSpacingAndLand(
                basegreshstructure.get(), // The instance of the structure
                new StructureSeparationSettings(64, 48, 745128659), //The desired "spacing", "separation" and "salt" for the structure
                true); //Whether to transform the land around the structure
        // A spacing of 128 makes base_ar far rarer than base_scott at 24.
        setupMapSpacingAndLand(
                basearstructure.get(), // The instance of the structure
                new StructureSeparationSettings(128, 96, 1056643071), //The desired "spacing", "separation" and "salt" for the structure
                false); //Whether to transform the land around the structure
        setupMapSpacingAndLand(
                basescottstructure.get(), // The instance of the structure
                new StructureSeparationSettings(24, 12, 1995678356), //The desired "spacing", "separation" and "salt" for the structure
                false); //Whether to transform the land around the structure
        setupMapSpacingAndLand(
                basecreaterstructure.get(), // The instance of the structure
                new StructureSeparationSettings(112, 84, 1324509876), //The desired "spacing", "separation" and "salt" for the structure
                false); //Whether to transform the land around the structure
        setupMapSpacingAndLand(
                baseprincessestructure.get(), // The instance of the structure
                new StructureSeparationSettings(48, 32, 885353198), //The desired "spacing", "separation" and "salt" for the structure
                true); //Whether to transform the land around the structure
        setupMapSpacingAndLand(
                signpoststructure.get(), // The instance of the structure
                new StructureSeparationSettings(32, 16, 296659962), //The desired "spacing", "separation" and "salt" for the structure
                true); //Whether to transform the land around the structure
        setupMapSpacingAndLand(
                signpostnetherstructure.get(), // The instance of the structure
                new StructureSeparationSettings(24, 16, 1128576587), //The desired "spacing", "separation" and "salt" for the structure
                true); //Whether to transform the land around the structure
    }

    // Spacing is the average distance in chunks between two of the structure, separation the minimum distance, and salt a seed modifier for placement
    public static <F extends Structure<?>> void setupMapSpacingAndLand(
            F structure,
            StructureSeparationSettings structureSeparationSettings,
            boolean transformSurroundingLand)
    {
        /*
         * We need to add our structures into the map in Structure where it holds the
         * registered name of the structure and the structure instance.
         */
        Structure.field_236365_a_.put(structure.getRegistryName().toString(), structure);

        // Only structures flagged here make terrain around them adjust to their pieces.
        if(transformSurroundingLand){
            /*
             * Adds the structure to the list of structures that transform the land around them.
             */
            Structure.field_236384_t_ = ImmutableList.<Structure<?>>builder()
                    .addAll(Structure.field_236384_t_)
                    .add(structure).build();
        }

        /*
         * Adds the structure's spacing to the default spacing settings.
         */
        DimensionStructuresSettings.field_236191_b_ =
                ImmutableMap.<Structure<?>, StructureSeparationSettings>builder()
                        .putAll(DimensionStructuresSettings.field_236191_b_)
                        .put(structure, structureSeparationSettings)
                        .build();

        /*
         * Adds the structure's spacing to every registered dimension settings.
         */
        WorldGenRegistries.field_243658_j.func_239659_c_().forEach(settings -> {
            // Dimension settings may hold either an immutable or a mutable map, so both cases are
            // handled below.
            Map<Structure<?>, StructureSeparationSettings> structureMap = settings.getValue().func_236108_a_().func_236195_a_();
            /*
             * Immutable maps are copied and replaced; mutable ones get the entry directly.
             */
            if(structureMap instanceof ImmutableMap){
                // Copying keeps every existing entry while allowing the new one to be added.
                Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(structureMap);
                tempMap.put(structure, structureSeparationSettings);
                settings.getValue().func_236108_a_().field_236193_d_ = tempMap;
            }
            else{
                structureMap.put(structure, structureSeparationSettings);
            }
        });
    }
    /**
     * Must be called with the mod event bus so the structures are registered before
     * setupStructures reads them.
     */
    public static void register(IEventBus eventBus) {
        STRUCTURES.register(eventBus);
    }
}
