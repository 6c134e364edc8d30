/*
 * Points GeckoLib at the ghostchild animation and geometry files and at a per-instance texture,
 * all under the springbonnie namespace.
 */
package net.mcreator.springbonnie.entity.model;

import net.mcreator.springbonnie.entity.GhostEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GhostModel extends GeoModel<GhostEntity> {
	@Override
	public ResourceLocation getAnimationResource(GhostEntity entity) {
		return new ResourceLocation("springbonnie", "animations/ghostchild.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GhostEntity entity) {
		return new ResourceLocation("springbonnie", "geo/ghostchild.geo.json");
	}

	/**
	 * The entity's texture name gets the textures/entities/ prefix and .png suffix, so "red"
	 * becomes textures/entities/red.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GhostEntity entity) {
		return new ResourceLocation("springbonnie", "textures/entities/" + entity.getTexture() + ".png");
	}
}
