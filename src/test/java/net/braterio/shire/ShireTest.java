/*
 * Loads the mod once before the test, then checks in one pass that each registry holds the
 * expected number of entries in the shire namespace, that blocks and items are paired and all sit
 * in the mod's tab, that the magician point of interest and profession are both registered under
 * shire:magician, and that common setup gave the shire zombie its attributes.
 */
package net.braterio.shire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.braterio.shire.entity.ModEntities;
import net.braterio.shire.villagers.ModVillagers;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShireTest {

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    /**
     * Keeps only keys whose namespace is shire, so vanilla entries in the same registry are not
     * counted.
     */
    static Set<ResourceLocation> shireIds(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.getNamespace().equals("shire")).collect(Collectors.toSet());
    }

    @Test
    void loaderRegistersTheWholeModAndRunsItsSetup() {
        Set<ResourceLocation> blocks = shireIds(ForgeRegistries.BLOCKS);
        assertEquals(20, blocks.size());
        for (ResourceLocation id : blocks) {
            // The cast requires the item under each block's id to be a BlockItem, and assertSame
            // requires it to wrap that exact block instance.
            assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).getBlock());
        }
        Set<ResourceLocation> items = shireIds(ForgeRegistries.ITEMS);
        // All 20 block ids were just shown to be items too, so 35 items means 15 plain items
        // besides the block items.
        assertEquals(35, items.size());
        for (ResourceLocation id : items) {
            // The id is passed as the failure message, so a failing run names the item that sits
            // in another tab.
            assertSame(shire.SHIREBLOCKS_TAB, ForgeRegistries.ITEMS.getValue(id).getItemCategory(), id.toString());
        }
        assertEquals(4, shireIds(ForgeRegistries.ENTITIES).size());
        assertEquals(12, shireIds(ForgeRegistries.SOUND_EVENTS).size());
        assertEquals(8, shireIds(ForgeRegistries.STRUCTURE_FEATURES).size());
        assertSame(ModVillagers.MAGICIAN_POI.get(), ForgeRegistries.POI_TYPES.getValue(new ResourceLocation("shire:magician")));
        assertSame(ModVillagers.MAGICIAN.get(), ForgeRegistries.PROFESSIONS.getValue(new ResourceLocation("shire:magician")));
        // A zombie created in a server-side world can only report max health 30.0 if the attribute
        // set stored during common setup is in place.
        assertEquals(30.0, ModEntities.SHIRE_ZOMBIE.get().create(new World(false)).func_233637_b_(Attributes.field_233818_a_));
    }
}
