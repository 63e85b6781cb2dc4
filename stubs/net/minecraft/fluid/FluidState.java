// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.fluid;

public class FluidState {
    private final boolean empty;

    public FluidState(boolean empty) {
        this.empty = empty;
    }

    public boolean func_206888_e() {
        return empty;
    }
}
