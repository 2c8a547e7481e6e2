// Minecraft 替身
package net.minecraft.nbt;
/**
 * Stores only int values, unlike Minecraft's CompoundTag, which holds any tag type.
 */
public class CompoundTag extends java.util.HashMap<String, Integer> {
    public boolean m_128441_(String key) { return containsKey(key); }
    public int m_128451_(String key) { return getOrDefault(key, 0); }
    public void m_128405_(String key, int value) { put(key, value); }
}
