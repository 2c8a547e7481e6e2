package com.dranovo.compat;

import com.dranovo.DranoVoMod;
import com.dranovo.item.ModItems;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.ISubtypeRegistration;

import net.minecraft.resources.ResourceLocation;

/**
 * JEI 插件：为"不祥之瓶 Ominous Bottle"提供 NBT 子类型区分，
 * 这样 JEI 里会把 1..5 级当作不同条目显示，避免只能看到一个。
 *
 * JEI 在运行时会自动扫描并加载带 @JeiPlugin 注解的类。
 */
@JeiPlugin
public class DranoVoJeiPlugin implements IModPlugin {

    /**
     * JEI tells plugins apart by this id, and it is namespaced by MOD_ID.
     */
    private static final ResourceLocation PLUGIN_ID =
            new ResourceLocation(DranoVoMod.MOD_ID, "jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        return PLUGIN_ID;
    }

    /**
     * Every "Level" variant is the same item, so without NBT subtypes JEI would merge them into
     * one entry.
     */
    @Override
    public void registerItemSubtypes(ISubtypeRegistration registration) {
        // 对我们的自定义物品启用 NBT 子类型，不同 Level 即可区分显示
        registration.useNbtForSubtypes(ModItems.OMINOUS_BOTTLE.get());
    }
}
