// Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		SpawnEntity(Entity entity) { type = entity.func_200600_R(); }
		public static Entity handle(SpawnEntity message, World world) { return message.type.customClientSpawn(message, world); }
	}
}
