// Minecraft 替身
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Containers {
    /**
     * Records the stack in the level's list instead of spawning an item entity as Minecraft does.
     */
    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) { level.drops.add(stack); }
}
