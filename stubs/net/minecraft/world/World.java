// Game stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	private final boolean isRemote;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public int light = 15;
	public final List<Byte> states = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public World(boolean isRemote) { this.isRemote = isRemote; }
	public boolean func_201670_d() { return isRemote; }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(Material.field_151579_a)); }
	public void func_175656_a(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	/**
	 * Light comes from the public field, not from blocks or sky.
	 */
	public int func_226659_b_(BlockPos pos, int amount) { return light - amount; }
	public void func_72960_a(Entity entity, byte state) { states.add(state); }
	public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(pos); }
}
