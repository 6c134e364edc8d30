/*
 * A neutral mob effect of colour value -16777216 with no methods of its own.
 */
package net.mcreator.springbonnie.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DistantTriggerMobEffect extends MobEffect {
	public DistantTriggerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
