// Minecraft 替身
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
public class ItemStack {
    /**
     * The empty stack has a null item here; in Minecraft it holds air.
     */
    public static final ItemStack f_41583_ = new ItemStack(null);
    public final Item item;
    public int count = 1;
    public CompoundTag tag;
    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public void m_41774_(int amount) { count -= amount; }
    public String toString() { return item.getClass().getSimpleName() + tag; }
}
