// Plain stand-in for Forge 36: a registered class gives its static @SubscribeEvent methods, and each
// posted event reaches every listener whose event type it is.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        // Accepts only a Class, unlike Forge, which also registers an object's instance handlers.
        for (Method method : ((Class<?>) target).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                listeners.add(new Listener(method.getParameterTypes()[0], event -> invoke(method, event)));
            }
        }
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        // Priority and the cancelled flag are ignored, unlike Forge, which orders listeners by
        // priority.
        listeners.add(new Listener(eventType, event -> consumer.accept(eventType.cast(event))));
    }

    @Override
    public boolean post(Event event) {
        event.setPhase(EventPriority.NORMAL);
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.eventType.isInstance(event)) {
                listener.handler.accept(event);
            }
        }
        // Forge returns whether the event was cancelled.
        return false;
    }

    private static void invoke(Method method, Event event) {
        try {
            method.invoke(null, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static class Listener {
        final Class<?> eventType;
        final Consumer<Event> handler;

        Listener(Class<?> eventType, Consumer<Event> handler) {
            this.eventType = eventType;
            this.handler = handler;
        }
    }
}
