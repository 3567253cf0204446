// Game stand-in.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
	private final Item item;
	private int count;
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item func_77973_b() { return count > 0 ? item : Items.field_190931_a; }
	public int func_190916_E() { return count; }
	public void func_190918_g(int amount) { count -= amount; }
}
