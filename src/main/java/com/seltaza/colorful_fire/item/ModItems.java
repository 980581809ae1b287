/*
 * Creates and registers seven block items for the colored jack o'lanterns while the class is being
 * initialized, one per static field, each built through the shared helper. The helper derives the
 * item key from a fire id, sets that key on the properties, builds the item from its block, and
 * registers it. Calling the empty init() only forces the class to load, which runs these
 * registrations in declaration order.
 */
package com.seltaza.colorful_fire.item;

import com.seltaza.colorful_fire.ColorfulFire;
import com.seltaza.colorful_fire.block.ModBlocks;

import java.util.function.BiFunction;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModItems {
    /**
     * Reading each ModBlocks field here initializes ModBlocks first, so the block already exists
     * when its item wraps it.
     */
    public static final Item REDSTONE_JACK_O_LANTERN = registerJackOLantern(ColorfulFire.REDSTONE_FIRE, BlockItem::new, ModBlocks.REDSTONE_JACK_O_LANTERN, new Item.Properties());
    public static final Item SUN_JACK_O_LANTERN = registerJackOLantern(ColorfulFire.SUN_FIRE, BlockItem::new, ModBlocks.SUN_JACK_O_LANTERN, new Item.Properties());
    public static final Item INDIGO_JACK_O_LANTERN = registerJackOLantern(ColorfulFire.INDIGO_FIRE, BlockItem::new, ModBlocks.INDIGO_JACK_O_LANTERN, new Item.Properties());
    public static final Item ENDER_JACK_O_LANTERN = registerJackOLantern(ColorfulFire.ENDER_FIRE, BlockItem::new, ModBlocks.ENDER_JACK_O_LANTERN, new Item.Properties());
    public static final Item WHIMSY_JACK_O_LANTERN = registerJackOLantern(ColorfulFire.WHIMSY_FIRE, BlockItem::new, ModBlocks.WHIMSY_JACK_O_LANTERN, new Item.Properties());
    public static final Item LIGHT_JACK_O_LANTERN = registerJackOLantern(ColorfulFire.LIGHT_FIRE, BlockItem::new, ModBlocks.LIGHT_JACK_O_LANTERN, new Item.Properties());
    public static final Item NIGHT_JACK_O_LANTERN = registerJackOLantern(ColorfulFire.NIGHT_FIRE, BlockItem::new, ModBlocks.NIGHT_JACK_O_LANTERN, new Item.Properties());

    /**
     * Intentionally empty: any static call triggers the field initializers above, exactly once per
     * class load.
     */
    public static void init() {
    }

    /**
     * Registers the block item for one colored jack o'lantern under the fire type's id with
     * "_jack_o_lantern" appended, so colorful_fire:sun yields colorful_fire:sun_jack_o_lantern.
     */
    private static Item registerJackOLantern(Identifier fireType, BiFunction<Block, Item.Properties, Item> factory, Block block, Item.Properties properties) {
        ResourceKey<Item> id = ResourceKey.create(Registries.ITEM, fireType.withSuffix("_jack_o_lantern"));
        // The id is set on the properties before the factory runs, so the item is constructed with
        // its final key; useBlockDescriptionPrefix makes the item's name use the block's
        // translation key.
        Item item = factory.apply(block, properties.setId(id).useBlockDescriptionPrefix());
        return Registry.register(BuiltInRegistries.ITEM, id, item);
    }
}
