// Minecraft 替身
package net.minecraft.world.effect;
import net.minecraft.world.effect.MobEffectInstance.*;
public interface MobEffects { MobEffect f_19594_ = new MobEffect("effect.minecraft.bad_omen", MobEffectCategory.NEUTRAL); }
