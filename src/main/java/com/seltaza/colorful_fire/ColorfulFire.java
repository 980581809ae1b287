/*
 * Registers seven fire types with the Prometheus fire library when the mod loads, then the blocks,
 * items and creative-tab entries that use them. Each fire is built with its own light level and
 * damage. The library then creates its fire source, fire charge, campfire, lantern and particle,
 * and a torch unless makeTorch is false. Tags are initialized first and fires before ModBlocks,
 * whose blocks read fire light levels as they are built.
 */
package com.seltaza.colorful_fire;

import com.seltaza.colorful_fire.block.ModBlocks;
import com.seltaza.colorful_fire.item.ModItems;

import it.crystalnest.cobweb.api.pack.fixed.StaticDataPack;
import it.crystalnest.prometheus.api.FireManager;
import it.crystalnest.prometheus.api.FireRegistrar;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.repository.Pack;

public class ColorfulFire implements ModInitializer {
	public static final String MOD_ID = "colorful_fire";
	public static final Identifier REDSTONE_FIRE = of("redstone");
	public static final Identifier SUN_FIRE = of("sun");
	public static final Identifier INDIGO_FIRE = of("indigo");
	public static final Identifier ENDER_FIRE = of("ender");
	public static final Identifier WHIMSY_FIRE = of("whimsy");
	public static final Identifier LIGHT_FIRE = of("light");
	public static final Identifier NIGHT_FIRE = of("night");

	@Override
	public void onInitialize() {
		ModTags.init();

		// Redstone is the only fire passed makeTorch false, so it gets no torch or torch item;
		// ModItemGroup leaves it out of the torch row for that reason.
		registerFires(REDSTONE_FIRE,7,1.5f, false);
		registerFires(SUN_FIRE, 14, 1.5f, true);
		registerFires(INDIGO_FIRE, 8, 1.5f, true);
		registerFires(ENDER_FIRE, 3, 2f, true);
		registerFires(WHIMSY_FIRE, 15, 0.5f, true);
		registerFires(LIGHT_FIRE, 15, 2f, true);
		registerFires(NIGHT_FIRE, 2, 2f, true);

		// Loading ModBlocks builds its jack o'lanterns, whose constructors call
		// FireManager.lightLevel on these fire types, so this comes after the registerFires calls.
		ModBlocks.init();
		ModItems.init();
		ModItemGroup.init();
	}

	/**
	 * Builds the fire with the library's default components plus the given light level and damage,
	 * then has the registrar create one block or item per component type.
	 */
	public static void registerFires(Identifier fireType, int lightLevel, float damage, boolean makeTorch) {
		FireManager.registerFire(
				FireManager.fireBuilder(fireType)
						.setDefaultComponents().setLight(lightLevel).setDamage(damage)
						.build());
		FireRegistrar.registerFireSource(fireType);
		FireRegistrar.registerFireCharge(fireType);
		FireRegistrar.registerCampfire(fireType);
		FireRegistrar.registerCampfireItem(fireType);
		FireRegistrar.registerLantern(fireType);
		FireRegistrar.registerLanternItem(fireType);
		if (makeTorch) {
			FireRegistrar.registerTorch(fireType);
			FireRegistrar.registerTorchItem(fireType);
		}
		FireRegistrar.registerParticle(fireType);
		// Registers the mod's bundled "enchantments" data pack at the top of the pack order.
		StaticDataPack fireDataPack = new StaticDataPack(of("enchantments"), Pack.Position.TOP);
		fireDataPack.register();
	}
	
	/**
	 * Puts a path in the mod namespace, e.g. of("sun") gives colorful_fire:sun.
	 */
	public static Identifier of(String name) {
		return Identifier.fromNamespaceAndPath(MOD_ID, name);
	}
}
