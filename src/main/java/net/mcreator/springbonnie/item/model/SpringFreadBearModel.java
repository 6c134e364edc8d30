/*
 * Tells GeckoLib which fredbear geometry, animation and texture render SpringFreadBearItem,
 * building a new location on each call.
 */
package net.mcreator.springbonnie.item.model;

import net.mcreator.springbonnie.item.SpringFreadBearItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpringFreadBearModel extends GeoModel<SpringFreadBearItem> {
	@Override
	public ResourceLocation getAnimationResource(SpringFreadBearItem object) {
		return new ResourceLocation("springbonnie", "animations/fredbear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpringFreadBearItem object) {
		return new ResourceLocation("springbonnie", "geo/fredbear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpringFreadBearItem object) {
		// This texture path is the only difference from the bloody variant, which shares both JSON
		// files.
		return new ResourceLocation("springbonnie", "textures/item/fredbear.png");
	}
}
