// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
    private final EntityType<?> defaultType;
    private final int backgroundColor;
    private final int highlightColor;

    public SpawnEggItem(EntityType<?> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(properties);
        this.defaultType = defaultType;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
    }

    public int getColor(int tintIndex) {
        return tintIndex == 0 ? backgroundColor : highlightColor;
    }

    /**
     * Ignores the tag, unlike Minecraft, which can read an entity id from it.
     */
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        return defaultType;
    }

    public ActionResultType useOn(ItemUseContext context) {
        if (!(context.getLevel() instanceof ServerWorld)) {
            return ActionResultType.SUCCESS;
        }
        ItemStack stack = context.getItemInHand();
        EntityType<?> type = this.func_208076_b(null);
        // Always spawns beside the clicked face; Minecraft also fills spawners.
        if (type.spawn((ServerWorld) context.getLevel(), context.getClickedPos().func_177972_a(context.getClickedFace()), SpawnReason.SPAWN_EGG) != null
                && !context.getPlayer().func_184812_l_()) {
            stack.func_190918_g(1);
        }
        return ActionResultType.CONSUME;
    }
}
