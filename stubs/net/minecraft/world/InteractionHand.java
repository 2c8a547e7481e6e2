// Minecraft 替身
package net.minecraft.world;
public enum InteractionHand { MAIN_HAND }
