// Stand-in for Minecraft's Block: keeps its id and the light it emits.
package net.minecraft.world.level.block;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
    private final BlockBehaviour.Properties properties;

    public Block(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    public Identifier id() {
        return properties.id.identifier();
    }

    public int getLightEmission() {
        return properties.lightEmission.applyAsInt(new BlockState(this));
    }

    public String getDescriptionId() {
        return id().toLanguageKey("block");
    }

    @Override
    public Item asItem() {
        // A block with no item gives null here, whereas vanilla gives Items.AIR.
        return Item.BY_BLOCK.get(this);
    }
}
