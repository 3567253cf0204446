// Game stand-in.
package net.minecraft.entity.ai.goal;

public class OwnerHurtTargetGoal {
	/**
	 * Arguments are ignored.
	 */
	public OwnerHurtTargetGoal(Object mob) {}
}
