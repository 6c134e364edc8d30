/*
 * Gives GeckoLib the asset locations for SpringTrapArmorItem, resolving each path under the
 * springbonnie namespace.
 */
package net.mcreator.springbonnie.item.model;

import net.mcreator.springbonnie.item.SpringTrapArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpringTrapArmorModel extends GeoModel<SpringTrapArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(SpringTrapArmorItem object) {
		// Reuses the springbon animation and geometry of the SpringBonnie item models; renaming or
		// reshaping bones there also changes this armor.
		return new ResourceLocation("springbonnie", "animations/springbon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpringTrapArmorItem object) {
		return new ResourceLocation("springbonnie", "geo/springbon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpringTrapArmorItem object) {
		return new ResourceLocation("springbonnie", "textures/item/spring_trap.png");
	}
}
