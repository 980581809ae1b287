// Stand-in for Minecraft's MultiPartGenerator: a multipart block state, one part per variant given.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.Block;

public class MultiPartGenerator {
    private final Block block;
    private final JsonArray parts = new JsonArray();

    private MultiPartGenerator(Block block) {
        this.block = block;
    }

    public static MultiPartGenerator multiPart(Block block) {
        return new MultiPartGenerator(block);
    }

    /**
     * Adds a part that always applies; unlike Minecraft, this stub has no overload taking a when
     * condition.
     */
    public MultiPartGenerator with(MultiVariant variant) {
        JsonObject part = new JsonObject();
        part.add("apply", variant.toJson());
        parts.add(part);
        return this;
    }

    public Block getBlock() {
        return block;
    }

    public JsonArray getParts() {
        return parts;
    }
}
