// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.trunkplacer;

import java.util.Random;

public class StraightTrunkPlacer {
    private final int baseHeight;
    private final int heightRandA;
    private final int heightRandB;

    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    public int getTreeHeight(Random random) {
        return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
    }
}
