/*
 * Writes the en_us language file for the mod during data generation. generateTranslations calls
 * the helper fire once per fire type. That helper derives every name for the fire's blocks, fire
 * charge and two enchantments from one display word. Afterwards the datapack title and description
 * and the seven jack o'lantern names are added. The boolean argument decides whether a torch name
 * is written, and only redstone passes false.
 */
package com.seltaza.colorful_fire.client.data;

import com.seltaza.colorful_fire.ColorfulFire;
import com.seltaza.colorful_fire.block.ModBlocks;

import it.crystalnest.prometheus.api.Fire;
import it.crystalnest.prometheus.api.FireManager;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.Identifier;

public class ModEnglishLangProvider extends FabricLanguageProvider {
	public ModEnglishLangProvider(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
		// en_us is the locale code that both names the output file and marks the language of every
		// string added below.
		super(dataOutput, "en_us", registryLookup);
	}

	@Override
	public void generateTranslations(HolderLookup.Provider wrapperLookup, TranslationBuilder translationBuilder) {
		fire(translationBuilder, ColorfulFire.REDSTONE_FIRE, "Redstone", false);
		fire(translationBuilder, ColorfulFire.SUN_FIRE, "Sun", true);
		fire(translationBuilder, ColorfulFire.INDIGO_FIRE, "Indigo", true);
		fire(translationBuilder, ColorfulFire.ENDER_FIRE, "Ender", true);
		fire(translationBuilder, ColorfulFire.WHIMSY_FIRE, "Whimsy", true);
		fire(translationBuilder, ColorfulFire.LIGHT_FIRE, "Light", true);
		fire(translationBuilder, ColorfulFire.NIGHT_FIRE, "Night", true);

		// These keys are given as literal strings, unlike the object-based entries, so renaming
		// the datapack elsewhere is not picked up here.
		translationBuilder.add("datapack.colorful_fire.enchantments", "Colorful Fire Enchantments");
		translationBuilder.add("datapack.colorful_fire.enchantments.desc", "Adds Fire Aspect and Flame for all the Colorful Fires!");

		translationBuilder.add(ModBlocks.REDSTONE_JACK_O_LANTERN, "Redstone Jack o'Lantern");
		translationBuilder.add(ModBlocks.SUN_JACK_O_LANTERN, "Sun Jack o'Lantern");
		translationBuilder.add(ModBlocks.INDIGO_JACK_O_LANTERN, "Indigo Jack o'Lantern");
		translationBuilder.add(ModBlocks.ENDER_JACK_O_LANTERN, "Ender Jack o'Lantern");
		translationBuilder.add(ModBlocks.WHIMSY_JACK_O_LANTERN, "Whimsy Jack o'Lantern");
		translationBuilder.add(ModBlocks.LIGHT_JACK_O_LANTERN, "Light Jack o'Lantern");
		translationBuilder.add(ModBlocks.NIGHT_JACK_O_LANTERN, "Night Jack o'Lantern");
	}

	/**
	 * Builds all names from the display word. With name "Sun", the campfire becomes "Sun Campfire"
	 * and the source block "Sun Fire", and the enchantment descriptions use the lowercased "sun".
	 * Enchantment keys come from the fire identifier: an id a:b gives
	 * "enchantment.a.b_fire_aspect" and, with the extra "desc" part,
	 * "enchantment.a.b_fire_aspect.desc".
	 */
	public void fire(TranslationBuilder translationBuilder, Identifier fireType, String name, boolean makeTorch) {
		translationBuilder.add(FireManager.getComponent(fireType, Fire.Component.CAMPFIRE_BLOCK), name + " Campfire");
		translationBuilder.add(FireManager.getComponent(fireType, Fire.Component.SOURCE_BLOCK), name + " Fire");
		translationBuilder.add(FireManager.getComponent(fireType, Fire.Component.LANTERN_BLOCK), name + " Lantern");
		// Redstone passes false here, which matches the loot provider giving redstone no torch
		// table.
		if (makeTorch) {
			translationBuilder.add(FireManager.getComponent(fireType, Fire.Component.TORCH_BLOCK), name + " Torch");
		}
		// Only the torch name is conditional; the fire charge item and both enchantments are named
		// for every fire type.
		translationBuilder.add(FireManager.getComponent(fireType, Fire.Component.FIRE_CHARGE_ITEM), name + " Fire Charge");
		translationBuilder.add(fireType.withSuffix("_fire_aspect").toLanguageKey("enchantment"), name + " Fire Aspect");
		translationBuilder.add(fireType.withSuffix("_fire_aspect").toLanguageKey("enchantment", "desc"), "Causes additional " + name.toLowerCase() + " fire damage when used to attack a mob.");
		translationBuilder.add(fireType.withSuffix("_flame").toLanguageKey("enchantment"), name + " Flame");
		translationBuilder.add(fireType.withSuffix("_flame").toLanguageKey("enchantment", "desc"), "Arrows fired from the bow will deal additional " + name.toLowerCase() + " fire damage.");
	}
}
