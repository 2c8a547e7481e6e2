// JEI 替身
package mezz.jei;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.registration.ISubtypeRegistration;
import net.minecraft.world.item.*;
public class JeiRuntime implements ISubtypeRegistration {
    final Set<Item> nbtItems = new HashSet<>();
    public void useNbtForSubtypes(Item... items) { nbtItems.addAll(List.of(items)); }
    public static Collection<ItemStack> start(List<Class<?>> classes, Collection<List<ItemStack>> tabs) throws ReflectiveOperationException {
        JeiRuntime runtime = new JeiRuntime();
        for (Class<?> c : classes) if (c.isAnnotationPresent(JeiPlugin.class)) ((IModPlugin) c.getConstructor().newInstance()).registerItemSubtypes(runtime);
        Map<List<Object>, ItemStack> entries = new LinkedHashMap<>();
        for (List<ItemStack> tab : tabs) for (ItemStack s : tab) entries.putIfAbsent(Arrays.asList(s.item, runtime.nbtItems.contains(s.item) ? s.tag : null), s);
        return entries.values();
    }
}
