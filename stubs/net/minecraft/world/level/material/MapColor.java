// Stand-in for Minecraft's MapColor: a plain constant.
package net.minecraft.world.level.material;

public enum MapColor {
    COLOR_ORANGE
}
