/*
 * Holds the item deferred register for the mod namespace and its single ominous bottle entry.
 * register must be called with the mod bus, as DranoVoMod does, before OMINOUS_BOTTLE.get() can
 * return the item.
 */
package com.dranovo.item;

import com.dranovo.DranoVoMod;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, DranoVoMod.MOD_ID);

    // 注意：构造函数必须接收 Item.Properties 并传给 super！
    public static final RegistryObject<Item> OMINOUS_BOTTLE = ITEMS.register(
            "ominous_bottle",
            () -> new OminousBottleItem(new Item.Properties().m_41487_(1))
    );

    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
