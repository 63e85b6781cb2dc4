/*
 * Declares twelve sound events in the shire namespace, four each for zombie ambient, hit and death
 * sounds, through one Forge deferred register. Each supplier builds a SoundEvent whose resource
 * location repeats its registry name. No event exists until register attaches the deferred
 * register to an event bus, and only after that can each RegistryObject be read.
 */
package net.braterio.shire.sounds;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSoundEvents {
    /**
     * Each entry below uses the same string as its registry name and as its ResourceLocation path,
     * so renaming one without the other registers a sound whose location differs from its name.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "shire");

//ambient sounds
    public static final RegistryObject<SoundEvent> SHIRE_ZOMBIE_AMBIENT1 = SOUND_EVENTS.register("shire_zombie_ambient1",
            () -> new SoundEvent(new ResourceLocation("shire", "shire_zombie_ambient1")));
    /**
     * The numbered variants are separate events, and nothing in this class chooses among them.
     */
    public static final RegistryObject<SoundEvent> SHIRE_ZOMBIE_AMBIENT2 = SOUND_EVENTS.register("shire_zombie_ambient2",
            () -> new SoundEvent(new ResourceLocation("shire", "shire_zombie_ambient2")));
    public static final RegistryObject<SoundEvent> SHIRE_ZOMBIE_AMBIENT3 = SOUND_EVENTS.register("shire_zombie_ambient3",
            () -> new SoundEvent(new ResourceLocation("shire", "shire_zombie_ambient3")));
    public static final RegistryObject<SoundEvent> SHIRE_ZOMBIE_AMBIENT4 = SOUND_EVENTS.register("shire_zombie_ambient4",
            () -> new SoundEvent(new ResourceLocation("shire", "shire_zombie_ambient4")));

//hit sounds
    public static final RegistryObject<SoundEvent> SHIRE_ZOMBIE_HIT1 = SOUND_EVENTS.register("shire_zombie_hit1",
            () -> new SoundEvent(new ResourceLocation("shire", "shire_zombie_hit1")));
    /**
     * The hit and death groups follow the same pattern as the ambient group: one name and one
     * matching location per event.
     */
    public static final RegistryObject<SoundEvent> SHIRE_ZOMBIE_HIT2 = SOUND_EVENTS.register("shire_zombie_hit2",
            () -> new SoundEvent(new ResourceLocation("shire", "shire_zombie_hit2")));
    public static final RegistryObject<SoundEvent> SHIRE_ZOMBIE_HIT3 = SOUND_EVENTS.register("shire_zombie_hit3",
            () -> new SoundEvent(new ResourceLocation("shire", "shire_zombie_hit3")));
    public static final RegistryObject<SoundEvent> SHIRE_ZOMBIE_HIT4 = SOUND_EVENTS.register("shire_zombie_hit4",
            () -> new SoundEvent(new ResourceLocation("shire", "shire_zombie_hit4")));

//death sounds
    public static final RegistryObject<SoundEvent> SHIRE_ZOMBIE_DEATH1 = SOUND_EVENTS.register("shire_zombie_death1",
            () -> new SoundEvent(new ResourceLocation("shire", "shire_zombie_death1")));
    public static final RegistryObject<SoundEvent> SHIRE_ZOMBIE_DEATH2 = SOUND_EVENTS.register("shire_zombie_death2",
            () -> new SoundEvent(new ResourceLocation("shire", "shire_zombie_death2")));
    public static final RegistryObject<SoundEvent> SHIRE_ZOMBIE_DEATH3 = SOUND_EVENTS.register("shire_zombie_death3",
            () -> new SoundEvent(new ResourceLocation("shire", "shire_zombie_death3")));
    public static final RegistryObject<SoundEvent> SHIRE_ZOMBIE_DEATH4 = SOUND_EVENTS.register("shire_zombie_death4",
            () -> new SoundEvent(new ResourceLocation("shire", "shire_zombie_death4")));

//register
    public static void register(IEventBus eventBus) {
        // The suppliers above run only when the bus fires the sound event registry event, so
        // reading a RegistryObject before then finds no value.
        SOUND_EVENTS.register(eventBus);
    }
}
