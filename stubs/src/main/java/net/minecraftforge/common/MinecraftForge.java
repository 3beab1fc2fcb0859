// Stand-in for Forge 47's MinecraftForge and its event bus, not the real thing.
package net.minecraftforge.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final Set<Object> targets = new HashSet<>();
        private final List<Listener> listeners = new ArrayList<>();

        private record Listener(Object target, Method method) {
        }

        // A Class registers its public static listeners, any other object its public instance ones
        public void register(Object target) {
            if (!targets.add(target)) return;
            boolean isClass = target instanceof Class;
            for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                        && Modifier.isStatic(method.getModifiers()) == isClass) {
                    listeners.add(new Listener(isClass ? null : target, method));
                }
            }
        }

        /**
         * Listeners run in registration order with no priorities, and nothing is returned, while
         * Forge's bus orders by priority and reports whether the event was cancelled.
         */
        public void post(Event event) {
            for (Listener listener : listeners) {
                if (!listener.method.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    listener.method.invoke(listener.target, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
