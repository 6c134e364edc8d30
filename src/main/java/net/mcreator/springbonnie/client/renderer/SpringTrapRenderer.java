/*
 * Renders SpringTrapEntity instances through GeoEntityRenderer with a SpringTrapModel, setting
 * f_114477_ to 0.5 after construction.
 */
package net.mcreator.springbonnie.client.renderer;

import net.mcreator.springbonnie.entity.SpringTrapEntity;
import net.mcreator.springbonnie.entity.model.SpringTrapModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpringTrapRenderer extends GeoEntityRenderer<SpringTrapEntity> {
	public SpringTrapRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpringTrapModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SpringTrapEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture passed in and asks getTextureLocation again, so the render type
		// follows the entity's current texture.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
