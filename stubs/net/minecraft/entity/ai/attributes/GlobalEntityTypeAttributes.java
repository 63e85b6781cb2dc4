// Plain stand-in for Minecraft 1.16.5 with Forge 36.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/**
 * Starts empty, without Minecraft's vanilla entries.
 */
public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap attributes) {
        ATTRIBUTES.put(type, attributes);
    }

    public static AttributeModifierMap get(EntityType<?> type) {
        return ATTRIBUTES.get(type);
    }
}
