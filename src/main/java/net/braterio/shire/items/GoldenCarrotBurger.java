/*
 * A food item with fixed properties: it sits in the mod's creative tab, and every time it is eaten
 * it applies one short effect.
 */
package net.braterio.shire.items;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.braterio.shire.shire;

public class GoldenCarrotBurger extends Item {
    public GoldenCarrotBurger() {
        // The effect supplier makes a fresh EffectInstance of 10 ticks (half a second at 20 ticks
        // per second) at amplifier 0, with probability 1.
        super(new Properties()
                .func_200916_a(shire.SHIREBLOCKS_TAB)
                .func_221540_a(new Food.Builder()
                        .func_221456_a(20)
                        .func_221454_a(1)
                        .effect(() -> new EffectInstance(Effects.field_76443_y, 10, 0), 1)
                        .func_221453_d()
                )
        );
    }

}
