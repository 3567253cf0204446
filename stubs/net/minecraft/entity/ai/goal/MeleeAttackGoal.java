// Game stand-in.
package net.minecraft.entity.ai.goal;

public class MeleeAttackGoal {
	/**
	 * Arguments are ignored.
	 */
	public MeleeAttackGoal(Object mob, double speed, boolean useLongMemory) {}
}
