// Plain stand-in for Minecraft 1.16.5 with Forge 36.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.potion.EffectInstance;

/**
 * Effects are kept as suppliers in a map, so the same supplier added twice keeps one entry; Forge
 * keeps a list of pairs.
 */
public class Food {
    private final int nutrition;
    private final float saturationModifier;
    private final Map<Supplier<EffectInstance>, Float> effects;

    private Food(int nutrition, float saturationModifier, Map<Supplier<EffectInstance>, Float> effects) {
        this.nutrition = nutrition;
        this.saturationModifier = saturationModifier;
        this.effects = effects;
    }

    public int getNutrition() {
        return nutrition;
    }

    public float getSaturationModifier() {
        return saturationModifier;
    }

    public Map<Supplier<EffectInstance>, Float> getEffects() {
        return effects;
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private final Map<Supplier<EffectInstance>, Float> effects = new LinkedHashMap<>();

        public Builder func_221456_a(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder func_221454_a(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public Builder effect(Supplier<EffectInstance> effect, float probability) {
            effects.put(effect, probability);
            return this;
        }

        public Food func_221453_d() {
            return new Food(nutrition, saturationModifier, effects);
        }
    }
}
