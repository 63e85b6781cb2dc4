// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.entity.merchant;

public interface IReputationType {
    IReputationType field_221029_a = new IReputationType() {
        @Override
        public String toString() {
            return "zombie_villager_cured";
        }
    };
}
