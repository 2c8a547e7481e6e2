/*
 * Boots the mod once through the stub ModLoader, then checks the ominous bottle item end to end:
 * drinking, tooltip, creative tab and JEI listing, drops from a bannered raider, and outpost chest
 * loot. bottle(level) builds a stack with an int Level tag. levels turns bottle stacks back into
 * those numbers, so expectations read as plain lists. die posts a LivingDeathEvent and returns
 * everything the level has collected as drops. Registries, tabs and bus listeners are static and
 * shared by all tests, so boot has to run before any test reads them.
 */
package com.dranovo;

import static org.junit.jupiter.api.Assertions.*;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class DranoVoModTest {

    static Item bottle;

    @BeforeAll
    static void boot() throws Exception {
        ModLoader.boot();
        // The registry is filled only during ModLoader.boot, so this lookup has to follow it; an
        // id that was never registered yields null from the map.
        bottle = ForgeRegistries.ITEMS.get("dranovo:ominous_bottle");
    }

    static ItemStack bottle(int level) {
        ItemStack stack = new ItemStack(bottle);
        // m_41784_ creates the tag when the stack has none, so a fresh stack ends up with a
        // one-entry tag.
        stack.m_41784_().m_128405_("Level", level);
        return stack;
    }

    // 瓶子换成它的等级
    static List<Object> levels(List<ItemStack> stacks) {
        // Other stacks pass through unchanged, so mixed loot compares as, for example, [banner
        // stack, 1].
        return stacks.stream().map(s -> s.item == bottle ? s.tag.get("Level") : s).toList();
    }

    static List<Object> die(LivingEntity entity, boolean banner) throws Exception {
        // Without this head item no bottle drops, as nothingDropsOnClientWithoutBannerOrForOthers
        // checks.
        if (banner) entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42660_));
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity));
        // drops is a list on the level that nothing here clears, so deaths on one level accumulate
        // and the result covers every earlier death there too.
        return levels(entity.level.drops);
    }

    @Test
    void modLoads() throws Exception {
        assertTrue(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.containsKey("dranovo:outpost_ominous_bottle"));
        // A raider with no raid of its own and none at its position drops a level-1 bottle.
        assertEquals(List.of(1), die(new Raider(new ServerLevel()), true));
    }

    @Test
    void drinkingGivesBadOmen() {
        Player player = new Player(new ServerLevel());
        ItemStack stack = bottle(3);
        // With two bottles, drinking one leaves a countable 1 rather than an emptied stack.
        stack.count = 2;
        player.m_8061_(EquipmentSlot.MAINHAND, stack);
        // Use records the main-hand stack as player.using, and finishing below drinks that same
        // stack.
        assertSame(stack, bottle.m_7203_(player.level, player, InteractionHand.MAIN_HAND).m_19095_());
        assertEquals(UseAnim.DRINK, bottle.m_6164_(stack));
        assertEquals(32, bottle.m_8105_(stack));
        bottle.m_5922_(player.using, player.level, player);
        assertEquals(1, stack.count);
        // 36000 ticks is 30 minutes at 20 ticks a second; amplifier 2 is level 3 minus one.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19594_, 36000, 2)), player.effects);
        assertEquals(SoundEvents.f_11970_, player.sound);
        // 创造模式不消耗；等级缺省为 1，超出则取 5
        player.abilities.f_35937_ = true;
        ItemStack plain = new ItemStack(bottle);
        bottle.m_5922_(plain, player.level, player);
        bottle.m_5922_(bottle(9), player.level, player);
        assertEquals(1, plain.count);
        // Amplifiers in drink order: level 3 gives 2, an untagged bottle counts as level 1 and
        // gives 0, and level 9 is capped at 5 and gives 4.
        assertEquals(List.of(2, 0, 4), player.effects.stream().map(MobEffectInstance::m_19564_).toList());
    }

    @Test
    void tooltipShowsEffectPotencyAndDuration() {
        List<Component> lines = new ArrayList<>();
        // Both calls append to one list, so the expected list holds the level-1 line and then the
        // level-2 line.
        bottle.m_7373_(bottle(1), null, lines, null);
        bottle.m_7373_(bottle(2), null, lines, null);
        var name = Component.m_237115_("effect.minecraft.bad_omen");
        // Level 2 means amplifier 1, named by potion.potency.1; the level-1 line carries no
        // potency at all.
        var potency = Component.m_237110_("potion.withAmplifier", name, Component.m_237115_("potion.potency.1"));
        // 36000 ticks at 20 per second is 1800 seconds, printed as 30:00.
        var time = Component.m_237115_("30:00");
        // Blue is the color the stub gives Bad Omen's category.
        var blue = MutableComponent.ChatFormatting.BLUE;
        assertEquals(List.of(Component.m_237110_("potion.withDuration", name, time).m_130940_(blue),
                Component.m_237110_("potion.withDuration", potency, time).m_130940_(blue)), lines);
    }

    @Test
    void creativeTabHoldsFiveLevels() {
        // The bottles go to the combat tab in ascending level order; the food-and-drink tab has a
        // list created by ModLoader but no entries.
        assertEquals(List.of(1, 2, 3, 4, 5), levels(ModLoader.TABS.get(CreativeModeTabs.f_256797_)));
        assertEquals(List.of(), ModLoader.TABS.get("food_and_drinks"));
    }

    @Test
    void jeiListsFiveBottles() {
        // There are five entries rather than one because the bottle is registered for NBT
        // subtypes, so each Level tag is its own JEI entry; the collection is copied because
        // levels takes a List.
        assertEquals(List.of(1, 2, 3, 4, 5), levels(List.copyOf(ModLoader.jeiEntries)));
    }

    @Test
    void captainDropsBottleOfNextRaidLevel() throws Exception {
        ServerLevel level = new ServerLevel();
        Raider own = new Raider(level), max = new Raider(level), near = new Raider(level);
        own.raid = new Raid(2);
        max.raid = new Raid(5);
        // x = 3.5 floors to block 3, where the level's only raid sits, so near finds that level-1
        // raid.
        near.x = 3.5;
        level.raids.put(new BlockPos(3, 0, 0), new Raid(1));
        // All three raiders die on the same level, so the last call returns every drop in death
        // order.
        die(own, true);
        die(max, true);
        // The dropped level is the raid level plus one, capped at 5: 2 gives 3, 5 stays 5, and the
        // nearby raid's 1 gives 2.
        assertEquals(List.of(3, 5, 2), die(near, true));
        // After the drop, the head slot reads as the shared empty stack.
        assertSame(ItemStack.f_41583_, own.m_6844_(EquipmentSlot.HEAD));
    }

    @Test
    void nothingDropsOnClientWithoutBannerOrForOthers() throws Exception {
        // Each case drops nothing: a client-side level, a raider with no banner, and a plain
        // entity that is not a raider.
        assertEquals(List.of(), die(new Raider(new Level(true)), true));
        assertEquals(List.of(), die(new Raider(new ServerLevel()), false));
        assertEquals(List.of(), die(new LivingEntity(new ServerLevel()), true));
    }

    @Test
    void outpostChestGetsLevelOneBottle() {
        ItemStack banner = new ItemStack(Items.f_42660_);
        // The outpost chest table keeps its loot and gets one level-1 bottle appended at the end.
        assertEquals(List.of(banner, 1), levels(ModLoader.modifyLoot(new ObjectArrayList<>(List.of(banner)), new LootContext("minecraft:chests/pillager_outpost"))));
        // Any other table's loot comes back as given.
        assertEquals(List.of(banner), ModLoader.modifyLoot(new ObjectArrayList<>(List.of(banner)), new LootContext("minecraft:chests/simple_dungeon")));
    }
}
