// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151573_f = new Material(false);
    public static final Material field_151576_e = new Material(false);
    public static final Material field_151575_d = new Material(false);
    public static final Material WATER = new Material(true);

    /**
     * This is the only flag kept; Minecraft's Material has many more.
     */
    public final boolean liquid;

    public Material(boolean liquid) {
        this.liquid = liquid;
    }
}
