/*
 * Resolves the springbonentity animation and geometry files and a per-instance texture so GeckoLib
 * can render this entity.
 */
package net.mcreator.springbonnie.entity.model;

import net.mcreator.springbonnie.entity.SpringBonnieEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpringBonnieEntityModel extends GeoModel<SpringBonnieEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpringBonnieEntityEntity entity) {
		return new ResourceLocation("springbonnie", "animations/springbonentity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpringBonnieEntityEntity entity) {
		return new ResourceLocation("springbonnie", "geo/springbonentity.geo.json");
	}

	/**
	 * The texture is looked up from the entity on each call, so a changed getTexture() value takes
	 * effect without a new model; "red" maps to textures/entities/red.png.
	 */
	@Override
	public ResourceLocation getTextureResource(SpringBonnieEntityEntity entity) {
		return new ResourceLocation("springbonnie", "textures/entities/" + entity.getTexture() + ".png");
	}
}
