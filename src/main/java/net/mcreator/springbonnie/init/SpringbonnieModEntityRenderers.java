/*
 * Client-only, this links each registered entity type to the renderer class that draws it. When
 * the renderer registration event fires, it hands each renderer constructor to the event as a
 * factory, keyed by the resolved entity type.
 */
package net.mcreator.springbonnie.init;

import net.mcreator.springbonnie.client.renderer.FredBearEntityRenderer;
import net.mcreator.springbonnie.client.renderer.GhostRenderer;
import net.mcreator.springbonnie.client.renderer.SpringBonnieEntityRenderer;
import net.mcreator.springbonnie.client.renderer.SpringTrapRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpringbonnieModEntityRenderers {
	/**
	 * Each get() requires the entity register to have fired already. A type left out of this list
	 * gets no renderer from this class.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SpringbonnieModEntities.SPRING_BONNIE_ENTITY.get(), SpringBonnieEntityRenderer::new);
		event.registerEntityRenderer(SpringbonnieModEntities.SPRING_TRAP.get(), SpringTrapRenderer::new);
		event.registerEntityRenderer(SpringbonnieModEntities.FRED_BEAR_ENTITY.get(), FredBearEntityRenderer::new);
		event.registerEntityRenderer(SpringbonnieModEntities.GHOST.get(), GhostRenderer::new);
	}
}
