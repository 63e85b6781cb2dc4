/*
 * An item whose only behaviour is its tooltip: the caller supplies the properties, and the tooltip
 * hook adds one fixed sentence before the superclass adds its own lines.
 */
package net.braterio.shire.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class MerchantsGreed extends Item {
    public MerchantsGreed(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // StringTextComponent shows this text literally, so it is not looked up in a language file
        // and reads the same in every locale.
        tooltip.add(new StringTextComponent("Zombifies and cures a villager at the same time for an instantaneous discount."));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
