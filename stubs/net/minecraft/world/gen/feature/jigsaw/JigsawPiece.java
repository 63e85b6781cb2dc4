// Plain stand-in for Minecraft 1.16.5: a pool element names its template.
package net.minecraft.world.gen.feature.jigsaw;

import net.minecraft.util.ResourceLocation;

public class JigsawPiece {
    public final ResourceLocation location;

    public JigsawPiece(ResourceLocation location) {
        this.location = location;
    }
}
