// Minecraft 替身
package net.minecraft.world.effect;
import net.minecraft.network.chat.Component;
public class MobEffectUtil {
    public static Component m_267641_(MobEffectInstance effect, float rate) {
        int s = (int) (effect.m_19557_() * rate) / 20;
        // Always a translatable component keyed by the time text; Minecraft gives literal text, or
        // an infinite-duration key.
        return Component.m_237115_(String.format("%d:%02d", s / 60, s % 60));
    }
}
