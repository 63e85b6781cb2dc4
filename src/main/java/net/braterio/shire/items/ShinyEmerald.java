/*
 * An item that only adds a tooltip: it takes caller-built properties and puts one fixed hint line
 * into the tooltip list ahead of the superclass lines.
 */
package net.braterio.shire.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ShinyEmerald extends Item {
    public ShinyEmerald(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The literal component means this hint bypasses language files, and adding it before the
        // super call fixes its position before any lines the superclass adds.
        tooltip.add(new StringTextComponent("Give to a villager to restock their trades."));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
