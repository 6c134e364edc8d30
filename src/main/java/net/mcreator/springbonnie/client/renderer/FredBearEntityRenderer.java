/*
 * Draws FredBearEntityEntity mobs with GeckoLib's GeoEntityRenderer and a FredBearEntityModel, and
 * builds each frame's render type from the texture the renderer looks up for that entity.
 */
package net.mcreator.springbonnie.client.renderer;

import net.mcreator.springbonnie.entity.FredBearEntityEntity;
import net.mcreator.springbonnie.entity.model.FredBearEntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FredBearEntityRenderer extends GeoEntityRenderer<FredBearEntityEntity> {
	public FredBearEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FredBearEntityModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FredBearEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is passed over, and getTextureLocation is asked again, so the
		// model's choice for this entity decides what is bound.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
