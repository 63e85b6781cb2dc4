// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.client;

import net.minecraft.client.renderer.BlockRendererDispatcher;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public BlockRendererDispatcher func_175602_ab() {
        return blockRenderer;
    }
}
