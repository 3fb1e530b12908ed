// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final Map<Consumer<Event>, Class<?>> listeners = new LinkedHashMap<>();
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        listeners.put((Consumer<Event>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }
    public void register(Class<?> subscriber) {
        for (var method : subscriber.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
            listeners.put(event -> {
                try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            }, method.getParameterTypes()[0]);
        }
    }
    /**
     * Calls matching listeners in insertion order, with no Forge priorities or cancellation.
     */
    public void post(Event event) { listeners.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); }); }
}
