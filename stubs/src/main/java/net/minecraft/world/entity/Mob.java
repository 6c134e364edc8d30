// Stand-in for Minecraft 1.19.4, not Minecraft: only what the springbonnie mod and the stand-in host call.
package net.minecraft.world.entity;

import java.util.Comparator;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;
	private Goal targetGoal;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.m_22244_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22277_, 16);
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	/**
	 * Returns spawnData and changes nothing, where Minecraft's Mob also gives a random
	 * follow-range bonus here and may make the mob left-handed.
	 */
	public SpawnGroupData m_6518_(ServerLevel level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag dataTag) {
		return spawnData;
	}

	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** Goals do not run here; only the target goals are asked, as the host's tick does. */
	public void updateTarget() {
		if (noAi || targetGoal != null && target != null && !target.isRemoved() && targetGoal.m_8045_())
			return;
		targetGoal = null;
		target = null;
		for (Goal goal : f_21346_.getGoals()) {
			if (goal.m_8036_()) {
				targetGoal = goal;
				goal.m_8056_();
				return;
			}
		}
	}

	/** The nearest entity of the class within the follow range, for the target goals. */
	public <T extends LivingEntity> T nearest(Class<T> type) {
		double range = getAttributes().getValue(Attributes.f_22277_);
		return f_19853_.m_6443_(type, getBoundingBox().m_82400_(range), e -> e != this && e.m_20238_(m_20182_()) <= range * range).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(m_20182_()))).orElse(null);
	}
}
