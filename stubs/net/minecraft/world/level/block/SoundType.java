// Stand-in for Minecraft's SoundType: a plain constant.
package net.minecraft.world.level.block;

public enum SoundType {
    WOOD
}
