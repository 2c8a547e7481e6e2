// Minecraft 替身
package net.minecraft.world.effect;
import net.minecraft.network.chat.MutableComponent.ChatFormatting;
public record MobEffectInstance(MobEffect m_19544_, int m_19557_, int m_19564_) {
    public String m_19576_() { return m_19544_.descriptionId(); }
    public record MobEffect(String descriptionId, MobEffectCategory m_19483_) {}
    public enum MobEffectCategory { NEUTRAL; public ChatFormatting m_19497_() { return ChatFormatting.BLUE; } }
}
