// Minecraft 替身
package net.minecraft.world.entity.raid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
public class Raider extends LivingEntity {
    public Raid raid;
    public Raider(Level level) { super(level); }
    public Raid m_37885_() { return raid; }
}
