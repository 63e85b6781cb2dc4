// Plain stand-in for Forge 36: the registries that the mod fills, in the order the loader fills them.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.village.PointOfInterestType;
import net.minecraft.world.gen.feature.structure.Structure;

/**
 * Only these seven of Forge's many registries are here, and ALL exists only in this stub, where it
 * sets the order of the registration events.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entities");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_events");
    public static final IForgeRegistry<Structure<?>> STRUCTURE_FEATURES = new ForgeRegistry<>("structure_features");
    public static final IForgeRegistry<PointOfInterestType> POI_TYPES = new ForgeRegistry<>("poi_types");
    public static final IForgeRegistry<VillagerProfession> PROFESSIONS = new ForgeRegistry<>("professions");

    public static final List<IForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, ENTITIES, SOUND_EVENTS, STRUCTURE_FEATURES, POI_TYPES, PROFESSIONS);
}
