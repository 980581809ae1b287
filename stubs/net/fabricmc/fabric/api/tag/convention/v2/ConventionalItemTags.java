// Stand-in for Fabric API's ConventionalItemTags: the c: item tags the mod names.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ConventionalItemTags {
    public static final TagKey<Item> IRON_NUGGETS = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("c", "nuggets/iron"));
    public static final TagKey<Item> JACK_O_LANTERNS_PUMPKINS = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("c", "pumpkins/jack_o_lanterns"));
}
