/*
 * Supplies GeckoLib with the three asset locations used to render the knife item: geometry,
 * animation and texture, all in the springbonnie namespace.
 */
package net.mcreator.springbonnie.item.model;

import net.mcreator.springbonnie.item.KnifeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KnifeItemModel extends GeoModel<KnifeItem> {
	@Override
	public ResourceLocation getAnimationResource(KnifeItem animatable) {
		// The animatable argument is ignored, so every knife gets the same animation file.
		return new ResourceLocation("springbonnie", "animations/knife.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KnifeItem animatable) {
		return new ResourceLocation("springbonnie", "geo/knife.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KnifeItem animatable) {
		return new ResourceLocation("springbonnie", "textures/item/knife.png");
	}
}
