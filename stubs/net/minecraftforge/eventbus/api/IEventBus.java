// Forge 替身
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
    final List<Object[]> listeners = new ArrayList<>();
    public void register(Object target) {
        for (Method m : (target instanceof Class<?> c ? c : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == target instanceof Class) listeners.add(new Object[]{target, m});
        listeners.sort(Comparator.comparing(l -> ((Method) l[1]).getAnnotation(SubscribeEvent.class).priority()));
    }
    public void post(Object event) throws ReflectiveOperationException {
        for (Object[] l : listeners) if (((Method) l[1]).getParameterTypes()[0].isInstance(event)) ((Method) l[1]).invoke(l[0], event);
    }
}
