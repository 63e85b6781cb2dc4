/*
 * Declares the mod's entity types in a DeferredRegister under the "shire" namespace: three
 * stripminer variants and one zombie. Each RegistryObject holds a supplier that builds its
 * EntityType only when the registry asks for it, so get() can be used only after registration has
 * run. register must be given the mod event bus during setup, before any of these objects are
 * read.
 */
package net.braterio.shire.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "shire", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities
{
    // The DeferredRegister needs to be registered to the mod event bus for entities to get registered
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES,
            "shire");

    /**
     * The three stripminer types share the MISC classification and the 0.98F, 0.98F pair. The
     * string passed to func_206830_a is the namespace and the entry name joined with no separator.
     */
    public static final RegistryObject<EntityType<StripminerEntity>> STRIPMINER = ENTITIES.register("stripminer", () ->
            EntityType.Builder.<StripminerEntity>func_220322_a(StripminerEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.98F, 0.98F).func_206830_a("shirestripminer"));

    public static final RegistryObject<EntityType<StripminerLongEntity>> STRIPMINER_LONG = ENTITIES.register("stripminer_long", () ->
            EntityType.Builder.<StripminerLongEntity>func_220322_a(StripminerLongEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.98F, 0.98F).func_206830_a("shirestripminer_long"));

    public static final RegistryObject<EntityType<StripminerWideEntity>> STRIPMINER_WIDE = ENTITIES.register("stripminer_wide", () ->
            EntityType.Builder.<StripminerWideEntity>func_220322_a(StripminerWideEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.98F, 0.98F).func_206830_a("shirestripminer_wide"));

    /**
     * Unlike the stripminers, the zombie is classed as MONSTER and gets the 0.6F, 1.95F pair.
     */
    public static final RegistryObject<EntityType<ShireZombieEntity>> SHIRE_ZOMBIE = ENTITIES.register("shire_zombie", () ->
            EntityType.Builder.<ShireZombieEntity>func_220322_a(ShireZombieEntity::new, EntityClassification.MONSTER)
                    .func_220321_a(0.6F, 1.95F).func_206830_a("shireshire_zombie"));

    public static void register(IEventBus eventBus)
    {
        ENTITIES.register(eventBus);
    }
}
