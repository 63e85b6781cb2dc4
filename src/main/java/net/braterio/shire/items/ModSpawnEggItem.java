package net.braterio.shire.items;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;

/**
 * Spawn egg for a mod entity. Entity types are registered after items, so the egg keeps the
 * RegistryObject and only reads it when the type is asked for.
 */
public class ModSpawnEggItem extends SpawnEggItem {
    private final RegistryObject<? extends EntityType<?>> entityType;

    public ModSpawnEggItem(RegistryObject<? extends EntityType<?>> entityType, int primaryColour, int secondaryColour, Item.Properties properties) {
        // Passing null leaves the parent without a type, so every lookup must go through the
        // override below.
        super(null, primaryColour, secondaryColour, properties);
        this.entityType = entityType;
    }

    /**
     * Ignores the NBT and always returns the registered type, so it must not be reached before
     * entity types are registered.
     */
    @Override
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        return entityType.get();
    }
}
