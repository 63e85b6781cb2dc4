// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature;

import java.util.Random;

public class FeatureSpread {
    private final int base;
    private final int spread;

    private FeatureSpread(int base, int spread) {
        this.base = base;
        this.spread = spread;
    }

    public static FeatureSpread func_242252_a(int value) {
        return new FeatureSpread(value, 0);
    }

    public int sample(Random random) {
        return base + random.nextInt(spread + 1);
    }
}
