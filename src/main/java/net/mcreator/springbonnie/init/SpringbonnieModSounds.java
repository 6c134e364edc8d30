/*
 * Registers eleven sound events in a deferred register under the springbonnie namespace, each
 * exposed as a RegistryObject so other code can fetch its SoundEvent once registration has run.
 */
package net.mcreator.springbonnie.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpringbonnieModSounds {
	/**
	 * Entries wait here until the register is attached to the mod event bus; without that, every
	 * get() on the fields below fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "springbonnie");
	/**
	 * Each entry uses the same string as both the registry name and the ResourceLocation path
	 * passed to SoundEvent.m_262824_, so this one ends up as springbonnie:breathinmask and its
	 * audio is resolved from the mod's sound resources by that id.
	 */
	public static final RegistryObject<SoundEvent> BREATHINMASK = REGISTRY.register("breathinmask", () -> SoundEvent.m_262824_(new ResourceLocation("springbonnie", "breathinmask")));
	/**
	 * The name takeooff is used exactly as spelled in both places; changing it changes the id,
	 * which must stay in step with the matching sound resource entry.
	 */
	public static final RegistryObject<SoundEvent> TAKEOOFF = REGISTRY.register("takeooff", () -> SoundEvent.m_262824_(new ResourceLocation("springbonnie", "takeooff")));
	public static final RegistryObject<SoundEvent> TAKEON = REGISTRY.register("takeon", () -> SoundEvent.m_262824_(new ResourceLocation("springbonnie", "takeon")));
	public static final RegistryObject<SoundEvent> BREATH1 = REGISTRY.register("breath1", () -> SoundEvent.m_262824_(new ResourceLocation("springbonnie", "breath1")));
	public static final RegistryObject<SoundEvent> BREATH2 = REGISTRY.register("breath2", () -> SoundEvent.m_262824_(new ResourceLocation("springbonnie", "breath2")));
	public static final RegistryObject<SoundEvent> SPRINGOFF = REGISTRY.register("springoff", () -> SoundEvent.m_262824_(new ResourceLocation("springbonnie", "springoff")));
	public static final RegistryObject<SoundEvent> BONNIESONG = REGISTRY.register("bonniesong", () -> SoundEvent.m_262824_(new ResourceLocation("springbonnie", "bonniesong")));
	public static final RegistryObject<SoundEvent> BONNIESONGBROKEN = REGISTRY.register("bonniesongbroken", () -> SoundEvent.m_262824_(new ResourceLocation("springbonnie", "bonniesongbroken")));
	public static final RegistryObject<SoundEvent> SPRINGLOCKDOWN = REGISTRY.register("springlockdown", () -> SoundEvent.m_262824_(new ResourceLocation("springbonnie", "springlockdown")));
	public static final RegistryObject<SoundEvent> FREDBEARSPRINGLOCK = REGISTRY.register("fredbearspringlock", () -> SoundEvent.m_262824_(new ResourceLocation("springbonnie", "fredbearspringlock")));
	public static final RegistryObject<SoundEvent> FREDBEARINJAW = REGISTRY.register("fredbearinjaw", () -> SoundEvent.m_262824_(new ResourceLocation("springbonnie", "fredbearinjaw")));
}
