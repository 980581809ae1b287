// Stand-in for Minecraft's Registry: keeps each value under its id and refuses a second value under one id.
package net.minecraft.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        if (registry.entries.putIfAbsent(key.identifier(), value) != null) {
            throw new IllegalStateException("Duplicate registration for " + key.identifier());
        }
        return value;
    }

    /**
     * Gives null for an unknown id, unlike Minecraft's block and item registries, which give their
     * default, air.
     */
    public T getValue(Identifier id) {
        return entries.get(id);
    }

    public Map<Identifier, T> entries() {
        return Collections.unmodifiableMap(entries);
    }
}
