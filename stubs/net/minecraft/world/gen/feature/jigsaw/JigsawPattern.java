// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.List;

public class JigsawPattern {
    private final List<JigsawPiece> elements;

    public JigsawPattern(List<JigsawPiece> elements) {
        this.elements = elements;
    }

    public List<JigsawPiece> getElements() {
        return elements;
    }
}
