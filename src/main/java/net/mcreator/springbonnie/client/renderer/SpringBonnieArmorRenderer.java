/*
 * Renders SpringBonnieItem armor with GeckoLib, using a SpringBonnieModel. The constructor
 * replaces the eight body-part fields with new named GeoBone objects, and the render type is built
 * from the item's own texture.
 */
package net.mcreator.springbonnie.client.renderer;

import net.mcreator.springbonnie.item.SpringBonnieItem;
import net.mcreator.springbonnie.item.model.SpringBonnieModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class SpringBonnieArmorRenderer extends GeoArmorRenderer<SpringBonnieItem> {
	public SpringBonnieArmorRenderer() {
		super(new SpringBonnieModel());
		// These run after super(...), so they overwrite whatever the superclass constructor
		// stored. Every bone gets a null parent and the same false/0.0 arguments, and only the
		// name changes.
		this.f_102808_ = new GeoBone(null, "armorHead", false, 0.0, false, false);
		this.f_102810_ = new GeoBone(null, "armorBody", false, 0.0, false, false);
		this.f_102811_ = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
		this.f_102812_ = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
		this.f_102813_ = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
		this.f_102814_ = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
		this.rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0, false, false);
		this.leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0, false, false);
	}

	@Override
	public RenderType getRenderType(SpringBonnieItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument goes unused, because the location comes from
		// getTextureLocation(animatable).
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
