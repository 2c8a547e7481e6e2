// Minecraft 替身
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
    public final Map<BlockPos, Raid> raids = new HashMap<>();
    public Difficulty difficulty = Difficulty.NORMAL;
    public ServerLevel() { super(false); }
    /**
     * Exact-position lookup; Minecraft returns a raid within a radius of the position.
     */
    public Raid m_8832_(BlockPos pos) { return raids.get(pos); }
    public Difficulty m_46791_() { return difficulty; }
    public enum Difficulty { PEACEFUL, EASY, NORMAL, HARD }
}
