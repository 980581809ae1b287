// Stand-in for Fabric API's creative tab output: a tab's entries, in order.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class FabricCreativeModeTabOutput {
    private final List<ItemStack> entries;

    public FabricCreativeModeTabOutput(List<ItemStack> entries) {
        this.entries = new ArrayList<>(entries);
    }

    public List<ItemStack> getEntries() {
        return entries;
    }

    /**
     * Puts the stacks, in their order, right after the anchor, or at the end when the tab lacks it.
     */
    public void insertAfter(ItemLike anchor, Collection<ItemStack> stacks) {
        int index = entries.indexOf(new ItemStack(anchor));
        entries.addAll(index < 0 ? entries.size() : index + 1, stacks);
    }

    public void insertAfter(ItemLike anchor, ItemLike... items) {
        insertAfter(anchor, Arrays.stream(items).map(ItemStack::new).toList());
    }
}
