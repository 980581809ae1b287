// Stand-in for Minecraft's HolderLookup: a type only; the data generator hands a Provider in.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
