// Stand-in for Minecraft's Identifier (the game is not rebuilt): a namespace and a path.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    /**
     * Accepts any strings, unlike Minecraft, which throws on invalid namespace or path characters.
     */
    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace, path);
    }

    public static Identifier withDefaultNamespace(String path) {
        return new Identifier("minecraft", path);
    }

    public Identifier withSuffix(String suffix) {
        return new Identifier(namespace, path + suffix);
    }

    public String toLanguageKey(String type) {
        return type + "." + namespace + "." + path;
    }

    public String toLanguageKey(String type, String key) {
        return toLanguageKey(type) + "." + key;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
