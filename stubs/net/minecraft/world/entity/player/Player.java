// Minecraft 替身
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public class Player extends LivingEntity {
    public final Abilities abilities = new Abilities();
    public ItemStack using;
    public Player(Level level) { super(level); }
    public Abilities m_150110_() { return abilities; }
    public static class Abilities { public boolean f_35937_; }
}
