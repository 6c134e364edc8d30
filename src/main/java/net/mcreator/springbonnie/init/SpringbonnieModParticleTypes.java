/*
 * Declares the mod's particle types in a deferred register under the springbonnie namespace; the
 * client-side provider setup reads GHOST_PARTICLE from here.
 */
package net.mcreator.springbonnie.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpringbonnieModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "springbonnie");
	/**
	 * The supplier runs only during registry registration, so calling GHOST_PARTICLE.get() before
	 * then fails.
	 */
	public static final RegistryObject<SimpleParticleType> GHOST_PARTICLE = REGISTRY.register("ghost_particle", () -> new SimpleParticleType(false));
}
