// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.monster.ZombieEntity;

/**
 * Ignores both constructor arguments; Minecraft builds the model parts from them.
 */
public class ZombieModel<T extends ZombieEntity> extends EntityModel<T> {
    public ZombieModel(float modelSize, boolean armor) {
    }
}
