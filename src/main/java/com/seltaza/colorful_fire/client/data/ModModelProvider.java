/*
 * Generates the block-state, block model and item model files for the seven colored fire types
 * during Fabric data generation. Each block or item is looked up through FireManager by a
 * ColorfulFire identifier and a Fire.Component key. It is then handed to a vanilla
 * BlockModelGenerators or ItemModelGenerators helper, which writes the files. Block output covers
 * lanterns, torches, campfires, fire source blocks and jack o'lanterns, while item output covers
 * only fire charges. The private createFire builds the multipart state of one fire source block
 * and is called once per fire type from generateBlockStateModels.
 */
package com.seltaza.colorful_fire.client.data;

import com.seltaza.colorful_fire.ColorfulFire;
import com.seltaza.colorful_fire.block.ModBlocks;

import it.crystalnest.prometheus.api.Fire;
import it.crystalnest.prometheus.api.FireManager;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.MultiPartGenerator;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Mod model provider.
 */
public class ModModelProvider extends FabricModelProvider {
	/**
	 * Instantiates this provider.
	 *
	 * @param output the {@link FabricPackOutput}
	 */
	public ModModelProvider(FabricPackOutput output) {
		super(output);
	}

	/**
	 * Every helper below writes through the one BlockModelGenerators passed in, and each block
	 * gets a single generator call here.
	 */
	@Override
	public void generateBlockStateModels(BlockModelGenerators blockModelGenerators) {
		// Lanterns are made for all seven fire types, and createLantern builds both the hanging
		// and the standing variant from the lantern block.
		blockModelGenerators.createLantern(FireManager.getComponent(ColorfulFire.REDSTONE_FIRE, Fire.Component.LANTERN_BLOCK));
		blockModelGenerators.createLantern(FireManager.getComponent(ColorfulFire.SUN_FIRE, Fire.Component.LANTERN_BLOCK));
		blockModelGenerators.createLantern(FireManager.getComponent(ColorfulFire.INDIGO_FIRE, Fire.Component.LANTERN_BLOCK));
		blockModelGenerators.createLantern(FireManager.getComponent(ColorfulFire.ENDER_FIRE, Fire.Component.LANTERN_BLOCK));
		blockModelGenerators.createLantern(FireManager.getComponent(ColorfulFire.WHIMSY_FIRE, Fire.Component.LANTERN_BLOCK));
		blockModelGenerators.createLantern(FireManager.getComponent(ColorfulFire.LIGHT_FIRE, Fire.Component.LANTERN_BLOCK));
		blockModelGenerators.createLantern(FireManager.getComponent(ColorfulFire.NIGHT_FIRE, Fire.Component.LANTERN_BLOCK));
		// Torches start at SUN_FIRE, so REDSTONE_FIRE gets no torch model here. This matches the
		// recipe provider, which crafts the redstone lantern and jack o'lantern from the vanilla
		// redstone torch. Each call pairs the standing torch with its wall variant, so both use
		// one texture.
		blockModelGenerators.createNormalTorch(
				FireManager.getComponent(ColorfulFire.SUN_FIRE, Fire.Component.TORCH_BLOCK),
				FireManager.getComponent(ColorfulFire.SUN_FIRE, Fire.Component.WALL_TORCH_BLOCK)
		);
		blockModelGenerators.createNormalTorch(
					FireManager.getComponent(ColorfulFire.INDIGO_FIRE, Fire.Component.TORCH_BLOCK),
					FireManager.getComponent(ColorfulFire.INDIGO_FIRE, Fire.Component.WALL_TORCH_BLOCK)
			);
		blockModelGenerators.createNormalTorch(
				FireManager.getComponent(ColorfulFire.ENDER_FIRE, Fire.Component.TORCH_BLOCK),
				FireManager.getComponent(ColorfulFire.ENDER_FIRE, Fire.Component.WALL_TORCH_BLOCK)
		);
		blockModelGenerators.createNormalTorch(
				FireManager.getComponent(ColorfulFire.WHIMSY_FIRE, Fire.Component.TORCH_BLOCK),
				FireManager.getComponent(ColorfulFire.WHIMSY_FIRE, Fire.Component.WALL_TORCH_BLOCK)
		);
		blockModelGenerators.createNormalTorch(
				FireManager.getComponent(ColorfulFire.LIGHT_FIRE, Fire.Component.TORCH_BLOCK),
				FireManager.getComponent(ColorfulFire.LIGHT_FIRE, Fire.Component.WALL_TORCH_BLOCK)
		);
		blockModelGenerators.createNormalTorch(
				FireManager.getComponent(ColorfulFire.NIGHT_FIRE, Fire.Component.TORCH_BLOCK),
				FireManager.getComponent(ColorfulFire.NIGHT_FIRE, Fire.Component.WALL_TORCH_BLOCK)
		);
		// All seven campfires go through a single varargs call, which gives each block its lit and
		// unlit states.
		blockModelGenerators.createCampfires(
			FireManager.getComponent(ColorfulFire.REDSTONE_FIRE, Fire.Component.CAMPFIRE_BLOCK),
			FireManager.getComponent(ColorfulFire.SUN_FIRE, Fire.Component.CAMPFIRE_BLOCK),
			FireManager.getComponent(ColorfulFire.INDIGO_FIRE, Fire.Component.CAMPFIRE_BLOCK),
			FireManager.getComponent(ColorfulFire.ENDER_FIRE, Fire.Component.CAMPFIRE_BLOCK),
			FireManager.getComponent(ColorfulFire.WHIMSY_FIRE, Fire.Component.CAMPFIRE_BLOCK),
			FireManager.getComponent(ColorfulFire.LIGHT_FIRE, Fire.Component.CAMPFIRE_BLOCK),
			FireManager.getComponent(ColorfulFire.NIGHT_FIRE, Fire.Component.CAMPFIRE_BLOCK)
		);
		// Fire source blocks for all seven types, each built by createFire below.
		createFire(blockModelGenerators, ColorfulFire.REDSTONE_FIRE);
		createFire(blockModelGenerators, ColorfulFire.SUN_FIRE);
		createFire(blockModelGenerators, ColorfulFire.INDIGO_FIRE);
		createFire(blockModelGenerators, ColorfulFire.ENDER_FIRE);
		createFire(blockModelGenerators, ColorfulFire.WHIMSY_FIRE);
		createFire(blockModelGenerators, ColorfulFire.LIGHT_FIRE);
		createFire(blockModelGenerators, ColorfulFire.NIGHT_FIRE);
		// One column mapping taken from the vanilla pumpkin is reused for all seven jack
		// o'lanterns, so they share the pumpkin's side and top textures, while the front texture
		// comes from each block.
		TextureMapping pumpkinTextureMapping = TextureMapping.column(Blocks.PUMPKIN);
		blockModelGenerators.createPumpkinVariant(ModBlocks.REDSTONE_JACK_O_LANTERN, pumpkinTextureMapping);
		blockModelGenerators.createPumpkinVariant(ModBlocks.SUN_JACK_O_LANTERN, pumpkinTextureMapping);
		blockModelGenerators.createPumpkinVariant(ModBlocks.INDIGO_JACK_O_LANTERN, pumpkinTextureMapping);
		blockModelGenerators.createPumpkinVariant(ModBlocks.ENDER_JACK_O_LANTERN, pumpkinTextureMapping);
		blockModelGenerators.createPumpkinVariant(ModBlocks.WHIMSY_JACK_O_LANTERN, pumpkinTextureMapping);
		blockModelGenerators.createPumpkinVariant(ModBlocks.LIGHT_JACK_O_LANTERN, pumpkinTextureMapping);
		blockModelGenerators.createPumpkinVariant(ModBlocks.NIGHT_JACK_O_LANTERN, pumpkinTextureMapping);
	}

