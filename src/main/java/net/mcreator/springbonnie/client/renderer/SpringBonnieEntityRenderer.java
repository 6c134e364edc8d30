/*
 * Renders SpringBonnieEntityEntity mobs with GeckoLib and a SpringBonnieEntityModel; the render
 * type for every frame is built by m_110473_ from the texture that getTextureLocation reports.
 */
package net.mcreator.springbonnie.client.renderer;

import net.mcreator.springbonnie.entity.SpringBonnieEntityEntity;
import net.mcreator.springbonnie.entity.model.SpringBonnieEntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpringBonnieEntityRenderer extends GeoEntityRenderer<SpringBonnieEntityEntity> {
	public SpringBonnieEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpringBonnieEntityModel());
		// Runs after super(), so 0.5 replaces any value the parent constructors put in f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SpringBonnieEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
