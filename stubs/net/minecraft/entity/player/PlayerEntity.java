// Plain stand-in for Minecraft 1.16.5: a player keeps the messages it is sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Messages are only stored, and ticking only advances cooldowns, unlike Minecraft.
 */
public class PlayerEntity extends LivingEntity {
    public final List<ITextComponent> messages = new ArrayList<>();
    public boolean creative;
    private final CooldownTracker cooldowns = new CooldownTracker();

    public PlayerEntity(World world) {
        super(null, world);
    }

    public boolean func_184812_l_() {
        return creative;
    }

    public CooldownTracker func_184811_cZ() {
        return cooldowns;
    }

    public void func_145747_a(ITextComponent message, UUID sender) {
        messages.add(message);
    }

    @Override
    public void func_70071_h_() {
        cooldowns.tick();
    }
}
