// Plain stand-in for Minecraft 1.16.5: the blocks that the mod reads, and the redstone and water blocks
// that a world needs to power or flood a place.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
    public static final Block field_150350_a = block(Material.field_151576_e);
    public static final Block field_196621_O = block(Material.field_151575_d);
    public static final Block field_196572_aa = block(Material.field_151575_d);
    public static final Block field_196679_x = block(Material.field_151575_d);
    public static final Block field_150339_S = block(Material.field_151573_f);
    public static final Block field_150335_W = block(Material.field_151576_e);
    public static final Block field_196625_cS = block(Material.field_151575_d);
    public static final Block field_196628_cT = block(Material.field_151575_d);
    public static final Block REDSTONE_BLOCK = block(Material.field_151573_f);
    public static final Block WATER = block(Material.WATER);

    /**
     * Every block here is a plain Block, whatever its class in Minecraft.
     */
    private static Block block(Material material) {
        Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
        new BlockItem(block, new Item.Properties());
        return block;
    }
}
