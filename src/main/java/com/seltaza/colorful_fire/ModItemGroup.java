/*
 * Adds the mod's fire items to vanilla creative tabs through Fabric's tab-output events. One
 * shared list of fire ids sets the order of each row. addItem turns it into stacks of a chosen
 * component item, and each row is inserted after a vanilla anchor item. Jack o'lanterns come
 * straight from ModItems.
 */
package com.seltaza.colorful_fire;

import com.seltaza.colorful_fire.item.ModItems;

import it.crystalnest.prometheus.api.Fire;
import it.crystalnest.prometheus.api.FireManager;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ModItemGroup {
    public static void init() {
        // This list is shared by every listener below and changed by the functional-blocks one, so
        // its contents at call time decide each row.
        List<Identifier> fires = new ArrayList<>() {{
            add(ColorfulFire.REDSTONE_FIRE);
            add(ColorfulFire.SUN_FIRE);
            add(ColorfulFire.INDIGO_FIRE);
            add(ColorfulFire.ENDER_FIRE);
            add(ColorfulFire.WHIMSY_FIRE);
            add(ColorfulFire.LIGHT_FIRE);
            add(ColorfulFire.NIGHT_FIRE);
        }};

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).register(output -> {
            // Redstone has no torch item, so it is dropped before the torch row is built.
            fires.remove(ColorfulFire.REDSTONE_FIRE);
            output.insertAfter(Items.COPPER_TORCH, addItem(fires, Fire.Component.TORCH_ITEM));
            // Redstone goes back at the front, so the list returns to its first order. Running the
            // listener again therefore repeats the same steps.
            fires.addFirst(ColorfulFire.REDSTONE_FIRE);
            output.insertAfter(Items.COPPER_LANTERN.waxedOxidized(), addItem(fires, Fire.Component.LANTERN_ITEM));
            output.insertAfter(Items.SOUL_CAMPFIRE, addItem(fires, Fire.Component.CAMPFIRE_ITEM));
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(output -> {
            // Fire charges appear in two tabs, here and in Ingredients, both after the vanilla
            // fire charge.
            output.insertAfter(Items.FIRE_CHARGE, addItem(fires, Fire.Component.FIRE_CHARGE_ITEM));
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(output -> {
            output.insertAfter(Items.FIRE_CHARGE, addItem(fires, Fire.Component.FIRE_CHARGE_ITEM));
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.NATURAL_BLOCKS).register(output -> {
            output.insertAfter(Items.JACK_O_LANTERN, ModItems.REDSTONE_JACK_O_LANTERN, ModItems.SUN_JACK_O_LANTERN, ModItems.INDIGO_JACK_O_LANTERN,
                    ModItems.ENDER_JACK_O_LANTERN, ModItems.WHIMSY_JACK_O_LANTERN, ModItems.LIGHT_JACK_O_LANTERN, ModItems.NIGHT_JACK_O_LANTERN);
        });
    }

    /**
     * Maps each fire id, in list order, to a one-item stack of that fire's component, e.g. its
     * lantern item. An empty list gives an empty result.
     */
    public static List<ItemStack> addItem(List<Identifier> fires, Fire.Component<Item, ?> fireItem) {
        List<ItemStack> ret = new ArrayList<>();
        fires.forEach(id -> {
            ret.add(new ItemStack(FireManager.getRequiredComponent(id, fireItem)));
        });
        return ret;
    }
}
