/*
 * Posts player-interaction events on the Forge event bus to test what the shiny emerald and
 * merchant's greed do to a villager, each at most once per cooldown, and that such events are
 * logged only on the server. Other tests read properties straight off the registered items and the
 * magician's trade table filled during setup. Each test gets its own client-side world, player and
 * villager, so cooldowns, offers and messages start clear.
 */
package net.braterio.shire.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.IReputationType;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.StandInLoader;
import net.braterio.shire.LogCapture;
import net.braterio.shire.blocks.ModBlocks;
import net.braterio.shire.items.ModItems;
import net.braterio.shire.villagers.ModVillagers;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VillagersAndItemsTest {
    final World client = new World(true);
    final PlayerEntity player = new PlayerEntity(client);
    final VillagerEntity villager = new VillagerEntity(client);

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    ItemStack hold(Item item) {
        // A stack of five in the main hand, returned so the test can watch its count fall.
        ItemStack stack = new ItemStack(item, 5);
        player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
        return stack;
    }

    void interact(Hand hand, Entity target) {
        // Posting on the Forge bus runs every subscribed listener before post returns, so the
        // asserts right after see the result.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
    }

    void coolDown() {
        // Thirty player ticks are enough for each item cooldown tested here to run out.
        for (int tick = 0; tick < 30; tick++) {
            player.func_70071_h_();
        }
    }

    @Test
    void aShinyEmeraldRestocksAVillagerOnceACooldown() {
        ItemStack emeralds = hold(ModItems.SHINY_EMERALD.get());
        // An offer with 16 maximum uses and 1 xp, which the emerald's restock resets.
        MerchantOffer offer = new MerchantOffer(new ItemStack(Items.EMERALD), new ItemStack(Items.field_222086_lz), 16, 1);
        villager.offers.add(offer);
        // Neither the off hand nor a target that is not a villager does anything: the count stays
        // at 5.
        interact(Hand.OFF_HAND, villager);
        interact(Hand.MAIN_HAND, new PlayerEntity(client));
        assertEquals(5, emeralds.getCount());

        offer.increaseUses();
        // With one use recorded, a main-hand use resets it to 0, spends one emerald and sends the
        // restock message.
        interact(Hand.MAIN_HAND, villager);
        assertEquals(0, offer.getUses());
        assertEquals(4, emeralds.getCount());
        assertEquals("\u00a7fVillager's Trades Have Been Restocked", player.messages.get(0).getString());

        offer.increaseUses();
        // Straight away a second use is blocked by the cooldown: the use stays at 1 and no emerald
        // is spent until the cooldown has passed.
        interact(Hand.MAIN_HAND, villager);
        assertEquals(1, offer.getUses());
        coolDown();
        interact(Hand.MAIN_HAND, villager);
        assertEquals(0, offer.getUses());
        assertEquals(3, emeralds.getCount());
    }

    @Test
    void merchantsGreedCuresAVillagerForADiscountOnceACooldown() {
        ItemStack greed = hold(ModItems.MERCHANTS_GREED.get());
        // The off hand leaves the villager's reputation empty.
        interact(Hand.OFF_HAND, villager);
        assertTrue(villager.reputation.isEmpty());

        interact(Hand.MAIN_HAND, villager);
        // The main-hand use records one entry of the first reputation type under the player's
        // UUID, spends one item and sends a message ending in "giving you a discount".
        assertEquals(Collections.singletonList(IReputationType.field_221029_a), villager.reputation.get(player.func_110124_au()));
        assertEquals(4, greed.getCount());
        assertTrue(player.messages.get(0).getString().endsWith("giving you a discount"));

        // A use within the cooldown keeps the count at 4; after cooling down the next use spends
        // one more.
        interact(Hand.MAIN_HAND, villager);
        assertEquals(4, greed.getCount());
        coolDown();
        interact(Hand.MAIN_HAND, villager);
        assertEquals(3, greed.getCount());
    }

    @Test
    void interactionsAreLoggedOnTheServerOnly() {
        // Capture starts before any event, so DEBUG lines written during the posts below are
        // collected.
        StringWriter log = LogCapture.start();
        // The player here is on the client world, so nothing is logged.
        interact(Hand.MAIN_HAND, villager);
        assertFalse(log.toString().contains("Player interaction event"));
        PlayerEntity onServer = new PlayerEntity(new World(false));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(onServer, Hand.OFF_HAND, villager));
        assertTrue(log.toString().contains("Player interaction event"));
        // The logged line gives the event's phase, side and hand.
        assertTrue(log.toString().contains("phase=NORMAL side=SERVER hand=OFF_HAND"));
    }

    @Test
    void itemsCarryTheirTooltipsFoodAndMythrilTiers() {
        List<ITextComponent> tooltip = new ArrayList<>();
        ModItems.SHINY_EMERALD.get().func_77624_a(new ItemStack(ModItems.SHINY_EMERALD.get()), client, tooltip, null);
        ModItems.MERCHANTS_GREED.get().func_77624_a(new ItemStack(ModItems.MERCHANTS_GREED.get()), client, tooltip, null);
        // Tooltip lines are appended in call order, so index 0 is the emerald's line and index 1
        // the greed's.
        assertEquals("Give to a villager to restock their trades.", tooltip.get(0).getString());
        assertEquals("Zombifies and cures a villager at the same time for an instantaneous discount.", tooltip.get(1).getString());

        Food food = ModItems.GOLDEN_CARROT_BURGER.get().getFoodProperties();
        assertEquals(20, food.getNutrition());
        assertEquals(1.0F, food.getSaturationModifier());
        // Only the first effect entry is read; it must carry a duration of 10 and a chance of 1.0.
        Map.Entry<Supplier<EffectInstance>, Float> effect = food.getEffects().entrySet().iterator().next();
        assertSame(Effects.field_76443_y, effect.getKey().get().getEffect());
        assertEquals(10, effect.getKey().get().getDuration());
        assertEquals(1.0F, effect.getValue());

        // Pairs of max damage and defence for helmet, chestplate, leggings and boots, in that
        // order.
        int[][] armour = {{451, 4}, {656, 7}, {615, 5}, {533, 4}};
        List<Item> pieces = java.util.Arrays.asList(ModItems.MYTHRIL_HELMET.get(), ModItems.MYTHRIL_CHESTPLATE.get(), ModItems.MYTHRIL_LEGGINGS.get(), ModItems.MYTHRIL_BOOTS.get());
        for (int i = 0; i < 4; i++) {
            assertEquals(armour[i][0], pieces.get(i).getMaxDamage());
            assertEquals(armour[i][1], ((ArmorItem) pieces.get(i)).getDefense());
        }
        assertSame(ModItems.ModItemTier.MYTHRIL, ((TieredItem) ModItems.MYTHRIL_SWORD.get()).getTier());
        assertEquals(1208, ModItems.MYTHRIL_SWORD.get().getMaxDamage());
        // The sword reports -1 for the pickaxe type, while each mythril tool reports level 3 for
        // its own tool type.
        assertEquals(-1, ModItems.MYTHRIL_SWORD.get().getHarvestLevel(ToolType.PICKAXE));
        assertEquals(3, ModItems.MYTHRIL_PICKAXE.get().getHarvestLevel(ToolType.PICKAXE));
        assertEquals(3, ModItems.MYTHRIL_AXE.get().getHarvestLevel(ToolType.AXE));
        assertEquals(3, ModItems.MYTHRIL_SHOVEL.get().getHarvestLevel(ToolType.SHOVEL));
        assertEquals(3, ModItems.MYTHRIL_HOE.get().getHarvestLevel(ToolType.HOE));
    }

    @Test
    void theMagicianWorksAtThePillarAndTradesOnFiveLevels() {
        assertTrue(ModVillagers.MAGICIAN_POI.get().getBlockStates().contains(ModBlocks.ENTANGLED_MYTHRIL_PILLAR.get().func_176223_P()));
        assertSame(ModVillagers.MAGICIAN_POI.get(), ModVillagers.MAGICIAN.get().getJobPoiType());
        Int2ObjectMap<VillagerTrades.ITrade[]> trades = VillagerTrades.field_221239_a.get(ModVillagers.MAGICIAN.get());
        // Trade counts for villager levels 1 to 5, read with index level - 1.
        int[] counts = {16, 4, 3, 3, 3};
        for (int level = 1; level <= 5; level++) {
            assertEquals(counts[level - 1], trades.get(level).length);
        }
        // The third trade of level 5 must offer 4 of a vanilla item for 9 emeralds, with 32 uses
        // and 30 xp.
        MerchantOffer offer = trades.get(5)[2].func_221182_a(villager, new Random());
        assertSame(Items.EMERALD, offer.getCost().func_77973_b());
        assertEquals(9, offer.getCost().getCount());
        assertSame(Items.field_221776_cx, offer.getResult().func_77973_b());
        assertEquals(4, offer.getResult().getCount());
        assertEquals(32, offer.getMaxUses());
        assertEquals(30, offer.getXp());
    }
}
