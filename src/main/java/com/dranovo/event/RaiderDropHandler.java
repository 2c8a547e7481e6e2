/*
 * When a raider dies with one particular item in its head slot, drops an ominous bottle at its
 * position and then empties that slot. The bottle's Level follows the raid the raider belongs to,
 * or is 1 if no raid is found.
 */
package com.dranovo.event;

import com.dranovo.item.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RaiderDropHandler {

    @SubscribeEvent(priority = EventPriority.HIGH)
    public void onRaiderDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        if (!(entity instanceof Raider raider)) return;

        Level world = entity.m_9236_();
        if (world.f_46443_) return;

        ItemStack headItem = raider.m_6844_(EquipmentSlot.HEAD);
        if (headItem.m_41720_() != Items.f_42660_) return;

        Raid raid = raider.m_37885_();
        // If the raider reports no raid, the server level is asked for one at the raider's block
        // position; a raider outside any raid falls through to level 1.
        if (raid == null && world instanceof ServerLevel serverWorld) {
            raid = serverWorld.m_8832_(raider.m_20183_());
        }

        int level;
        if (raid != null) {
            // 瓶子等级：袭击当前等级 + 1，不超过上限
            level = Math.min(raid.m_37773_() + 1, raid.m_37772_());
        } else {
            level = 1;
        }

        // 通过 RegistryObject 取实际 Item
        ItemStack bottle = new ItemStack(ModItems.OMINOUS_BOTTLE.get());
        bottle.m_41784_().m_128405_("Level", level);

        Containers.m_18992_(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), bottle);
        raider.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
    }
}
