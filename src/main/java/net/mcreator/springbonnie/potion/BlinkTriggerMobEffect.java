/*
 * A plain neutral mob effect with colour value -16777216 and no overrides.
 */
package net.mcreator.springbonnie.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlinkTriggerMobEffect extends MobEffect {
	public BlinkTriggerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
