/*
 * A neutral mob effect with colour value -16777216 and no behaviour of its own.
 */
package net.mcreator.springbonnie.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AnimRenderMobEffect extends MobEffect {
	public AnimRenderMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
