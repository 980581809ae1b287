// Stand-in for Minecraft's BlockModelGenerators: writes block states and the block models they use.
package net.minecraft.client.data.models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.client.data.models.blockstates.MultiPartGenerator;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    public static final int Y_ROT_90 = 90;
    public static final int Y_ROT_180 = 180;
    public static final int Y_ROT_270 = 270;
    public final Consumer<MultiPartGenerator> blockStateOutput;
    private final BiConsumer<String, JsonElement> output;

    /**
     * Takes no item model output, so createLantern, createNormalTorch and createCampfires write no
     * item models here, unlike Minecraft's, which also register a flat item model for the lantern,
     * the torch and each campfire.
     */
    public BlockModelGenerators(BiConsumer<String, JsonElement> output) {
        this.output = output;
        this.blockStateOutput = generator -> blockState(generator.getBlock(), "multipart", generator.getParts());
    }

    public void createLantern(Block lantern) {
        Identifier texture = TextureMapping.getBlockTexture(lantern, "");
        variants(lantern, Map.of(
                "hanging=false", plain(model(lantern, "", "minecraft:block/template_lantern", "lantern", texture)),
                "hanging=true", plain(model(lantern, "_hanging", "minecraft:block/template_hanging_lantern", "lantern", texture))));
    }

    public void createNormalTorch(Block torch, Block wallTorch) {
        Identifier texture = TextureMapping.getBlockTexture(torch, "");
        variants(torch, Map.of("", plain(model(torch, "", "minecraft:block/template_torch", "torch", texture))));
        Map<String, MultiVariant> variants = new TreeMap<>();
        facing(variants, "", model(wallTorch, "", "minecraft:block/template_torch_wall", "torch", texture), "east", "south", "west", "north");
        variants(wallTorch, variants);
    }

    public void createCampfires(Block... campfires) {
        for (Block campfire : campfires) {
            Map<String, MultiVariant> variants = new TreeMap<>();
            facing(variants, ",lit=false", Identifier.withDefaultNamespace("block/campfire_off"), "south", "west", "north", "east");
            facing(variants, ",lit=true", model(campfire, "", "minecraft:block/template_campfire",
                    "fire", TextureMapping.getBlockTexture(campfire, "_fire"), "lit_log", TextureMapping.getBlockTexture(campfire, "_log_lit")),
                    "south", "west", "north", "east");
            variants(campfire, variants);
        }
    }

    public MultiVariant createFloorFireModels(Block fire) {
        return new MultiVariant(List.of(
                model(fire, "_floor0", "minecraft:block/template_fire_floor", "fire", TextureMapping.getBlockTexture(fire, "_0")),
                model(fire, "_floor1", "minecraft:block/template_fire_floor", "fire", TextureMapping.getBlockTexture(fire, "_1"))), 0);
    }

    public MultiVariant createSideFireModels(Block fire) {
        return new MultiVariant(List.of(
                model(fire, "_side0", "minecraft:block/template_fire_side", "fire", TextureMapping.getBlockTexture(fire, "_0")),
                model(fire, "_side1", "minecraft:block/template_fire_side", "fire", TextureMapping.getBlockTexture(fire, "_1")),
                model(fire, "_side_alt0", "minecraft:block/template_fire_side_alt", "fire", TextureMapping.getBlockTexture(fire, "_0")),
                model(fire, "_side_alt1", "minecraft:block/template_fire_side_alt", "fire", TextureMapping.getBlockTexture(fire, "_1"))), 0);
    }

    /**
     * A carved-pumpkin-like block: its own face in front, the column's textures on the sides and top.
     */
    public void createPumpkinVariant(Block block, TextureMapping columnTextures) {
        Map<String, MultiVariant> variants = new TreeMap<>();
        facing(variants, "", model(block, "", "minecraft:block/orientable", "front", TextureMapping.getBlockTexture(block, ""),
                "side", columnTextures.side(), "top", columnTextures.top()), "north", "east", "south", "west");
        variants(block, variants);
    }

    private Identifier model(Block block, String suffix, String parent, Object... textures) {
        return new ModelTemplate(parent).create(TextureMapping.getBlockTexture(block, suffix), output, textures);
    }

    private static MultiVariant plain(Identifier model) {
        return new MultiVariant(List.of(model), 0);
    }

    /**
     * One variant per facing; the directions come in the order of 0, 90, 180 and 270 degrees.
     */
    private static void facing(Map<String, MultiVariant> variants, String otherProperties, Identifier model, String... directions) {
        for (int i = 0; i < directions.length; i++) {
            variants.put("facing=" + directions[i] + otherProperties, new MultiVariant(List.of(model), 90 * i));
        }
    }

    private void variants(Block block, Map<String, MultiVariant> variants) {
        JsonObject json = new JsonObject();
        new TreeMap<>(variants).forEach((properties, variant) -> json.add(properties, variant.toJson()));
        blockState(block, "variants", json);
    }

    private void blockState(Block block, String kind, JsonElement definition) {
        JsonObject json = new JsonObject();
        json.add(kind, definition);
        output.accept("assets/%s/blockstates/%s.json".formatted(block.id().namespace(), block.id().path()), json);
    }
}
