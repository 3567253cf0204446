// Game stand-in.
package net.minecraft.entity.ai.goal;

public class OwnerHurtByTargetGoal {
	/**
	 * Arguments are ignored.
	 */
	public OwnerHurtByTargetGoal(Object mob) {}
}
