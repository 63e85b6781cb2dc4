// Plain stand-in for Forge 36.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike Forge, renaming an entry does not throw.
 */
public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    public final void setRegistryName(ResourceLocation name) {
        this.registryName = name;
    }

    @Nullable
    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
