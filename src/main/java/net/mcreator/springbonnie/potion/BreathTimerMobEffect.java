/*
 * A neutral mob effect with colour value -16777216 and only MobEffect's behaviour.
 */
package net.mcreator.springbonnie.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BreathTimerMobEffect extends MobEffect {
	public BreathTimerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
