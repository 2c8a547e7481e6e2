// Minecraft 替身
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class LivingEntity {
    public final Level level;
    public double x, y, z;
    public final Map<EquipmentSlot, ItemStack> equipment = new HashMap<>();
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public String sound;
    public LivingEntity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    /**
     * Appends every effect, unlike Minecraft, which merges a repeat of an active effect into the
     * existing one.
     */
    public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
    /**
     * Only remembers the last sound name; Minecraft plays it.
     */
    public void m_5496_(String sound, float volume, float pitch) { this.sound = sound; }
}
