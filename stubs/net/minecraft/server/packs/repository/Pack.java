// Stand-in for Minecraft's Pack: only where a pack goes in the pack list.
package net.minecraft.server.packs.repository;

public class Pack {
    public enum Position {
        TOP,
        BOTTOM
    }
}
