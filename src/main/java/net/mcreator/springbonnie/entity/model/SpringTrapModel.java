/*
 * Uses the same springbonentity animation and geometry files as SpringBonnieEntityModel, so any
 * visual difference between the two comes from the texture.
 */
package net.mcreator.springbonnie.entity.model;

import net.mcreator.springbonnie.entity.SpringTrapEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpringTrapModel extends GeoModel<SpringTrapEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpringTrapEntity entity) {
		return new ResourceLocation("springbonnie", "animations/springbonentity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpringTrapEntity entity) {
		return new ResourceLocation("springbonnie", "geo/springbonentity.geo.json");
	}

	/**
	 * The texture name comes from this entity's getTexture(), so "red" resolves to
	 * springbonnie:textures/entities/red.png.
	 */
	@Override
	public ResourceLocation getTextureResource(SpringTrapEntity entity) {
		return new ResourceLocation("springbonnie", "textures/entities/" + entity.getTexture() + ".png");
	}
}
