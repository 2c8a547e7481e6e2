// Minecraft 替身
package net.minecraft.world.entity;
public enum EquipmentSlot { MAINHAND, HEAD }
