/*
 * Builds each renderer from the factory registered for its entity type and checks what it draws. A
 * stripminer renderer draws the matching block, with facing copied from the entity, through the
 * block render dispatcher, whose last state, scale and overlay are read back at two fuse values.
 * The shire zombie renderer is checked for its model class, shadow radius and texture location,
 * and for the texture file being present on the class path.
 */
package net.braterio.shire.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.braterio.shire.blocks.ModBlocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderersTest {
    /**
     * Entities are created in a client-side world here and only drawn, never ticked.
     */
    final World world = new World(true);

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    <T extends StripminerEntity> void assertDrawn(EntityType<T> type, Block block) {
        // The dispatcher keeps the state, scale and overlay of the last draw call, which the
        // asserts read back.
        BlockRendererDispatcher drawn = Minecraft.func_71410_x().func_175602_ab();
        EntityRenderer<? super T> renderer = RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
        T entity = type.create(world);
        entity.setDirection(Direction.EAST);
        MatrixStack matrix = new MatrixStack();

        entity.setFuse(40);
        // At fuse 40 the charge is drawn at scale 1.0 with the overlay built by
        // OverlayTexture.func_229201_a_(15, 10).
        renderer.func_225623_a_(entity, 0.0F, 0.0F, matrix, null, 0);
        assertEquals(block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST), drawn.lastState);
        assertEquals(1.0F, drawn.lastScale);
        assertEquals(OverlayTexture.func_229201_a_(15, 10), drawn.lastOverlay);

        entity.setFuse(6);
        renderer.func_225623_a_(entity, 0.0F, 0.0F, matrix, null, 0);
        // At fuse 6 the scale expected is 1 + 0.3^5, about 1.00243, compared within 1e-6, and the
        // overlay is the default one.
        assertEquals(1.0F + 0.3F * 0.3F * 0.3F * 0.3F * 0.3F, drawn.lastScale, 1e-6);
        assertEquals(OverlayTexture.field_229196_a_, drawn.lastOverlay);
        // A depth of 1 after two draws means the renderer pops every matrix it pushes.
        assertEquals(1, matrix.depth());
        // The texture reported is PlayerContainer's atlas location, since the charge is drawn as a
        // block.
        assertEquals(PlayerContainer.field_226615_c_, renderer.func_110775_a(entity));
    }

    @Test
    void primedChargesSwellAndFlashNearTheEndOfTheirFuse() {
        assertDrawn(ModEntities.STRIPMINER.get(), ModBlocks.STRIPMINER.get());
        assertDrawn(ModEntities.STRIPMINER_LONG.get(), ModBlocks.STRIPMINER_LONG.get());
        assertDrawn(ModEntities.STRIPMINER_WIDE.get(), ModBlocks.STRIPMINER_WIDE.get());
    }

    @Test
    void theShireZombieIsDrawnWithItsModelShadowAndTexture() {
        // The cast only works if the factory registered for the zombie type builds a
        // ShireZombieRenderer.
        ShireZombieRenderer renderer = (ShireZombieRenderer) RenderingRegistry.getFactory(ModEntities.SHIRE_ZOMBIE.get()).createRenderFor(new EntityRendererManager());
        assertTrue(renderer.getModel() instanceof ShireZombieModel);
        assertEquals(0.5F, renderer.getShadowRadius());
        String texture = renderer.func_110775_a(ModEntities.SHIRE_ZOMBIE.get().create(world)).toString();
        assertEquals("shire:textures/entity/shire_zombie.png", texture);
        // The file must exist as a resource, so a texture path that points nowhere fails here.
        assertNotNull(getClass().getResource("/assets/shire/textures/entity/shire_zombie.png"));
    }
}
