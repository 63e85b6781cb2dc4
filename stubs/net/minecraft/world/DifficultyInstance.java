// Plain stand-in for Minecraft 1.16.5: holds its special multiplier.
package net.minecraft.world;

public class DifficultyInstance {
    private final float specialMultiplier;

    public DifficultyInstance(float specialMultiplier) {
        this.specialMultiplier = specialMultiplier;
    }

    public float func_180170_c() {
        return specialMultiplier;
    }
}
