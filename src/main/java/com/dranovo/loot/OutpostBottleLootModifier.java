/*
 * A global loot modifier that appends one Level 1 ominous bottle to the generated loot; which loot
 * it applies to is decided only by the conditions it is decoded with.
 */
package com.dranovo.loot;

import com.dranovo.item.ModItems;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import javax.annotation.Nonnull;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

public class OutpostBottleLootModifier extends LootModifier {

    /**
     * codecStart reads only the conditions, so the serialized form has no other fields and the
     * constructor receives just that array.
     */
    public static final Codec<OutpostBottleLootModifier> CODEC = RecordCodecBuilder.create(inst ->
            LootModifier.codecStart(inst).apply(inst, OutpostBottleLootModifier::new)
    );

    public OutpostBottleLootModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Nonnull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot,
                                                 LootContext context) {
        // 通过 RegistryObject 获取真实 Item
        ItemStack bottle = new ItemStack(ModItems.OMINOUS_BOTTLE.get());
        bottle.m_41784_().m_128405_("Level", 1);
        // The incoming list is extended in place and returned, so existing drops are kept.
        generatedLoot.add(bottle);
        return generatedLoot;
    }

    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
