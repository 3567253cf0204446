// Game stand-in.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int[] colors;

	public SpawnEggItem(EntityType<?> type, int primary, int secondary, Item.Properties properties) { super(properties); this.type = type; colors = new int[] {primary, secondary}; }
	public int func_195983_a(int tintIndex) { return colors[tintIndex]; }
	/**
	 * Ignores the tag, which the game reads.
	 */
	public EntityType<?> func_208076_b(CompoundNBT nbt) { return type; }
}
