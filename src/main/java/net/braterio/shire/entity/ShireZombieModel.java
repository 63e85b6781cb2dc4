package net.braterio.shire.entity;

import net.minecraft.client.renderer.entity.model.ZombieModel;

/**
 * The zombie model at its normal size, drawn with the shire zombie's texture.
 */
public class ShireZombieModel<T extends ShireZombieEntity> extends ZombieModel<T> {
    /**
     * Passes 0.0F so no part is enlarged; the render test expects this model.
     */
    public ShireZombieModel() {
        super(0.0F, false);
    }
}
