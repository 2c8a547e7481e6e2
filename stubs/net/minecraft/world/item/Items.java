// Minecraft 替身
package net.minecraft.world.item;
public interface Items { Item f_42660_ = new Item(new Item.Properties()); }
