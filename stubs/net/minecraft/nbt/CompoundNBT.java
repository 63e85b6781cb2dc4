// Plain stand-in for Minecraft 1.16.5: keeps shorts by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Short> shorts = new HashMap<>();

    public void func_74777_a(String key, short value) {
        shorts.put(key, value);
    }

    public short func_74765_d(String key) {
        return shorts.getOrDefault(key, (short) 0);
    }
}