	/**
	 * Builds the block state for one fire source block from two model sets: the floor fire and the
	 * side fire. The side set is added once unrotated and three more times rotated 90, 180 and 270
	 * degrees about the vertical axis, so one side model covers all four horizontal faces. For
	 * SUN_FIRE, for example, the source block is looked up three times and receives five parts in
	 * total. No with call here passes a condition.
	 */
	private void createFire(BlockModelGenerators blockModelGenerators, Identifier fireType) {
		MultiVariant multiVariantFire = blockModelGenerators.createFloorFireModels(FireManager.getComponent(fireType, Fire.Component.SOURCE_BLOCK));
		MultiVariant multiVariantSideFire = blockModelGenerators.createSideFireModels(FireManager.getComponent(fireType, Fire.Component.SOURCE_BLOCK));
		blockModelGenerators.blockStateOutput
				.accept(
					MultiPartGenerator.multiPart(FireManager.getComponent(fireType, Fire.Component.SOURCE_BLOCK))
						.with(multiVariantFire)
						.with(multiVariantSideFire)
						.with(multiVariantSideFire.with(BlockModelGenerators.Y_ROT_90))
						.with(multiVariantSideFire.with(BlockModelGenerators.Y_ROT_180))
						.with(multiVariantSideFire.with(BlockModelGenerators.Y_ROT_270))
				);
	}

	/**
	 * Item models cover only the fire charge of each type, each a flat item model. The lookups
	 * here use getRequiredComponent, whereas the block lookups above use getComponent.
	 */
	@Override
	public void generateItemModels(ItemModelGenerators itemModelGenerators) {
		itemModelGenerators.createFlatItemModel(FireManager.getRequiredComponent(ColorfulFire.REDSTONE_FIRE, Fire.Component.FIRE_CHARGE_ITEM), ModelTemplates.FLAT_ITEM);
		itemModelGenerators.createFlatItemModel(FireManager.getRequiredComponent(ColorfulFire.SUN_FIRE, Fire.Component.FIRE_CHARGE_ITEM), ModelTemplates.FLAT_ITEM);
		itemModelGenerators.createFlatItemModel(FireManager.getRequiredComponent(ColorfulFire.INDIGO_FIRE, Fire.Component.FIRE_CHARGE_ITEM), ModelTemplates.FLAT_ITEM);
		itemModelGenerators.createFlatItemModel(FireManager.getRequiredComponent(ColorfulFire.ENDER_FIRE, Fire.Component.FIRE_CHARGE_ITEM), ModelTemplates.FLAT_ITEM);
		itemModelGenerators.createFlatItemModel(FireManager.getRequiredComponent(ColorfulFire.WHIMSY_FIRE, Fire.Component.FIRE_CHARGE_ITEM), ModelTemplates.FLAT_ITEM);
		itemModelGenerators.createFlatItemModel(FireManager.getRequiredComponent(ColorfulFire.LIGHT_FIRE, Fire.Component.FIRE_CHARGE_ITEM), ModelTemplates.FLAT_ITEM);
		itemModelGenerators.createFlatItemModel(FireManager.getRequiredComponent(ColorfulFire.NIGHT_FIRE, Fire.Component.FIRE_CHARGE_ITEM), ModelTemplates.FLAT_ITEM);
	}
}
