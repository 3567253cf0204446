// Game stand-in.
package net.minecraft.entity.ai.goal;

public class FollowOwnerGoal {
	public final float minDist, maxDist;

	/**
	 * Keeps only both distances.
	 */
	public FollowOwnerGoal(Object mob, double speed, float minDist, float maxDist, boolean teleport) { this.minDist = minDist; this.maxDist = maxDist; }
}
