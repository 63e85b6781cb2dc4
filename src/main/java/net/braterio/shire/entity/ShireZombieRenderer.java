/*
 * Draws ShireZombieEntity with a new ShireZombieModel and passes 0.5f to MobRenderer. It always
 * uses the mod's textures/entity/shire_zombie.png, whatever the entity's state.
 */
package net.braterio.shire.entity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class ShireZombieRenderer extends MobRenderer<ShireZombieEntity, ShireZombieModel<ShireZombieEntity>> {
    public ShireZombieRenderer(EntityRendererManager renderManager) {
        super(renderManager, new ShireZombieModel<>(), 0.5f);
    }

    @Override
    public ResourceLocation func_110775_a(ShireZombieEntity entity) {
        return new ResourceLocation("shire", "textures/entity/shire_zombie.png");
    }
}
