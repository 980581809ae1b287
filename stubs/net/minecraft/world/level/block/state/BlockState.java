// Stand-in for Minecraft's BlockState: what a block's light level is asked with.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
}
