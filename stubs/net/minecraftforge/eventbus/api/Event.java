// Plain stand-in for Forge 36.
package net.minecraftforge.eventbus.api;

public class Event {
    private EventPriority phase;

    public EventPriority getPhase() {
        return phase;
    }

    public void setPhase(EventPriority phase) {
        this.phase = phase;
    }
}
