/*
 * Registers a magician villager profession in the "shire" namespace, tied to a point of interest
 * built on the entangled mythril pillar, and installs its five levels of emerald trades. register
 * must receive the event bus so that both deferred registers fire. The profession's supplier reads
 * the POI registry object, and fillTradeData reads the profession, so it can only run after
 * registration has filled both.
 */
package net.braterio.shire.villagers;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.village.PointOfInterestType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.braterio.shire.blocks.ModBlocks;

public class ModVillagers
{
    /**
     * Both registers use the "shire" namespace, so each entry is registered under that namespace
     * with the name given to it.
     */
    public static final DeferredRegister<PointOfInterestType> POINT_OF_INTEREST_TYPES =
        DeferredRegister.create(ForgeRegistries.POI_TYPES, "shire");
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS =
        DeferredRegister.create(ForgeRegistries.PROFESSIONS, "shire");

    public static final RegistryObject<PointOfInterestType> MAGICIAN_POI =
        POINT_OF_INTEREST_TYPES.register("magician", () ->
            new PointOfInterestType("magician",
                PointOfInterestType.func_221042_a(ModBlocks.ENTANGLED_MYTHRIL_PILLAR.get()), 1, 1));

    /**
     * The supplier runs only when the profession registry fires, and it resolves MAGICIAN_POI at
     * that point, so the POI type must already be registered. The two empty sets give the
     * profession no special items and no related blocks.
     */
    public static final RegistryObject<VillagerProfession> MAGICIAN =
        VILLAGER_PROFESSIONS.register("magician", () ->
            new VillagerProfession("magician", MAGICIAN_POI.get(), ImmutableSet.of(),
                ImmutableSet.of(), SoundEvents.field_219696_mD));

    public static void fillTradeData()
    {
        // Each entry sells an item for emeralds, with arguments for the item, emerald cost, item
        // count, maximum uses and experience. So every novice trade gives 7 of its item for 3
        // emeralds, 16 times, for 1 experience each.
        VillagerTrades.ITrade[] magiciantrades_level_1 = {
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_222086_lz, 3, 7, 16, 1),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_222081_ls, 3, 7, 16, 1),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_222069_lA, 3, 7, 16, 1),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_222078_li, 3, 7, 16, 1),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_196118_bi, 3, 7, 16, 1),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_196126_bm, 3, 7, 16, 1),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_196108_bd, 3, 7, 16, 1),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_196110_be, 3, 7, 16, 1),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_196116_bh, 3, 7, 16, 1),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_196122_bk, 3, 7, 16, 1),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_196112_bf, 3, 7, 16, 1),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_222079_lj, 3, 7, 16, 1),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_196120_bj, 3, 7, 16, 1),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_196124_bl, 3, 7, 16, 1),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_222085_ly, 3, 7, 16, 1),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_222083_lx, 3, 7, 16, 1),
        };

        VillagerTrades.ITrade[] magiciantrades_level_2 = {
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_221866_eq, 21, 10, 16, 10),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_221556_I, 5, 16, 16, 5),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_221658_aq, 7, 16, 16, 5),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_221964_gn, 17, 12, 16, 10)
        };

        VillagerTrades.ITrade[] magiciantrades_level_3 = {
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_221574_b, 12, 12, 16, 5),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_221577_e, 16, 12, 16, 5),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_221575_c, 16, 12, 16, 5),
        };

        VillagerTrades.ITrade[] magiciantrades_level_4 = {
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_234777_rA_, 13, 10, 16, 10),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_221896_ff, 23, 10, 16, 10),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_234735_dn_, 9, 16, 16, 10)
        };

        // The last master trade differs from the others: 4 items for 9 emeralds, usable 32 times.
        VillagerTrades.ITrade[] magiciantrades_level_5 = {
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_221548_A, 7, 16, 16, 30),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_221550_C, 7, 16, 16, 30),
            new VillagerTrades.ItemsForEmeraldsTrade(Items.field_221776_cx, 9, 4, 32, 30)
        };

        // put replaces any trade map already stored for this profession, so calling this again
        // overwrites the trades rather than adding to them. MAGICIAN.get() needs the profession to
        // be registered before this runs.
        VillagerTrades.field_221239_a.put(
            MAGICIAN.get(), // The registry object of the profession for this trade
            toIntMap( // Converts the trade arrays to an Int2ObjectMap keyed by level
                ImmutableMap.of(
                    1, magiciantrades_level_1, // Novice
                    2, magiciantrades_level_2, // Apprentice
                    3, magiciantrades_level_3, // Journeyman
                    4, magiciantrades_level_4, // Expert
                    5, magiciantrades_level_5  // Master Trade
                )
            )
        );
    }

    /**
     * Copies the level-keyed map into a fastutil map, unboxing each Integer level into an int key.
     * The result is a new mutable map, separate from the immutable input.
     */
    private static Int2ObjectMap<VillagerTrades.ITrade[]> toIntMap(ImmutableMap<Integer, VillagerTrades.ITrade[]> trades)
    {
        return new Int2ObjectOpenHashMap<>(trades);
    }

    /**
     * Attaches both deferred registers to the given bus, so their entries are created when its
     * registry events fire.
     */
    public static void register(IEventBus eventBus)
    {
        POINT_OF_INTEREST_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
