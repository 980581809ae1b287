// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe as data/<ns>/recipe/<result path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

public abstract class FabricRecipeProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;

    public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter);

    @Override
    public void run() {
        // Blocks and writes at once, unlike Minecraft's DataProvider.run, which takes a
        // CachedOutput and returns a future.
        createRecipeProvider(registriesFuture.join(), (id, recipe) ->
                output.write("data/%s/recipe/%s.json".formatted(id.namespace(), id.path()), recipe)).buildRecipes();
    }
}
