// Plain stand-in for Mojang's DataFixerUpper as Minecraft 1.16.5 uses it.
package com.mojang.serialization;

/**
 * Empty here, unlike DataFixerUpper's Codec, which encodes and decodes.
 */
public interface Codec<A> {
}
