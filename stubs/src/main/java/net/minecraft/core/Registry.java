// Stand-in for Minecraft 1.21.1: ids and their values, filled while the registry's RegisterEvent fires.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	/** Host: adds one entry; an id or a value can be registered once. */
	public T register(ResourceLocation id, T value) {
		if (byId.containsKey(id) || keys.containsKey(value))
			throw new IllegalStateException("Registered twice: " + id);
		byId.put(id, value);
		keys.put(value, id);
		return value;
	}

	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public int size() {
		return byId.size();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
