// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.util;

public class DamageSource {
    private final String id;

    public DamageSource(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
