/*
 * Returns the scale 0 while m_21023_ reports the ANIMATION_TRIGGER effect on a living entity, and
 * 1 otherwise; a null entity also yields 0.
 */
package net.mcreator.springbonnie.procedures;

import net.mcreator.springbonnie.init.SpringbonnieModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FredBearEntityBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SpringbonnieModMobEffects.ANIMATION_TRIGGER.get()) : false)) {
			return 0;
		}
		return 1;
	}
}
