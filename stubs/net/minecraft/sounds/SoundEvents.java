// Minecraft 替身
package net.minecraft.sounds;
public interface SoundEvents { String f_11970_ = "entity.generic.drink"; }
