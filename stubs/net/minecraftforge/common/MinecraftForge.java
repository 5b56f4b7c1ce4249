// Stand-in for this Forge class.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    public final List<Object> listeners = new ArrayList<>();

    public void register(Object target) { listeners.add(target); }

    /**
     * Reflects on public annotated methods each post; no priorities or cancellation.
     */
    public void post(Object event) throws Exception {
        for (Object target : listeners)
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(target, event);
    }
}
