// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.util.math;

public class MutableBoundingBox {
    public int field_78897_a;
    public int field_78895_b;
    public int field_78896_c;
    public int maxX;
    public int maxY;
    public int maxZ;

    public MutableBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.field_78897_a = minX;
        this.field_78895_b = minY;
        this.field_78896_c = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public void expand(MutableBoundingBox other) {
        field_78897_a = Math.min(field_78897_a, other.field_78897_a);
        field_78895_b = Math.min(field_78895_b, other.field_78895_b);
        field_78896_c = Math.min(field_78896_c, other.field_78896_c);
        maxX = Math.max(maxX, other.maxX);
        maxY = Math.max(maxY, other.maxY);
        maxZ = Math.max(maxZ, other.maxZ);
    }
}
