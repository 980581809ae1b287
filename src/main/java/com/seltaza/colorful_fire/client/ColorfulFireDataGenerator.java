/*
 * Fabric data-generation entrypoint that adds all six of the mod's data providers to one generated
 * pack: item tags, block tags, models, block loot tables, English language entries and recipes.
 */
package com.seltaza.colorful_fire.client;

import com.seltaza.colorful_fire.client.data.ModBlockLootTableProvider;
import com.seltaza.colorful_fire.client.data.ModBlockTagProvider;
import com.seltaza.colorful_fire.client.data.ModEnglishLangProvider;
import com.seltaza.colorful_fire.client.data.ModItemTagProvider;
import com.seltaza.colorful_fire.client.data.ModModelProvider;
import com.seltaza.colorful_fire.client.data.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ColorfulFireDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModBlockLootTableProvider::new);
		pack.addProvider(ModEnglishLangProvider::new);
		pack.addProvider(ModRecipeProvider::new);
	}
}
