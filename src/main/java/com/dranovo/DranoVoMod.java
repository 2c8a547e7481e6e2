/*
 * Forge entry point: the constructor passes the mod event bus to the item and loot-modifier
 * deferred registers, then registers a RaiderDropHandler instance on the global Forge bus, since
 * that handler's method is not static.
 */
package com.dranovo;

import com.dranovo.event.RaiderDropHandler;
import com.dranovo.item.ModItems;
import com.dranovo.loot.ModLootModifiers;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(DranoVoMod.MOD_ID)
public class DranoVoMod {

    public static final String MOD_ID = "dranovo";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public DranoVoMod() {
        // Registries are filled from mod-bus events, so both registers must attach here, during
        // construction.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // 注册物品
        ModItems.register(bus);

        // 注册战利品修饰器
        ModLootModifiers.register(bus);

        // 监听袭击者死亡（掉落不祥之瓶）
        MinecraftForge.EVENT_BUS.register(new RaiderDropHandler());

        LOGGER.info("Bad Omen Raids initialized!");
    }
}
