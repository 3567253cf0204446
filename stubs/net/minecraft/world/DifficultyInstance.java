// Game stand-in.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class DifficultyInstance {
	public final BlockPos pos;
	public DifficultyInstance(BlockPos pos) { this.pos = pos; }
}
