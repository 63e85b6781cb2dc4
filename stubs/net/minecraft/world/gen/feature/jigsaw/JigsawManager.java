// Plain stand-in for Minecraft 1.16.5: places the start piece only, from the pool's first element.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class JigsawManager {
    public static void func_242837_a(DynamicRegistries registries, VillageConfig config, JigsawManager.IPieceFactory pieceFactory, ChunkGenerator generator, TemplateManager templates, BlockPos pos,
            List<? super AbstractVillagePiece> pieces, Random random, boolean doBoundaryAdjustments, boolean useHeightmap) {
        // The random, depth and heightmap flags go unused, unlike Minecraft, which draws the start
        // element at random and can set it on the surface.
        JigsawPattern pool = config.startPool.get();
        pieces.add(pieceFactory.create(templates, pool.getElements().get(0), pos));
    }

    public interface IPieceFactory {
        AbstractVillagePiece create(TemplateManager templates, JigsawPiece element, BlockPos pos);
    }
}
