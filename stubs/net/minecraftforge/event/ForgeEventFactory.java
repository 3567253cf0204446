// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	// True when a tame handler cancels the taming; none is registered here.
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) { return false; }
}
