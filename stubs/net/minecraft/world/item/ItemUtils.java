// Minecraft 替身
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class ItemUtils {
    public static InteractionResultHolder<ItemStack> m_150959_(Level level, Player player, InteractionHand hand) {
        // Ignores the hand and starts no use timer, only storing the main-hand stack as
        // player.using; Minecraft calls startUsingItem.
        return new InteractionResultHolder<>(player.using = player.m_6844_(EquipmentSlot.MAINHAND));
    }
}
