// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, under minecraft: ids.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
    public static final Block PUMPKIN = block("pumpkin");
    public static final Block REDSTONE_BLOCK = block("redstone_block");
    public static final Block YELLOW_TERRACOTTA = block("yellow_terracotta");
    public static final Block LAPIS_BLOCK = block("lapis_block");
    public static final Block END_STONE = block("end_stone");
    public static final Block AMETHYST_BLOCK = block("amethyst_block");
    public static final Block BUDDING_AMETHYST = block("budding_amethyst");
    public static final Block QUARTZ_BLOCK = block("quartz_block");
    public static final Block BLACKSTONE = block("blackstone");

    /**
     * Vanilla's always also takes the level and position, plus an entity type for spawn checks.
     * This one takes only the state.
     */
    public static boolean always(BlockState state) {
        return true;
    }

    private static Block block(String path) {
        return new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(path))));
    }
}
