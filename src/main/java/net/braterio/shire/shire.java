/*
 * Forge constructs this class, which passes the mod event bus to each of the mod's register
 * holders so their entries get registered, then subscribes two setup handlers on that bus. Common
 * setup queues work that sets up the structures, fills the magician's trade table and stores the
 * shire zombie's attribute set. Client setup binds a renderer factory to each of the four mod
 * entity types. Registry objects are read through get() only inside these handlers and the tab
 * icon, which run after registration has taken place.
 */
package net.braterio.shire;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.braterio.shire.blocks.ModBlocks;
import net.braterio.shire.entity.ModEntities;
import net.braterio.shire.entity.ShireZombieEntity;
import net.braterio.shire.entity.ShireZombieRenderer;
import net.braterio.shire.entity.StripminerLongRenderer;
import net.braterio.shire.entity.StripminerRenderer;
import net.braterio.shire.entity.StripminerWideRenderer;
import net.braterio.shire.items.ModItems;
import net.braterio.shire.sounds.ModSoundEvents;
import net.braterio.shire.structures.ModStructures;
import net.braterio.shire.villagers.ModVillagers;

/**
 * The mod class Forge constructs; it attaches every deferred register to the mod event bus and
 * listens for the setup events.
 */
@Mod("shire")
public class shire {

    /**
     * The creative tab that every block item and item of the mod is put in.
     */
    public static final ItemGroup SHIREBLOCKS_TAB = new ItemGroup("shireblocks") {
        // Returns a new stack of the mythril ingot on each call; the ingot's registry object is
        // read only here, because the tab field itself is built while the class loads, before any
        // item exists.
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.MYTHRIL_INGOT.get());
        }
    };

    public shire() {
        // The mod-specific bus, not MinecraftForge.EVENT_BUS: the deferred registers and both
        // lifecycle events below are all tied to this bus.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each holder attaches its deferred register to the bus; ShireTest later expects every
        // shire block id to have a BlockItem under the same id, so blocks and their items must
        // stay paired across these registers.
        ModBlocks.register(eventBus);
        ModItems.register(eventBus);
        ModEntities.register(eventBus);
        ModSoundEvents.register(eventBus);
        ModStructures.register(eventBus);
        ModVillagers.register(eventBus);

        // Each listener names its event class explicitly, at normal priority and without receiving
        // cancelled events.
        eventBus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::setup);
        eventBus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::doClientStuff);
    }

    private void setup(final FMLCommonSetupEvent event) {
        // The tables below are shared with the game, so they are filled on the main thread.
        event.enqueueWork(() -> {
            // Structures and villager trades come first; the attribute set is then built from the
            // zombie's builder and stored under its type, which ShireTest and ShireZombieTest read
            // back.
            ModStructures.setupStructures();
            ModVillagers.fillTradeData();
            GlobalEntityTypeAttributes.put(ModEntities.SHIRE_ZOMBIE.get(), ShireZombieEntity.createAttributes().func_233813_a_());
        });
    }

    /**
     * Runs only on the client; each entity type gets a renderer constructor reference, and the
     * three stripminer kinds each get their own renderer class.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.STRIPMINER.get(), StripminerRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.STRIPMINER_LONG.get(), StripminerLongRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.STRIPMINER_WIDE.get(), StripminerWideRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.SHIRE_ZOMBIE.get(), ShireZombieRenderer::new);
    }
}
