// Plain stand-in for Forge 36: keeps each renderer factory by its entity type.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityClass, renderFactory);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> IRenderFactory<T> getFactory(EntityType<T> entityClass) {
        return (IRenderFactory<T>) FACTORIES.get(entityClass);
    }
}
