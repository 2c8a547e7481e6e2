// Forge 替身
package net.minecraftforge.registries;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.loot.IGlobalLootModifier;
public interface ForgeRegistries {
    Map<String, Item> ITEMS = new LinkedHashMap<>();
    /**
     * Holds codecs directly; Forge's Keys holds registry keys.
     */
    interface Keys { Map<String, Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new LinkedHashMap<>(); }
}
