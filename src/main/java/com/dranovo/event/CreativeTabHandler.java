/*
 * Adds the ominous bottle to one vanilla creative tab, once for each level, by listening for
 * tab-content events on the mod bus with a static handler.
 */
package com.dranovo.event;

import com.dranovo.DranoVoMod;
import com.dranovo.item.ModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = DranoVoMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeTabHandler {

    @SubscribeEvent
    public static void onBuildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // 只添加到指定的创造模式物品栏
        if (event.getTabKey() != CreativeModeTabs.f_256797_) {
            return;
        }

        // 每个等级 1..5 各放一个瓶子
        for (int lvl = 1; lvl <= 5; lvl++) {
            // Each stack carries a Level from 1 to 5, the same range OminousBottleItem.getLevel
            // clamps to. The five entries therefore differ only by tag, which matches the NBT
            // subtypes JEI is told to separate.
            ItemStack stack = new ItemStack(ModItems.OMINOUS_BOTTLE.get());
            stack.m_41784_().m_128405_("Level", lvl);

            event.m_246267_(
                    stack,
                    CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS
            );
        }
    }
}
