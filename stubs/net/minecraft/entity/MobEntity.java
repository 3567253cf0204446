// Game stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
	public int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	public SpawnReason spawnReason;
	public DifficultyInstance difficulty;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (!world.func_201670_d())
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_);
	}

	protected void func_184651_r() {}
	public void func_94061_f(boolean disable) {}
	public void func_110163_bv() { persistenceRequired = true; }
	public boolean func_104002_bU() { return persistenceRequired; }
	protected SoundEvent func_184639_G() { return null; }
	public void func_70642_aH() { func_184185_a(func_184639_G(), 1, 1); }
	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return func_230254_b_(player, hand); }
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }

	/**
	 * Unlike the game, this sets no follow-range bonus or handedness; it only records the reason
	 * and difficulty in public fields.
	 */
	public ILivingEntityData func_213386_a(World world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT nbt) {
		spawnReason = reason;
		this.difficulty = difficulty;
		return data;
	}
}
