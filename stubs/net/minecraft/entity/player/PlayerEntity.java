// Game stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) { super(null, world, MobEntity.func_233666_p_().func_233813_a_()); }
}
