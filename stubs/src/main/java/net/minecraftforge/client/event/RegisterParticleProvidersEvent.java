// Stand-in for Forge 45 (Minecraft Forge), not Forge: only what the springbonnie mod and the stand-in host call.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

	/** The sprites are the textures listed in assets/<ns>/particles/<name>.json. */
	public <T> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// Creates the provider now; Forge only records the registration.
		providers.put(type, registration.create(SpriteSet.load(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}
}
