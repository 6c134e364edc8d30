/*
 * Maps SpringFreadBearBloodyItem to its GeckoLib assets; the animatable argument is unused, so
 * every instance gets the same files.
 */
package net.mcreator.springbonnie.item.model;

import net.mcreator.springbonnie.item.SpringFreadBearBloodyItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpringFreadBearBloodyModel extends GeoModel<SpringFreadBearBloodyItem> {
	@Override
	public ResourceLocation getAnimationResource(SpringFreadBearBloodyItem object) {
		// Shares the fredbear animation and geometry with the unbloodied model, so edits to either
		// JSON file change both.
		return new ResourceLocation("springbonnie", "animations/fredbear.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpringFreadBearBloodyItem object) {
		return new ResourceLocation("springbonnie", "geo/fredbear.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpringFreadBearBloodyItem object) {
		return new ResourceLocation("springbonnie", "textures/item/fredbear_head_2_bloody.png");
	}
}
