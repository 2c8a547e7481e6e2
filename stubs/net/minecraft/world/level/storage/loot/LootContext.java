// Minecraft 替身
package net.minecraft.world.level.storage.loot;
public record LootContext(String getQueriedLootTableId) {}
