// Plain stand-in for Minecraft 1.16.5: a piece takes up its start position only, as no template is read.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class AbstractVillagePiece extends StructurePiece {
    private final JigsawPiece element;

    public AbstractVillagePiece(TemplateManager templates, JigsawPiece element, BlockPos pos) {
        super(new MutableBoundingBox(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
        this.element = element;
    }

    public JigsawPiece getElement() {
        return element;
    }
}
