// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
    public SharedSeedRandom(long seed) {
        super(seed);
    }
}
