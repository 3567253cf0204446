// Game stand-in.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	private double x, y, z;
	public Entity(EntityType<?> type, World world) { this.type = type; this.field_70170_p = world; }
	public EntityType<?> func_200600_R() { return type; }
	public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	/**
	 * Only records the sound in the world and ignores volume and pitch, while the game plays it to
	 * nearby players.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.sounds.add(sound); }
	protected void func_180429_a(BlockPos pos, BlockState state) {}
	public void func_199701_a_(ItemStack stack) { field_70170_p.drops.add(stack); }
	public IPacket<?> func_213297_N() { return null; }
}
