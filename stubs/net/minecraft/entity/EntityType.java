// Plain stand-in for Minecraft 1.16.5: creates entities through its factory and spawns them.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The builder keeps only the factory; the classification, size and id given to it are dropped,
 * unlike Minecraft.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    private final EntityType.IFactory<T> factory;

    private EntityType(EntityType.IFactory<T> factory) {
        this.factory = factory;
    }

    public T create(World world) {
        return factory.create(this, world);
    }

    public T spawn(ServerWorld world, BlockPos pos, SpawnReason reason) {
        T entity = create(world);
        entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        if (entity instanceof MobEntity) {
            ((MobEntity) entity).func_213386_a(world, world.difficulty, reason, null, null);
        }
        world.func_217376_c(entity);
        return entity;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.IFactory<T> factory;

        private Builder(EntityType.IFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public Builder<T> func_220321_a(float width, float height) {
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory);
        }
    }
}
