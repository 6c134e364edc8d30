// Stand-in for Minecraft 1.19.4, not Minecraft: only what the springbonnie mod and the stand-in host call.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		target = mob.nearest(targetType);
		return target != null;
	}

	/**
	 * Drops the target once another match is nearer, unlike Minecraft, which keeps a living target
	 * in range.
	 */
	@Override
	public boolean m_8045_() {
		return mob.m_5448_() != null && mob.nearest(targetType) == mob.m_5448_();
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}
}
