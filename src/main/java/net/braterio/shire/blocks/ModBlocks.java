/*
 * Declares the mod's blocks through a Forge DeferredRegister for the "shire" namespace and gives
 * each block an item of the same name. Each public field calls the private register helper. That
 * helper adds the block supplier to BLOCKS and a BlockItem supplier to ModItems.ITEMS, so the
 * suppliers run at registry time, not when the class loads. The wooden amaranth blocks share one
 * set of property values and the mythril blocks another, while several blocks build their
 * properties from a vanilla Blocks entry. Nothing resolves until register(IEventBus) attaches
 * BLOCKS to the mod event bus.
 */
package net.braterio.shire.blocks;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.braterio.shire.items.AmaranthSapling;
import net.braterio.shire.items.ModItems;
import net.braterio.shire.shire;
import net.braterio.shire.trees.AmaranthTree;

public class ModBlocks {

  /**
   * This must stay above every field that calls register, because static fields initialize in
   * source order. A block field placed before it would call register while BLOCKS is still null,
   * and class loading would fail.
   */
  public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "shire");

  /**
   * All three mythril blocks need a pickaxe at harvest level 2. Only the two floats passed to
   * func_200948_a differ between them: 5/40 here, 4/35 for the ore and 5/37.5 for the raw block.
   */
  public static final RegistryObject<Block> MYTHRIL_BLOCK = register("mythril_block", () -> new Block(
    AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
      .func_200948_a(5f, 40f)
      .func_200947_a(SoundType.field_185852_e)
      .harvestLevel(2)
      .harvestTool(ToolType.PICKAXE)
      .func_235861_h_()
    )
  );

  public static final RegistryObject<Block> MYTHRIL_ORE = register("mythril_ore", () -> new Block(
    AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
      .func_200948_a(4f, 35f)
      .func_200947_a(SoundType.field_185851_d)
      .harvestLevel(2)
      .harvestTool(ToolType.PICKAXE)
      .func_235861_h_()
    )
  );

  public static final RegistryObject<Block> RAW_MYTHRIL_BLOCK = register("raw_mythril_block", () -> new Block(
    AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
      .func_200948_a(5f, 37.5f)
      .func_200947_a(SoundType.field_185851_d)
      .harvestLevel(2)
      .harvestTool(ToolType.PICKAXE)
      .func_235861_h_()
    )
  );

  /**
   * Every amaranth wooden variant below repeats these same values: 2f and 5f, the same sound type
   * and an axe as the tool. Changing one of them usually means changing all of them to keep the
   * set consistent.
   */
  public static final RegistryObject<Block> AMARANTH_PLANKS = register("amaranth_planks", () -> new Block(
    AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
      .func_200948_a(2f, 5f)
      .func_200947_a(SoundType.field_185848_a)
      .harvestTool(ToolType.AXE)
    )
  );

  public static final RegistryObject<Block> AMARANTH_STAIRS = register("amaranth_stairs", () -> new StairsBlock(
    () -> ModBlocks.AMARANTH_PLANKS.get().func_176223_P(),
    AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
      .func_200948_a(2f, 5f)
      .func_200947_a(SoundType.field_185848_a)
      .harvestTool(ToolType.AXE)
    )
  );

  public static final RegistryObject<Block> AMARANTH_FENCE = register("amaranth_fence", () -> new FenceBlock(
    AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
      .func_200948_a(2f, 5f)
      .func_200947_a(SoundType.field_185848_a)
      .harvestTool(ToolType.AXE)
    )
  );

  public static final RegistryObject<Block> AMARANTH_FENCE_GATE = register("amaranth_fence_gate", () -> new FenceGateBlock(
    AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
      .func_200948_a(2f, 5f)
      .func_200947_a(SoundType.field_185848_a)
      .harvestTool(ToolType.AXE)
    )
  );

  public static final RegistryObject<Block> AMARANTH_BUTTON = register("amaranth_button", () -> new WoodButtonBlock(
    AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
      .func_200948_a(2f, 5f)
      .func_200947_a(SoundType.field_185848_a)
      .harvestTool(ToolType.AXE)
    )
  );

  public static final RegistryObject<Block> AMARANTH_PRESSURE_PLATE = register("amaranth_pressure_plate", () -> new PressurePlateBlock(
    PressurePlateBlock.Sensitivity.EVERYTHING,
    AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
      .func_200948_a(2f, 5f)
      .func_200947_a(SoundType.field_185848_a)
      .harvestTool(ToolType.AXE)
    )
  );

  public static final RegistryObject<Block> AMARANTH_SLAB = register("amaranth_slab", () -> new SlabBlock(
    AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
      .func_200948_a(2f, 5f)
      .func_200947_a(SoundType.field_185848_a)
      .harvestTool(ToolType.AXE)
    )
  );

  /**
   * The door and the trapdoor add func_226896_b_() on top of the shared wooden values, and so do
   * the three stripminer blocks.
   */
  public static final RegistryObject<Block> AMARANTH_DOOR= register("amaranth_door", () -> new DoorBlock(
    AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
      .func_226896_b_()
      .func_200948_a(2f, 5f)
      .func_200947_a(SoundType.field_185848_a)
      .harvestTool(ToolType.AXE)
    )
  );

  public static final RegistryObject<Block> AMARANTH_TRAPDOOR= register("amaranth_trapdoor", () -> new TrapDoorBlock(
    AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
      .func_226896_b_()
      .func_200948_a(2f, 5f)
      .func_200947_a(SoundType.field_185848_a)
      .harvestTool(ToolType.AXE)
    )
  );

  /**
   * This block and the ones below start from a vanilla Blocks entry passed to func_200950_a
   * instead of from a Material, so they follow however that vanilla block is set up.
   */
  public static final RegistryObject<Block> AMARANTH_LOG = register("amaranth_log", () -> new RotatedPillarBlock(
    AbstractBlock.Properties.func_200950_a(Blocks.field_196621_O)
    )
  );

  public static final RegistryObject<Block> AMARANTH_LEAVES = register("amaranth_leaves", () -> new LeavesBlock(
    AbstractBlock.Properties.func_200950_a(Blocks.field_196572_aa)
    )
  );

  public static final RegistryObject<Block> AMARANTH_SAPLING = register("amaranth_sapling", () -> new AmaranthSapling(
    AmaranthTree::new,
    AbstractBlock.Properties.func_200950_a(Blocks.field_196679_x)
    )
  );

  public static final RegistryObject<Block> ENTANGLED_MYTHRIL_PILLAR = register("entangled_mythril_pillar", () -> new Block(
    AbstractBlock.Properties.func_200950_a(Blocks.field_150339_S)
    )
  );

  /**
   * The three stripminer variants have identical properties and differ only in their block class,
   * which decides which entity gets spawned.
   */
  public static final RegistryObject<Block> STRIPMINER = register("stripminer", () -> new StripminerBlock(
    AbstractBlock.Properties.func_200950_a(Blocks.field_150335_W)
      .func_226896_b_()
    )
  );

  public static final RegistryObject<Block> STRIPMINER_LONG = register("stripminer_long", () -> new StripminerLongBlock(
    AbstractBlock.Properties.func_200950_a(Blocks.field_150335_W)
      .func_226896_b_()
    )
  );

  public static final RegistryObject<Block> STRIPMINER_WIDE = register("stripminer_wide", () -> new StripminerWideBlock(
    AbstractBlock.Properties.func_200950_a(Blocks.field_150335_W)
      .func_226896_b_()
    )
  );

  /**
   * This is the only block here built from both a Material and a MaterialColor, and it sets no
   * harvest tool and no sound type.
   */
  public static final RegistryObject<Block> GUNPOWDER_BLOCK = register("gunpowder_block", () -> new Block(
    AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E)
      .func_200948_a(3f, 4f)
    )
  );
  
  /**
   * Registers the block supplier under name and, under the same name, a BlockItem placed in
   * shire.SHIREBLOCKS_TAB. It returns the block's RegistryObject so the public field can hold it.
   */
  private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block) {
    RegistryObject<T> toReturn = BLOCKS.register(name, block);
    // The item supplier calls toReturn.get() only when items are built, which works because Forge
    // fires block registration before item registration. Touching ModItems.ITEMS here also loads
    // ModItems while this class is initializing.
    ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(),
      new Item.Properties().func_200916_a(shire.SHIREBLOCKS_TAB)
    ));
    return toReturn;
  }

  /**
   * This must be called with the mod event bus during mod construction. Without it, none of the
   * block RegistryObjects resolve, and the get() calls in the item suppliers fail.
   */
  public static void register(IEventBus eventBus) {
    BLOCKS.register(eventBus);
  }
}
