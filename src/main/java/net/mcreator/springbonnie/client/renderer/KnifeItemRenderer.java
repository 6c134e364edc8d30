/*
 * Draws the knife item through GeoItemRenderer with a KnifeItemModel, building the render type
 * from the item's texture lookup rather than from the texture argument.
 */
package net.mcreator.springbonnie.client.renderer;

import net.mcreator.springbonnie.item.KnifeItem;
import net.mcreator.springbonnie.item.model.KnifeItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class KnifeItemRenderer extends GeoItemRenderer<KnifeItem> {
	public KnifeItemRenderer() {
		super(new KnifeItemModel());
	}

	@Override
	public RenderType getRenderType(KnifeItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
