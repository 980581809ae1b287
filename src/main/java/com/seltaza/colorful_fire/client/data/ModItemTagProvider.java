/*
 * Fills item tags during data generation. The seven fire lanterns join the vanilla lanterns tag,
 * and the seven jack o'lantern items join the conventional jack o'lantern tag. Lantern items come
 * from FireManager by fire type, while jack o'lantern items come from ModItems, mirroring the
 * block tags set in ModBlockTagProvider.
 */
package com.seltaza.colorful_fire.client.data;

import com.seltaza.colorful_fire.ColorfulFire;
import com.seltaza.colorful_fire.item.ModItems;

import it.crystalnest.prometheus.api.Fire;
import it.crystalnest.prometheus.api.FireManager;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.ItemTags;

public class ModItemTagProvider extends FabricTagsProvider.ItemTagsProvider {
	public ModItemTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> completableFuture) {
		super(output, completableFuture);
	}

	@Override
	protected void addTags(HolderLookup.Provider wrapperLookup) {
		// Uses the LANTERN_ITEM component rather than the block because this provider tags items;
		// it lines up with the lantern blocks tagged in the block provider.
		this.valueLookupBuilder(ItemTags.LANTERNS)
				.add(FireManager.getComponent(ColorfulFire.REDSTONE_FIRE, Fire.Component.LANTERN_ITEM))
				.add(FireManager.getComponent(ColorfulFire.SUN_FIRE, Fire.Component.LANTERN_ITEM))
				.add(FireManager.getComponent(ColorfulFire.INDIGO_FIRE, Fire.Component.LANTERN_ITEM))
				.add(FireManager.getComponent(ColorfulFire.ENDER_FIRE, Fire.Component.LANTERN_ITEM))
				.add(FireManager.getComponent(ColorfulFire.WHIMSY_FIRE, Fire.Component.LANTERN_ITEM))
				.add(FireManager.getComponent(ColorfulFire.LIGHT_FIRE, Fire.Component.LANTERN_ITEM))
				.add(FireManager.getComponent(ColorfulFire.NIGHT_FIRE, Fire.Component.LANTERN_ITEM));

		// This is the item-side twin of the conventional block tag, so the jack o'lanterns carry
		// the tag both as placed blocks and as items.
		this.valueLookupBuilder(ConventionalItemTags.JACK_O_LANTERNS_PUMPKINS)
				.add(ModItems.REDSTONE_JACK_O_LANTERN)
				.add(ModItems.SUN_JACK_O_LANTERN)
				.add(ModItems.INDIGO_JACK_O_LANTERN)
				.add(ModItems.ENDER_JACK_O_LANTERN)
				.add(ModItems.WHIMSY_JACK_O_LANTERN)
				.add(ModItems.LIGHT_JACK_O_LANTERN)
				.add(ModItems.NIGHT_JACK_O_LANTERN);
	}
}
