// Plain stand-in for Minecraft 1.16.5: every combination of a block's property values, as block states.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
    private final List<S> states;

    private StateContainer(List<S> states) {
        this.states = states;
    }

    public S func_177621_b() {
        return states.get(0);
    }

    public List<S> getPossibleStates() {
        return states;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(Property<?>... properties) {
            // Adds without checks, unlike Minecraft, which rejects a duplicate or badly named
            // property.
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }

        @SuppressWarnings("unchecked")
        public StateContainer<O, S> create() {
            List<Map<Property<?>, Comparable<?>>> combinations = Collections.singletonList(new HashMap<>());
            for (Property<?> property : properties) {
                List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<Property<?>, Comparable<?>> combination : combinations) {
                    for (Comparable<?> value : property.getPossibleValues()) {
                        Map<Property<?>, Comparable<?>> values = new HashMap<>(combination);
                        values.put(property, value);
                        next.add(values);
                    }
                }
                combinations = next;
            }
            List<S> states = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> values : combinations) {
                // Always makes BlockStates, so the owner must be a Block; Minecraft takes a state
                // factory.
                states.add((S) new BlockState((Block) owner, values));
            }
            return new StateContainer<>(states);
        }
    }
}
