// Stand-in for Minecraft's RecipeCategory: the recipe book categories the mod names.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS,
    MISC
}
