// Stand-in for Forge 1.16.5, which no registry serves: only what the mod and the game stand-in use.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class IEventBus {
	private final Map<Class<?>, List<Consumer<Object>>> listeners = new HashMap<>();

	/** Listens for the events of a generic type, such as the registry events of one kind of entry. */
	@SuppressWarnings("unchecked")
	public <T, F> void addGenericListener(Class<T> genericClassFilter, Consumer<F> listener) {
		listeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add((Consumer<Object>) listener);
	}

	public void post(Class<?> genericType, Object event) {
		listeners.getOrDefault(genericType, new ArrayList<>()).forEach(listener -> listener.accept(event));
	}
}
