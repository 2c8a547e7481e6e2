/*
 * A drinkable item whose strength comes from an integer Level tag. Drinking reads the level
 * through getLevel and applies one MobEffects.f_19594_ effect scaled by it, and the tooltip builds
 * the same effect to describe it. The creative tab, raider drops and outpost loot all write Level,
 * and getLevel clamps whatever is stored.
 */
package com.dranovo.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffectUtil;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class OminousBottleItem extends Item {

    public OminousBottleItem(Item.Properties props) {
        super(props);
    }

    // 读取 NBT 中的等级，并限制在 1..5
    private static int getLevel(ItemStack stack) {
        // A missing tag or missing key yields 1; stored values are clamped, so Level 9 reads as 5,
        // and 0 or a negative value reads as 1.
        CompoundTag tag = stack.m_41783_();
        int level = 1;
        if (tag != null && tag.m_128441_("Level")) {
            level = tag.m_128451_("Level");
        }
        if (level < 1) level = 1;
        if (level > 5) level = 5;
        return level;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 32;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(world, player, hand);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemStack, Level level, LivingEntity livingEntity) {
        int lvl = getLevel(itemStack);
        // A duration of 36000 ticks is thirty minutes; the amplifier is lvl - 1, so Level 1 gives
        // amplifier 0 and Level 5 gives 4.
        livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 36000, lvl - 1));
        livingEntity.m_5496_(SoundEvents.f_11970_, 1.0F, 1.0F);
        // Only players whose f_35937_ ability flag is unset lose one bottle; other living entities
        // keep the stack.
        if (livingEntity instanceof Player player && !player.m_150110_().f_35937_) {
            itemStack.m_41774_(1);
        }
        return super.m_5922_(itemStack, level, livingEntity);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        int lvl = getLevel(stack);
        // Built with the same arguments as in m_5922_ so the tooltip matches the drink; a Level 1
        // bottle gets no potency suffix, while Level 3 adds potion.potency.2.
        MobEffectInstance effectInstance = new MobEffectInstance(MobEffects.f_19594_, 36000, lvl - 1);
        MutableComponent base = Component.m_237115_(effectInstance.m_19576_());

        if (effectInstance.m_19564_() > 0) {
            base = Component.m_237110_("potion.withAmplifier", base,
                    Component.m_237115_("potion.potency." + effectInstance.m_19564_()));
        }
        if (effectInstance.m_19557_() > 20) {
            base = Component.m_237110_("potion.withDuration", base,
                    MobEffectUtil.m_267641_(effectInstance, 1.0F));
        }
        tooltip.add(base.m_130940_(effectInstance.m_19544_().m_19483_().m_19497_()));
    }
}
