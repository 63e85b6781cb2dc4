package net.braterio.shire.items;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.trees.Tree;

/**
 * The amaranth sapling; the tree is built from the supplier when the sapling is created, during
 * block registration.
 */
public class AmaranthSapling extends SaplingBlock {
    /**
     * tree.get() runs only once, so this sapling keeps that single Tree object.
     */
    public AmaranthSapling(Supplier<Tree> tree, AbstractBlock.Properties properties) {
        super(tree.get(), properties);
    }
}
