// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.village;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class PointOfInterestType extends ForgeRegistryEntry<PointOfInterestType> {
    private final Set<BlockState> blockStates;

    /**
     * Drops name, tickets and range, unlike Minecraft, which keeps them.
     */
    public PointOfInterestType(String name, Set<BlockState> blockStates, int maxTickets, int validRange) {
        this.blockStates = blockStates;
    }

    public static Set<BlockState> func_221042_a(Block block) {
        return ImmutableSet.copyOf(block.field_176227_L.getPossibleStates());
    }

    public Set<BlockState> getBlockStates() {
        return blockStates;
    }
}
