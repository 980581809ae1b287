// Stand-in for Fabric API's ConventionalBlockTags: the c: block tag the mod adds to.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ConventionalBlockTags {
    public static final TagKey<Block> JACK_O_LANTERNS_PUMPKINS = TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("c", "pumpkins/jack_o_lanterns"));
}
