/*
 * Tells GeckoLib where to find this entity's animation, geometry and texture, all in the
 * springbonnie namespace; only the texture path depends on the entity instance.
 */
package net.mcreator.springbonnie.entity.model;

import net.mcreator.springbonnie.entity.FredBearEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FredBearEntityModel extends GeoModel<FredBearEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(FredBearEntityEntity entity) {
		return new ResourceLocation("springbonnie", "animations/fredbearentity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FredBearEntityEntity entity) {
		return new ResourceLocation("springbonnie", "geo/fredbearentity.geo.json");
	}

	/**
	 * The path is built from the entity's current getTexture() value on every call, so "red" gives
	 * springbonnie:textures/entities/red.png.
	 */
	@Override
	public ResourceLocation getTextureResource(FredBearEntityEntity entity) {
		return new ResourceLocation("springbonnie", "textures/entities/" + entity.getTexture() + ".png");
	}
}
