// Plain stand-in for Minecraft 1.16.5 with Forge 36.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps only category, durability, food and tool levels; stack size, rarity and other settings are
 * not kept.
 */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final ItemGroup category;
    private final int maxDamage;
    private final Food food;
    private final Map<ToolType, Integer> toolTypes;

    public Item(Item.Properties properties) {
        this.category = properties.category;
        this.maxDamage = properties.maxDamage;
        this.food = properties.food;
        this.toolTypes = properties.toolTypes;
    }

    public Item func_199767_j() {
        return this;
    }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
    }

    public ItemGroup getItemCategory() {
        return category;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    @Nullable
    public Food getFoodProperties() {
        return food;
    }

    public int getHarvestLevel(ToolType tool) {
        return toolTypes.getOrDefault(tool, -1);
    }

    public static class Properties {
        private ItemGroup category;
        private int maxDamage;
        private Food food;
        private final Map<ToolType, Integer> toolTypes = new HashMap<>();

        public Properties func_200916_a(ItemGroup category) {
            this.category = category;
            return this;
        }

        /**
         * Sets only the damage; Minecraft also caps the stack size at one.
         */
        public Properties func_200915_b(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }

        public Properties addToolType(ToolType type, int level) {
            toolTypes.put(type, level);
            return this;
        }
    }
}
