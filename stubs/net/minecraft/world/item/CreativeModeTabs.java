// Minecraft 替身
package net.minecraft.world.item;
import java.util.List;
public interface CreativeModeTabs {
    String f_256797_ = "combat";
    List<String> ALL = List.of(f_256797_, "food_and_drinks");
}
