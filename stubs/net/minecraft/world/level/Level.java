// Minecraft 替身
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class Level {
    public final boolean f_46443_;
    public final List<ItemStack> drops = new ArrayList<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
}
