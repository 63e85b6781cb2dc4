// Plain stand-in for Minecraft 1.16.5.
package net.minecraft.state;

import java.util.List;

public class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    public Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public List<T> getPossibleValues() {
        return values;
    }

    @Override
    public String toString() {
        // Just the name; Minecraft also lists values.
        return name;
    }
}
