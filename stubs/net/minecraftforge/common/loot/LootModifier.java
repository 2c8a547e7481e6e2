// Forge 替身
package net.minecraftforge.common.loot;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.stream.Stream;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
public abstract class LootModifier implements IGlobalLootModifier {
    final LootItemCondition[] conditions;
    protected LootModifier(LootItemCondition[] conditions) { this.conditions = conditions; }
    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext context);
    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> loot, LootContext context) {
        return Stream.of(conditions).allMatch(c -> c.test(context)) ? doApply(loot, context) : loot;
    }
    public static RecordCodecBuilder.P1<LootItemCondition[]> codecStart(Object instance) {
        // Reads only each condition's loot_table_id and matches it exactly against the queried
        // table; Forge decodes full loot conditions of any type.
        return new RecordCodecBuilder.P1<>(json -> json.getAsJsonArray("conditions").asList().stream().map(c -> c.getAsJsonObject().get("loot_table_id").getAsString())
                .map(id -> (LootItemCondition) context -> id.equals(context.getQueriedLootTableId())).toArray(LootItemCondition[]::new));
    }
}
