// Plain stand-in for Minecraft 1.16.5: the items that the mod reads, and the emerald that trades cost.
package net.minecraft.item;

/**
 * Each item is a bare Item from empty properties, except one with durability 64, so any food, tool
 * or subclass behaviour Minecraft gives these items is absent.
 */
public class Items {
    public static final Item field_151033_d = new Item(new Item.Properties().func_200915_b(64));
    public static final Item field_151059_bz = item();
    public static final Item EMERALD = item();
    public static final Item field_222086_lz = item();
    public static final Item field_222081_ls = item();
    public static final Item field_222069_lA = item();
    public static final Item field_222078_li = item();
    public static final Item field_196118_bi = item();
    public static final Item field_196126_bm = item();
    public static final Item field_196108_bd = item();
    public static final Item field_196110_be = item();
    public static final Item field_196116_bh = item();
    public static final Item field_196122_bk = item();
    public static final Item field_196112_bf = item();
    public static final Item field_222079_lj = item();
    public static final Item field_196120_bj = item();
    public static final Item field_196124_bl = item();
    public static final Item field_222085_ly = item();
    public static final Item field_222083_lx = item();
    public static final Item field_221866_eq = item();
    public static final Item field_221556_I = item();
    public static final Item field_221658_aq = item();
    public static final Item field_221964_gn = item();
    public static final Item field_221574_b = item();
    public static final Item field_221577_e = item();
    public static final Item field_221575_c = item();
    public static final Item field_234777_rA_ = item();
    public static final Item field_221896_ff = item();
    public static final Item field_234735_dn_ = item();
    public static final Item field_221548_A = item();
    public static final Item field_221550_C = item();
    public static final Item field_221776_cx = item();

    private static Item item() {
        return new Item(new Item.Properties());
    }
}
