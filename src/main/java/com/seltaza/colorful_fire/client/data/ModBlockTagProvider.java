/*
 * Fills block tags during data generation: one base-block tag per fire type, the conventional jack
 * o'lantern tag, and the vanilla axe and pickaxe mining tags. The Fabric tag provider calls
 * addTags, and each valueLookupBuilder call appends block values to the named tag. Campfire and
 * lantern blocks are fetched from FireManager by fire type and component, while jack o'lanterns
 * come straight from ModBlocks.
 */
package com.seltaza.colorful_fire.client.data;

import com.seltaza.colorful_fire.ColorfulFire;
import com.seltaza.colorful_fire.ModTags;
import com.seltaza.colorful_fire.block.ModBlocks;

import it.crystalnest.prometheus.api.Fire;
import it.crystalnest.prometheus.api.FireManager;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;

public class ModBlockTagProvider extends FabricTagsProvider.BlockTagsProvider {
	public ModBlockTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		super(output, registriesFuture);
	}

	@Override
	protected void addTags(HolderLookup.Provider wrapperLookup) {
		// Each fire's base-block tag holds the block tied to that fire. The loot provider's
		// addCampfire calls use these same blocks as campfire drops.
		this.valueLookupBuilder(ModTags.REDSTONE_FIRE_BASE_BLOCKS)
				.add(Blocks.REDSTONE_BLOCK);
		this.valueLookupBuilder(ModTags.SUN_FIRE_BASE_BLOCKS)
				.add(Blocks.YELLOW_TERRACOTTA);
		this.valueLookupBuilder(ModTags.INDIGO_FIRE_BASE_BLOCKS)
				.add(Blocks.LAPIS_BLOCK);
		this.valueLookupBuilder(ModTags.ENDER_FIRE_BASE_BLOCKS)
				.add(Blocks.END_STONE);
		// Whimsy is the only base tag here with two members. Budding amethyst appears only in this
		// tag and is not used as a campfire drop.
		this.valueLookupBuilder(ModTags.WHIMSY_FIRE_BASE_BLOCKS)
				.add(Blocks.AMETHYST_BLOCK, Blocks.BUDDING_AMETHYST);
		this.valueLookupBuilder(ModTags.LIGHT_FIRE_BASE_BLOCKS)
				.add(Blocks.QUARTZ_BLOCK);
		this.valueLookupBuilder(ModTags.NIGHT_FIRE_BASE_BLOCKS)
				.add(Blocks.BLACKSTONE);

		// Putting the seven jack o'lanterns in the shared convention tag lets code that reads that
		// tag include them alongside vanilla jack o'lanterns.
		this.valueLookupBuilder(ConventionalBlockTags.JACK_O_LANTERNS_PUMPKINS)
				.add(ModBlocks.REDSTONE_JACK_O_LANTERN)
				.add(ModBlocks.SUN_JACK_O_LANTERN)
				.add(ModBlocks.INDIGO_JACK_O_LANTERN)
				.add(ModBlocks.ENDER_JACK_O_LANTERN)
				.add(ModBlocks.WHIMSY_JACK_O_LANTERN)
				.add(ModBlocks.LIGHT_JACK_O_LANTERN)
				.add(ModBlocks.NIGHT_JACK_O_LANTERN);

		// Campfires and jack o'lanterns go in the axe tag so that an axe mines them at its tool
		// speed. A block missing from a mineable tag is not sped up by that tool.
		this.valueLookupBuilder(BlockTags.MINEABLE_WITH_AXE)
				.add(FireManager.getComponent(ColorfulFire.REDSTONE_FIRE, Fire.Component.CAMPFIRE_BLOCK))
				.add(FireManager.getComponent(ColorfulFire.SUN_FIRE, Fire.Component.CAMPFIRE_BLOCK))
				.add(FireManager.getComponent(ColorfulFire.INDIGO_FIRE, Fire.Component.CAMPFIRE_BLOCK))
				.add(FireManager.getComponent(ColorfulFire.ENDER_FIRE, Fire.Component.CAMPFIRE_BLOCK))
				.add(FireManager.getComponent(ColorfulFire.WHIMSY_FIRE, Fire.Component.CAMPFIRE_BLOCK))
				.add(FireManager.getComponent(ColorfulFire.LIGHT_FIRE, Fire.Component.CAMPFIRE_BLOCK))
				.add(FireManager.getComponent(ColorfulFire.NIGHT_FIRE, Fire.Component.CAMPFIRE_BLOCK))
				.add(ModBlocks.REDSTONE_JACK_O_LANTERN)
				.add(ModBlocks.SUN_JACK_O_LANTERN)
				.add(ModBlocks.INDIGO_JACK_O_LANTERN)
				.add(ModBlocks.ENDER_JACK_O_LANTERN)
				.add(ModBlocks.WHIMSY_JACK_O_LANTERN)
				.add(ModBlocks.LIGHT_JACK_O_LANTERN)
				.add(ModBlocks.NIGHT_JACK_O_LANTERN);

		// Lanterns go under the pickaxe, as vanilla lanterns do. Torches are left out of both
		// mining tags.
		this.valueLookupBuilder(BlockTags.MINEABLE_WITH_PICKAXE)
				.add(FireManager.getComponent(ColorfulFire.REDSTONE_FIRE, Fire.Component.LANTERN_BLOCK))
				.add(FireManager.getComponent(ColorfulFire.SUN_FIRE, Fire.Component.LANTERN_BLOCK))
				.add(FireManager.getComponent(ColorfulFire.INDIGO_FIRE, Fire.Component.LANTERN_BLOCK))
				.add(FireManager.getComponent(ColorfulFire.ENDER_FIRE, Fire.Component.LANTERN_BLOCK))
				.add(FireManager.getComponent(ColorfulFire.WHIMSY_FIRE, Fire.Component.LANTERN_BLOCK))
				.add(FireManager.getComponent(ColorfulFire.LIGHT_FIRE, Fire.Component.LANTERN_BLOCK))
				.add(FireManager.getComponent(ColorfulFire.NIGHT_FIRE, Fire.Component.LANTERN_BLOCK));
	}
}
