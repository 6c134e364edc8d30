/*
 * Points GeckoLib at the geometry, animation and texture assets for SpringBonnieItem; the argument
 * is never read, so every instance renders alike.
 */
package net.mcreator.springbonnie.item.model;

import net.mcreator.springbonnie.item.SpringBonnieItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpringBonnieModel extends GeoModel<SpringBonnieItem> {
	@Override
	public ResourceLocation getAnimationResource(SpringBonnieItem object) {
		return new ResourceLocation("springbonnie", "animations/springbon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpringBonnieItem object) {
		return new ResourceLocation("springbonnie", "geo/springbon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpringBonnieItem object) {
		// Only this texture differs from the shattered and trap models, which share this geometry
		// and animation.
		return new ResourceLocation("springbonnie", "textures/item/spring_bonnie.png");
	}
}
