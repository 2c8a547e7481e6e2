// Forge 替身
package net.minecraftforge.eventbus.api;
public enum EventPriority { HIGH, NORMAL }
