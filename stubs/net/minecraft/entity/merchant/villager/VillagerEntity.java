// Plain stand-in for Minecraft 1.16.5: a villager's offers, and the reputation events each player caused.
package net.minecraft.entity.merchant.villager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.IReputationType;
import net.minecraft.item.MerchantOffer;
import net.minecraft.world.World;

/**
 * Built with a null type; restocking only resets offer uses, with no demand update or restock
 * count as in Minecraft.
 */
public class VillagerEntity extends LivingEntity {
    public final List<MerchantOffer> offers = new ArrayList<>();
    public final Map<UUID, List<IReputationType>> reputation = new HashMap<>();

    public VillagerEntity(World world) {
        super(null, world);
    }

    public void func_213766_ei() {
        offers.forEach(MerchantOffer::resetUses);
    }

    public void func_213739_a(IReputationType type, Entity target) {
        reputation.computeIfAbsent(target.func_110124_au(), id -> new ArrayList<>()).add(type);
    }
}
