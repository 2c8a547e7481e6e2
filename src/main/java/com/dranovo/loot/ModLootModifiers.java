/*
 * Registers the codec for the outpost bottle loot modifier in Forge's global loot modifier
 * serializer registry under the mod namespace. Loot modifier data can then name it as
 * outpost_ominous_bottle.
 */
package com.dranovo.loot;

import com.dranovo.DranoVoMod;
import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {

    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, DranoVoMod.MOD_ID);

    public static final RegistryObject<Codec<OutpostBottleLootModifier>> OUTPOST_BOTTLE =
            LOOT_MODIFIER_SERIALIZERS.register("outpost_ominous_bottle", () -> OutpostBottleLootModifier.CODEC);

    /**
     * Must be called from the mod constructor with the mod bus, so the codec is registered before
     * loot modifier data is decoded.
     */
    public static void register(IEventBus modEventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(modEventBus);
    }
}
