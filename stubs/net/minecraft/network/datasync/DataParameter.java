// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    /**
     * Keeps no serializer, unlike Minecraft.
     */
    private final int id;

    public DataParameter(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataParameter && ((DataParameter<?>) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
