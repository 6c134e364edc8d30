/*
 * Maps SpringBonnieShatteredItem to its GeckoLib assets, reusing the springbon geometry and
 * animation from the plain and trap models.
 */
package net.mcreator.springbonnie.item.model;

import net.mcreator.springbonnie.item.SpringBonnieShatteredItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpringBonnieShatteredModel extends GeoModel<SpringBonnieShatteredItem> {
	@Override
	public ResourceLocation getAnimationResource(SpringBonnieShatteredItem object) {
		return new ResourceLocation("springbonnie", "animations/springbon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpringBonnieShatteredItem object) {
		return new ResourceLocation("springbonnie", "geo/springbon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpringBonnieShatteredItem object) {
		// Being the only unique asset here, this texture must follow the UV layout of the shared
		// springbon geometry.
		return new ResourceLocation("springbonnie", "textures/item/spring_bonnie_txtr.png");
	}
}
