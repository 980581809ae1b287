// Stand-in for Minecraft's PushReaction: a plain constant.
package net.minecraft.world.level.material;

public enum PushReaction {
    DESTROY
}
