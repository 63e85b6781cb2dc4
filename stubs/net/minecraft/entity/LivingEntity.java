// Plain stand-in for Minecraft 1.16.5: attributes come from GlobalEntityTypeAttributes for the entity's type.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * Attribute values come straight from the type's registered map, so per-entity modifiers never
 * apply as they do in Minecraft.
 */
public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
    }

    public double func_233637_b_(Attribute attribute) {
        AttributeModifierMap attributes = GlobalEntityTypeAttributes.get(getType());
        if (attributes == null) {
            throw new IllegalStateException("No attributes for " + getType());
        }
        return attributes.getValue(attribute);
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(Hand.MAIN_HAND);
    }

    /**
     * Does nothing, where Minecraft starts using the held item.
     */
    public void func_213334_d(Hand hand) {
    }
}
