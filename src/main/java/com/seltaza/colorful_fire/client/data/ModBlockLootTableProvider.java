/*
 * Generates the block loot tables for the mod's fire-themed blocks during Fabric data generation.
 * generate() looks up each fire type's torch, lantern and campfire blocks through
 * FireManager.getComponent and registers one table per block, then adds self-drops for the seven
 * jack o'lanterns. Torches drop their separate torch item, lanterns drop their own item, and
 * campfires go through addCampfire, which builds a silk-touch dispatch table. Each fire type is
 * listed by hand in every group, so a new fire type needs a line in each one.
 */
package com.seltaza.colorful_fire.client.data;

import com.seltaza.colorful_fire.ColorfulFire;
import com.seltaza.colorful_fire.block.ModBlocks;

import it.crystalnest.prometheus.api.Fire;
import it.crystalnest.prometheus.api.FireManager;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class ModBlockLootTableProvider extends FabricBlockLootSubProvider {
	public ModBlockLootTableProvider(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
		super(dataOutput, registryLookup);
	}

	@Override
	public void generate() {
		// Torch blocks use dropOther because the placed torch block and the torch item are
		// separate registry entries, so breaking the block yields the TORCH_ITEM component.
		// Redstone fire has no line in this group, which matches the language provider passing
		// makeTorch=false for it.
		this.dropOther(FireManager.getComponent(ColorfulFire.SUN_FIRE, Fire.Component.TORCH_BLOCK), FireManager.getComponent(ColorfulFire.SUN_FIRE, Fire.Component.TORCH_ITEM));
		this.dropOther(FireManager.getComponent(ColorfulFire.INDIGO_FIRE, Fire.Component.TORCH_BLOCK), FireManager.getComponent(ColorfulFire.INDIGO_FIRE, Fire.Component.TORCH_ITEM));
		this.dropOther(FireManager.getComponent(ColorfulFire.ENDER_FIRE, Fire.Component.TORCH_BLOCK), FireManager.getComponent(ColorfulFire.ENDER_FIRE, Fire.Component.TORCH_ITEM));
		this.dropOther(FireManager.getComponent(ColorfulFire.WHIMSY_FIRE, Fire.Component.TORCH_BLOCK), FireManager.getComponent(ColorfulFire.WHIMSY_FIRE, Fire.Component.TORCH_ITEM));
		this.dropOther(FireManager.getComponent(ColorfulFire.LIGHT_FIRE, Fire.Component.TORCH_BLOCK), FireManager.getComponent(ColorfulFire.LIGHT_FIRE, Fire.Component.TORCH_ITEM));
		this.dropOther(FireManager.getComponent(ColorfulFire.NIGHT_FIRE, Fire.Component.TORCH_BLOCK), FireManager.getComponent(ColorfulFire.NIGHT_FIRE, Fire.Component.TORCH_ITEM));

		// createSingleItemTable drops one of the lantern block's own item with the vanilla
		// explosion-survival check, so no separate item lookup is needed as it is for torches.
		this.add(FireManager.getComponent(ColorfulFire.REDSTONE_FIRE, Fire.Component.LANTERN_BLOCK), this::createSingleItemTable);
		this.add(FireManager.getComponent(ColorfulFire.SUN_FIRE, Fire.Component.LANTERN_BLOCK), this::createSingleItemTable);
		this.add(FireManager.getComponent(ColorfulFire.INDIGO_FIRE, Fire.Component.LANTERN_BLOCK), this::createSingleItemTable);
		this.add(FireManager.getComponent(ColorfulFire.ENDER_FIRE, Fire.Component.LANTERN_BLOCK), this::createSingleItemTable);
		this.add(FireManager.getComponent(ColorfulFire.WHIMSY_FIRE, Fire.Component.LANTERN_BLOCK), this::createSingleItemTable);
		this.add(FireManager.getComponent(ColorfulFire.LIGHT_FIRE, Fire.Component.LANTERN_BLOCK), this::createSingleItemTable);
		this.add(FireManager.getComponent(ColorfulFire.NIGHT_FIRE, Fire.Component.LANTERN_BLOCK), this::createSingleItemTable);

		// The drop paired with each campfire is the same block listed in that fire's base-block
		// tag in ModBlockTagProvider; budding amethyst is in the whimsy tag but is not a drop.
		this.addCampfire(ColorfulFire.REDSTONE_FIRE, Items.REDSTONE_BLOCK);
		this.addCampfire(ColorfulFire.SUN_FIRE, Items.YELLOW_TERRACOTTA);
		this.addCampfire(ColorfulFire.INDIGO_FIRE, Items.LAPIS_BLOCK);
		this.addCampfire(ColorfulFire.ENDER_FIRE, Items.END_STONE);
		this.addCampfire(ColorfulFire.WHIMSY_FIRE, Items.AMETHYST_BLOCK);
		this.addCampfire(ColorfulFire.LIGHT_FIRE, Items.QUARTZ_BLOCK);
		this.addCampfire(ColorfulFire.NIGHT_FIRE, Items.BLACKSTONE);

		// Jack o'lanterns are plain ModBlocks entries rather than FireManager components, so
		// dropSelf can take them directly.
		this.dropSelf(ModBlocks.REDSTONE_JACK_O_LANTERN);
		this.dropSelf(ModBlocks.SUN_JACK_O_LANTERN);
		this.dropSelf(ModBlocks.INDIGO_JACK_O_LANTERN);
		this.dropSelf(ModBlocks.ENDER_JACK_O_LANTERN);
		this.dropSelf(ModBlocks.WHIMSY_JACK_O_LANTERN);
		this.dropSelf(ModBlocks.LIGHT_JACK_O_LANTERN);
		this.dropSelf(ModBlocks.NIGHT_JACK_O_LANTERN);
	}

	/**
	 * With Silk Touch the campfire drops itself; otherwise it drops exactly one of the given item,
	 * and that fallback entry only drops if it survives an explosion. For example,
	 * addCampfire(ColorfulFire.NIGHT_FIRE, Items.BLACKSTONE) makes a non-silk break of the night
	 * campfire yield 1 blackstone, with ConstantValue.exactly(1.0f) fixing the count.
	 */
	public void addCampfire(Identifier fireType, Item drop) {
		this.add(FireManager.getComponent(fireType, Fire.Component.CAMPFIRE_BLOCK), block -> createSilkTouchDispatchTable(block, this.applyExplosionCondition(block, LootItem.lootTableItem(drop).apply(SetItemCountFunction.setCount(ConstantValue.exactly(1.0f))))));
	}
}
