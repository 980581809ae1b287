/*
 * Generates the crafting recipes for the seven colored fire types during Fabric data generation.
 * createRecipeProvider returns an anonymous vanilla RecipeProvider whose buildRecipes calls small
 * helpers, one per recipe shape. Each helper resolves its result, and sometimes an ingredient,
 * through FireManager and saves the recipe to the exporter passed in. Each fire type is tied to
 * one base item, and its lantern and jack o'lantern recipes take that type's own torch item.
 */
package com.seltaza.colorful_fire.client.data;

import com.seltaza.colorful_fire.ColorfulFire;
import com.seltaza.colorful_fire.item.ModItems;

import it.crystalnest.prometheus.api.Fire;
import it.crystalnest.prometheus.api.FireManager;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Mod recipe provider.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
	/**
	 * Instantiates this provider.
	 *
	 * @param output the {@link FabricPackOutput}
	 */
	public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		super(output, registriesFuture);
	}

	/**
	 * Called with the registry lookup and the exporter. The anonymous subclass keeps the exporter
	 * as output, and every save call below writes to it.
	 */
	@Override
	protected RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter) {
		return new RecipeProvider(registryLookup, exporter) {

			@Override
			public void buildRecipes() {
				// The redstone lantern is written out in full instead of going through lantern
				// because its centre is the vanilla redstone torch, not a torch component of
				// REDSTONE_FIRE. The redstone jack o'lantern below is handled the same way.
				shaped(
						RecipeCategory.MISC,
						FireManager.getComponent(ColorfulFire.REDSTONE_FIRE, Fire.Component.LANTERN_ITEM)
					)
					.pattern("XXX")
					.pattern("X#X")
					.pattern("XXX")
					.define('#', Items.REDSTONE_TORCH)
					.define('X', ConventionalItemTags.IRON_NUGGETS)
					.unlockedBy(getHasName(Items.REDSTONE_TORCH), has(Items.REDSTONE_TORCH))
					.save(output);
				this.lantern(ColorfulFire.SUN_FIRE);
				this.lantern(ColorfulFire.INDIGO_FIRE);
				this.lantern(ColorfulFire.ENDER_FIRE);
				this.lantern(ColorfulFire.WHIMSY_FIRE);
				this.lantern(ColorfulFire.LIGHT_FIRE);
				this.lantern(ColorfulFire.NIGHT_FIRE);
				// A fire type uses the same base item in its campfire, torch and fire charge
				// recipes, for example lapis lazuli for INDIGO_FIRE.
				this.campfire(ColorfulFire.REDSTONE_FIRE, Items.REDSTONE);
				this.campfire(ColorfulFire.SUN_FIRE, Items.YELLOW_TERRACOTTA);
				this.campfire(ColorfulFire.INDIGO_FIRE, Items.LAPIS_LAZULI);
				this.campfire(ColorfulFire.ENDER_FIRE, Items.END_STONE);
				this.campfire(ColorfulFire.WHIMSY_FIRE, Items.AMETHYST_SHARD);
				this.campfire(ColorfulFire.LIGHT_FIRE, Items.QUARTZ);
				this.campfire(ColorfulFire.NIGHT_FIRE, Items.BLACKSTONE);
				// There is no torch recipe for REDSTONE_FIRE, in line with the missing redstone
				// torch model.
				this.torch(ColorfulFire.SUN_FIRE, Items.YELLOW_TERRACOTTA);
				this.torch(ColorfulFire.INDIGO_FIRE, Items.LAPIS_LAZULI);
				this.torch(ColorfulFire.ENDER_FIRE, Items.END_STONE);
				this.torch(ColorfulFire.WHIMSY_FIRE, Items.AMETHYST_SHARD);
				this.torch(ColorfulFire.LIGHT_FIRE, Items.QUARTZ);
				this.torch(ColorfulFire.NIGHT_FIRE, Items.BLACKSTONE);
				this.fireCharge(ColorfulFire.REDSTONE_FIRE, Items.REDSTONE);
				this.fireCharge(ColorfulFire.SUN_FIRE, Items.YELLOW_TERRACOTTA);
				this.fireCharge(ColorfulFire.INDIGO_FIRE, Items.LAPIS_LAZULI);
				this.fireCharge(ColorfulFire.ENDER_FIRE, Items.END_STONE);
				this.fireCharge(ColorfulFire.WHIMSY_FIRE, Items.AMETHYST_SHARD);
				this.fireCharge(ColorfulFire.LIGHT_FIRE, Items.QUARTZ);
				this.fireCharge(ColorfulFire.NIGHT_FIRE, Items.BLACKSTONE);

				// Redstone jack o'lantern: a carved pumpkin over the vanilla redstone torch,
				// unlocked like the other jack o'lanterns once a carved pumpkin is held.
				shaped(
						RecipeCategory.BUILDING_BLOCKS,
						ModItems.REDSTONE_JACK_O_LANTERN
					)
					.pattern("A")
					.pattern("B")
					.define('A', Items.CARVED_PUMPKIN)
					.define('B', Items.REDSTONE_TORCH)
					.unlockedBy(getHasName(Items.CARVED_PUMPKIN), has(Items.CARVED_PUMPKIN))
					.save(output);
				this.jackOLantern(ModItems.SUN_JACK_O_LANTERN, ColorfulFire.SUN_FIRE);
				this.jackOLantern(ModItems.INDIGO_JACK_O_LANTERN, ColorfulFire.INDIGO_FIRE);
				this.jackOLantern(ModItems.ENDER_JACK_O_LANTERN, ColorfulFire.ENDER_FIRE);
				this.jackOLantern(ModItems.WHIMSY_JACK_O_LANTERN, ColorfulFire.WHIMSY_FIRE);
				this.jackOLantern(ModItems.LIGHT_JACK_O_LANTERN, ColorfulFire.LIGHT_FIRE);
				this.jackOLantern(ModItems.NIGHT_JACK_O_LANTERN, ColorfulFire.NIGHT_FIRE);
			}

			// Campfire shape: a stick on top, sticks on either side of the base item in the middle
			// row, and three of any log from the LOGS tag along the bottom. The result is one
			// campfire.
			public void campfire(Identifier fireType, Item baseItem) {
				shaped(RecipeCategory.MISC, FireManager.getComponent(fireType, Fire.Component.CAMPFIRE_ITEM))
					.pattern(" S ")
					.pattern("S#S")
					.pattern("LLL")
					.define('L', ItemTags.LOGS)
					.define('#', baseItem)
					.define('S', Items.STICK)
					.unlockedBy(getHasName(baseItem), has(baseItem))
					.save(output);
			}

			// Eight iron nuggets from the conventional tag surround the type's own torch item, and
			// the recipe unlocks once the player has that torch.
			public void lantern(Identifier fireType) {
				shaped(
						RecipeCategory.MISC,
						FireManager.getComponent(fireType, Fire.Component.LANTERN_ITEM)
					)
					.pattern("XXX")
					.pattern("X#X")
					.pattern("XXX")
					.define('#', FireManager.getComponent(fireType, Fire.Component.TORCH_ITEM))
					.define('X', ConventionalItemTags.IRON_NUGGETS)
					.unlockedBy(getHasName(FireManager.getComponent(fireType, Fire.Component.TORCH_ITEM)), has(FireManager.getComponent(fireType, Fire.Component.TORCH_ITEM)))
					.save(output);
			}

			// Yields four torches. Key # is the stick and S is the base item, so the column reads
			// coal or charcoal, then stick, then base item from top to bottom.
			public void torch(Identifier fireType, Item baseItem) {
				shaped(
					RecipeCategory.MISC,
					FireManager.getComponent(fireType, Fire.Component.TORCH_ITEM),
					4
				)
					.pattern("X")
					.pattern("#")
					.pattern("S")
					.define('#', Items.STICK)
					.define('S', baseItem)
					.define('X', Ingredient.of(Items.COAL, Items.CHARCOAL))
					.unlockedBy(getHasName(baseItem), has(baseItem))
					.save(output);
			}

			// Shapeless, so gunpowder, the base item and either coal or charcoal make one fire
			// charge of the type from any grid slots.
			public void fireCharge(Identifier fireType, Item baseItem) {
				shapeless(
					RecipeCategory.MISC,
					FireManager.getComponent(fireType, Fire.Component.FIRE_CHARGE_ITEM)
				)
					.requires(Items.GUNPOWDER)
					.requires(baseItem)
					.requires(Ingredient.of(Items.COAL, Items.CHARCOAL))
					.unlockedBy(getHasName(baseItem), has(baseItem))
					.save(output);
			}

			// A carved pumpkin above the type's torch item gives the jack o'lantern. The result is
			// passed in directly from ModItems rather than looked up through FireManager.
			public void jackOLantern(Item result, Identifier fireType) {
				shaped(RecipeCategory.BUILDING_BLOCKS, result)
					.pattern("A")
					.pattern("B")
					.define('A', Items.CARVED_PUMPKIN)
					.define('B', FireManager.getComponent(fireType, Fire.Component.TORCH_ITEM))
					.unlockedBy(getHasName(Items.CARVED_PUMPKIN), has(Items.CARVED_PUMPKIN))
					.save(output);
			}
		};
	}

	/**
	 * Name the data generator uses to identify this provider.
	 */
	@Override
	public String getName() {
		return "ColorfulFireRecipeProvider";
	}
}
