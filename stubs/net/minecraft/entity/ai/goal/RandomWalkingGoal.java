// Game stand-in.
package net.minecraft.entity.ai.goal;

public class RandomWalkingGoal {
	/**
	 * Arguments are ignored.
	 */
	public RandomWalkingGoal(Object mob, double speed) {}
}
