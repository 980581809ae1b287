// Stand-in for Minecraft's Items: the vanilla items the mod names, under minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Items {
    public static final Item COPPER_TORCH = item("copper_torch");
    public static final WeatheringCopperItems COPPER_LANTERN = new WeatheringCopperItems(item("waxed_oxidized_copper_lantern"));
    public static final Item SOUL_CAMPFIRE = item("soul_campfire");
    public static final Item FIRE_CHARGE = item("fire_charge");
    public static final Item JACK_O_LANTERN = item("jack_o_lantern");
    public static final Item CARVED_PUMPKIN = item("carved_pumpkin");
    public static final Item REDSTONE_TORCH = item("redstone_torch");
    public static final Item REDSTONE = item("redstone");
    public static final Item REDSTONE_BLOCK = item("redstone_block");
    public static final Item YELLOW_TERRACOTTA = item("yellow_terracotta");
    public static final Item LAPIS_LAZULI = item("lapis_lazuli");
    public static final Item LAPIS_BLOCK = item("lapis_block");
    public static final Item END_STONE = item("end_stone");
    public static final Item AMETHYST_SHARD = item("amethyst_shard");
    public static final Item AMETHYST_BLOCK = item("amethyst_block");
    public static final Item QUARTZ = item("quartz");
    public static final Item QUARTZ_BLOCK = item("quartz_block");
    public static final Item BLACKSTONE = item("blackstone");
    public static final Item STICK = item("stick");
    public static final Item COAL = item("coal");
    public static final Item CHARCOAL = item("charcoal");
    public static final Item GUNPOWDER = item("gunpowder");

    /**
     * Every item here is a plain Item, never a BlockItem, so Item.BY_BLOCK gets no entry and, for
     * example, Blocks.REDSTONE_BLOCK.asItem() gives null, where vanilla gives the redstone block
     * item.
     */
    private static Item item(String path) {
        return new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(path))));
    }

    /**
     * A copper item family; only the member the mod names is kept.
     */
    public record WeatheringCopperItems(Item waxedOxidized) {
    }
}
