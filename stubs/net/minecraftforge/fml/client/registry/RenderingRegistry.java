// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, Function<Object, MobRenderer<?, ?>>> factories = new HashMap<>();
	public static void registerEntityRenderingHandler(EntityType<?> type, Function<Object, MobRenderer<?, ?>> factory) { factories.put(type, factory); }
	public static MobRenderer<?, ?> getRenderer(EntityType<?> type) { return factories.get(type).apply(null); }
}
