// Minecraft 替身
package net.minecraft.world;
public class DifficultyInstance {}
