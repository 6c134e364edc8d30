/*
 * Renders GhostEntity instances through GeoEntityRenderer with a new GhostModel, and sets the
 * inherited f_114477_ field to 0.5 once the superclass constructor has finished.
 */
package net.mcreator.springbonnie.client.renderer;

import net.mcreator.springbonnie.entity.GhostEntity;
import net.mcreator.springbonnie.entity.model.GhostModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GhostRenderer extends GeoEntityRenderer<GhostEntity> {
	public GhostRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GhostModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(GhostEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from m_110473_ fed with the entity's own texture lookup, not from
		// the texture parameter.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
