/*
 * A neutral mob effect, colour value -16777216, that adds nothing to MobEffect.
 */
package net.mcreator.springbonnie.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AnimationTriggerMobEffect extends MobEffect {
	public AnimationTriggerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
