// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public int getDamageValue() {
        return damage;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    /**
     * No Unbreaking roll and no creative or client-side skip, unlike Minecraft; every point of
     * damage lands.
     */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (item.getMaxDamage() > 0) {
            damage += amount;
            if (damage >= item.getMaxDamage()) {
                onBroken.accept(entity);
                func_190918_g(1);
                damage = 0;
            }
        }
    }
}
