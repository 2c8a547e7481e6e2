// Minecraft 替身
package net.minecraft.util;
public interface RandomSource {}
