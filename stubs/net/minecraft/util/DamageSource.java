// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.util;

public class DamageSource {
    public DamageSource(String id) {
    }
}
