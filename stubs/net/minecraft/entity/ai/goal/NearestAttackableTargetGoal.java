// Game stand-in.
package net.minecraft.entity.ai.goal;

public class NearestAttackableTargetGoal<T> {
	public final Class<T> targetClass;
	/**
	 * Only targetClass is kept.
	 */
	public NearestAttackableTargetGoal(Object mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) { this.targetClass = targetClass; }
}
