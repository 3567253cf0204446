// Game stand-in.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;
	private AttributeModifierMap(Map<Attribute, Double> values) { this.values = values; }
	/**
	 * A missing attribute throws NullPointerException here, while the game throws
	 * IllegalArgumentException.
	 */
	public double func_233804_a_(Attribute attribute) { return values.get(attribute); }

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new HashMap<>();
		public MutableAttribute func_233815_a_(Attribute attribute, double value) { values.put(attribute, value); return this; }
		public MutableAttribute func_233814_a_(Attribute attribute) { return func_233815_a_(attribute, attribute.func_111110_b()); }
		public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(new HashMap<>(values)); }
	}
}
