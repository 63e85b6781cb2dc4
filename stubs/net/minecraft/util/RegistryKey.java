// Plain stand-in for Minecraft 1.16.5: a key is a registry's name and an entry's name, equal by both.
package net.minecraft.util;

import java.util.Objects;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private static final ResourceLocation ROOT = new ResourceLocation("root");
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new RegistryKey<>(registry.location, location);
    }

    public static <T> RegistryKey<Registry<T>> createRegistryKey(ResourceLocation location) {
        return new RegistryKey<>(ROOT, location);
    }

    public ResourceLocation location() {
        return location;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegistryKey && ((RegistryKey<?>) other).registryName.equals(registryName) && ((RegistryKey<?>) other).location.equals(location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(registryName, location);
    }
}
