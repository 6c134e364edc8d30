/*
 * A neutral mob effect with colour value -16777216 and no overridden methods at all.
 */
package net.mcreator.springbonnie.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpringLockBrokeTimerMobEffect extends MobEffect {
	public SpringLockBrokeTimerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
