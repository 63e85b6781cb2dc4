// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/**
 * Extends EntityRenderer directly; in Minecraft, LivingRenderer sits between them.
 */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M model;

    public MobRenderer(EntityRendererManager renderManager, M model, float shadowRadius) {
        super(renderManager);
        this.model = model;
        this.field_76989_e = shadowRadius;
    }

    public M getModel() {
        return model;
    }
}
