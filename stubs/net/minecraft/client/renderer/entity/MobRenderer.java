// Game stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends Entity, M> {
	private final M entityModel;
	public final List<BipedArmorLayer> field_177097_h = new ArrayList<>();
	/**
	 * Ignores the manager and shadow size, which the game's renderer keeps for drawing.
	 */
	public MobRenderer(Object manager, M entityModel, float shadowSize) { this.entityModel = entityModel; }
	public abstract ResourceLocation func_110775_a(T entity);
	public M func_217764_d() { return entityModel; }
	public final boolean func_177094_a(BipedArmorLayer layer) { return field_177097_h.add(layer); }
}
