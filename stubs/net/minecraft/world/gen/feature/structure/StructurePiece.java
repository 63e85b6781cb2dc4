// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.math.MutableBoundingBox;

public abstract class StructurePiece {
    protected final MutableBoundingBox boundingBox;

    protected StructurePiece(MutableBoundingBox boundingBox) {
        this.boundingBox = boundingBox;
    }

    public MutableBoundingBox func_74874_b() {
        return boundingBox;
    }
}
