// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructureStart<C extends IFeatureConfig> {
    protected final List<StructurePiece> field_75075_a = new ArrayList<>();
    protected final SharedSeedRandom field_214631_d;
    protected MutableBoundingBox boundingBox;

    public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox boundingBox, int references, long seed) {
        this.boundingBox = boundingBox;
        // Seeds from the seed alone, unlike Minecraft, which mixes in the chunk coordinates for
        // each start.
        this.field_214631_d = new SharedSeedRandom(seed);
    }

    public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, C config);

    protected void func_202500_a() {
        boundingBox = new MutableBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        for (StructurePiece piece : field_75075_a) {
            boundingBox.expand(piece.func_74874_b());
        }
    }

    public List<StructurePiece> getPieces() {
        return field_75075_a;
    }

    public MutableBoundingBox getBoundingBox() {
        return boundingBox;
    }
}
