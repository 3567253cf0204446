// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Function;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<String, V> entries = new LinkedHashMap<>();
	private final Class<V> superType;
	private final Function<ResourceLocation, V> game;
	ForgeRegistry(Class<V> superType, Function<ResourceLocation, V> game) { this.superType = superType; this.game = game; }

	public void registerAll(V... values) {
		for (V value : values)
			entries.put(value.getRegistryName().toString(), value);
	}

	/**
	 * Unregistered names are created through the game function and kept.
	 */
	public V getValue(ResourceLocation name) { return entries.computeIfAbsent(name.toString(), key -> game.apply(name)); }
	public Collection<V> getValues() { return entries.values(); }
	public Class<V> getRegistrySuperType() { return superType; }
}
