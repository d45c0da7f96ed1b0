// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
@SuppressWarnings("unchecked")
public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();
    public <T extends Event> void addListener(Consumer<T> listener) {
        Class<?> type = net.jodah.typetools.TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        listeners.add(e -> { if (type.isInstance(e)) listener.accept((T) e); });
    }
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
                listeners.add(e -> {
                    if (!m.getParameterTypes()[0].isInstance(e)) return;
                    try { m.invoke(isClass ? null : target, e); } catch (ReflectiveOperationException x) { throw new IllegalStateException(x.getCause()); }
                });
            }
        }
    }
    /**
     * Listeners still get a cancelled event here, unlike Forge, which by default skips them once
     * it is cancelled.
     */
    public boolean post(Event event) { List.copyOf(listeners).forEach(l -> l.accept(event)); return event.isCanceled(); }
}
