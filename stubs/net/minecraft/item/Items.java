// Game stand-in.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()), field_151078_bh = food(4), field_151157_am = food(8),
			field_151077_bg = food(6), field_151083_be = food(8);
	private static Item food(int healing) { return new Item(new Item.Properties().func_221540_a(new Food(healing))); }
}
