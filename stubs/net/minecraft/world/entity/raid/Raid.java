// Minecraft 替身
package net.minecraft.world.entity.raid;
public record Raid(int m_37773_) {
    public int m_37772_() { return 5; }
    public enum RaiderType { EVOKER }
}
