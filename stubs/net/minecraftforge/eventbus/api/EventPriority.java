// Plain stand-in for Forge 36.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    NORMAL
}
