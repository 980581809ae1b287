// Stand-in for Minecraft's CreativeModeTab: a type only, for the tab keys.
package net.minecraft.world.item;

public class CreativeModeTab {
}
