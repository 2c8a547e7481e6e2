// Forge 替身
package net.minecraftforge.event;
import java.util.List;
import net.minecraft.world.item.*;
public record BuildCreativeModeTabContentsEvent(String getTabKey, List<ItemStack> contents) {
    /**
     * Ignores the visibility argument, which in Forge picks the parent and search tabs.
     */
    public void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility) { contents.add(stack); }
}
