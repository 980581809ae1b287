// Stand-in for Minecraft's TextureMapping: the side and top textures of a column block.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public record TextureMapping(Identifier side, Identifier top) {
    public static TextureMapping column(Block block) {
        return new TextureMapping(getBlockTexture(block, "_side"), getBlockTexture(block, "_top"));
    }

    public static Identifier getBlockTexture(Block block, String suffix) {
        return Identifier.fromNamespaceAndPath(block.id().namespace(), "block/" + block.id().path() + suffix);
    }
}
