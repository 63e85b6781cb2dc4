// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
    public static Ingredient func_193369_a(ItemStack... items) {
        // Keeps no items, unlike Minecraft.
        return new Ingredient();
    }
}
