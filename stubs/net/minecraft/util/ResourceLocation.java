// Game stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;
	/**
	 * Accepts any characters, unlike the game.
	 */
	public ResourceLocation(String name) { namespace = name.contains(":") ? name.split(":")[0] : "minecraft"; path = name.substring(name.indexOf(':') + 1); }

	public String toString() { return namespace + ":" + path; }
}
