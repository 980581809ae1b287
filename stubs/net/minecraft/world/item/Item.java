// Stand-in for Minecraft's Item: keeps its id and its translation key.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    /**
     * This stub fills the map whenever a BlockItem is constructed, whereas vanilla fills it only
     * when the item is registered.
     */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Identifier id;
    private final String descriptionId;

    public Item(Properties properties) {
        this.id = properties.id.identifier();
        this.descriptionId = id.toLanguageKey(properties.descriptionPrefix);
    }

    public Identifier id() {
        return id;
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private String descriptionPrefix = "item";

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties useBlockDescriptionPrefix() {
            this.descriptionPrefix = "block";
            return this;
        }
    }
}
