// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.entity.merchant.villager;

import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.village.PointOfInterestType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps only the job point of interest; unlike Minecraft, the other constructor arguments are
 * dropped.
 */
public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
    private final PointOfInterestType jobPoiType;

    public VillagerProfession(String name, PointOfInterestType jobPoiType, ImmutableSet<Item> requestedItems, ImmutableSet<Block> secondaryPoi, @Nullable SoundEvent workSound) {
        this.jobPoiType = jobPoiType;
    }

    public PointOfInterestType getJobPoiType() {
        return jobPoiType;
    }
}
