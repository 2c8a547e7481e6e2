// Minecraft 替身
package net.minecraft.world.item;
public enum UseAnim { DRINK }
