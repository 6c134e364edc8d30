/*
 * A neutral mob effect, colour value -16777216, with nothing beyond what MobEffect already does.
 */
package net.mcreator.springbonnie.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FredbearAnimationForPlayerMobEffect extends MobEffect {
	public FredbearAnimationForPlayerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
