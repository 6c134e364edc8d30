/*
 * On the client only, binds the ghost particle type to its sprite-set provider when Forge asks for
 * particle providers.
 */
package net.mcreator.springbonnie.init;

import net.mcreator.springbonnie.client.particle.GhostParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpringbonnieModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Forge hands the loaded sprites to GhostParticleParticle::provider, which builds each
		// particle from them; the type must already be registered.
		event.registerSpriteSet(SpringbonnieModParticleTypes.GHOST_PARTICLE.get(), GhostParticleParticle::provider);
	}
}
