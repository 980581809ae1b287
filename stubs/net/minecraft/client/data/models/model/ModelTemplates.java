// Stand-in for Minecraft's ModelTemplates: the template the mod names.
package net.minecraft.client.data.models.model;

public class ModelTemplates {
    public static final ModelTemplate FLAT_ITEM = new ModelTemplate("minecraft:item/generated");
}
