// Forge 替身: 模组加载器，也是启动入口
package net.minecraftforge.fml;
import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.*;
import mezz.jei.JeiRuntime;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
public class ModLoader {
    public static final Map<String, List<ItemStack>> TABS = new LinkedHashMap<>();
    public static final Map<String, IGlobalLootModifier> LOOT_MODIFIERS = new LinkedHashMap<>();
    public static Collection<ItemStack> jeiEntries;
    public static void boot() throws Exception {
        // Later calls return at once; jeiEntries is set last, so a boot that failed midway runs
        // again.
        if (jeiEntries != null) return;
        Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        // Finds mods by loading every class file beside META-INF, not through FML's mods.toml
        // scan.
        for (Path p : (Iterable<Path>) Files.walk(root).filter(p -> p.toString().endsWith(".class"))::iterator)
            classes.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace('/', '.')));
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
            var s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
        }
        // Fires one RegisterEvent for all registries, where Forge fires one per registry.
        bus.post(new DeferredRegister.RegisterEvent());
        for (String tab : CreativeModeTabs.ALL) bus.post(new BuildCreativeModeTabContentsEvent(tab, TABS.computeIfAbsent(tab, k -> new ArrayList<>())));
        for (JsonElement id : read("forge:global_loot_modifiers").getAsJsonArray("entries")) {
            JsonObject json = read(id.getAsString());
            LOOT_MODIFIERS.put(id.getAsString(), ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(json.get("type").getAsString()).decode(json));
        }
        jeiEntries = JeiRuntime.start(classes, TABS.values());
    }
    static JsonObject read(String id) {
        return JsonParser.parseReader(new InputStreamReader(ModLoader.class.getResourceAsStream("/data/" + id.replace(":", "/loot_modifiers/") + ".json"))).getAsJsonObject();
    }
    public static ObjectArrayList<ItemStack> modifyLoot(ObjectArrayList<ItemStack> loot, LootContext context) {
        for (IGlobalLootModifier m : LOOT_MODIFIERS.values()) loot = m.apply(loot, context);
        return loot;
    }
    public static void main(String[] args) throws Exception {
        boot();
        System.out.println("items: " + ForgeRegistries.ITEMS.keySet() + "\nloot modifier serializers: " + ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.keySet()
                + "\ncreative tabs: " + TABS + "\nJEI entries: " + jeiEntries + "\nloot modifiers: " + LOOT_MODIFIERS.keySet());
    }
}
