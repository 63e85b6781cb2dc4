// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.util.registry;

public class MutableRegistry<T> extends Registry<T> {
}
