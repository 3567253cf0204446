// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;

public abstract class BipedRenderer<T extends Entity, M extends BipedModel> extends MobRenderer<T, M> {
	/**
	 * Adds no layers, whereas the game's biped renderer adds head, elytra and held-item layers
	 * itself.
	 */
	public BipedRenderer(Object manager, M entityModel, float shadowSize) { super(manager, entityModel, shadowSize); }
}
