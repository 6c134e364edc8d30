/*
 * Declares the eight custom mob effects of the "springbonnie" namespace in one deferred mob-effect
 * register. Each field holds a RegistryObject whose supplier constructs its effect class with no
 * arguments only when the register fires. Every field is typed as plain MobEffect, so callers get
 * the base type and must cast to reach anything specific to a subclass.
 */
package net.mcreator.springbonnie.init;

import net.mcreator.springbonnie.potion.AnimRenderMobEffect;
import net.mcreator.springbonnie.potion.AnimResetMobEffect;
import net.mcreator.springbonnie.potion.AnimationTriggerMobEffect;
import net.mcreator.springbonnie.potion.BlinkTriggerMobEffect;
import net.mcreator.springbonnie.potion.BreathTimerMobEffect;
import net.mcreator.springbonnie.potion.DistantTriggerMobEffect;
import net.mcreator.springbonnie.potion.FredbearAnimationForPlayerMobEffect;
import net.mcreator.springbonnie.potion.SpringLockBrokeTimerMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpringbonnieModMobEffects {
	/**
	 * A name used twice would make DeferredRegister reject the second registration. The string
	 * names become the effect ids used in saved data and commands.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "springbonnie");
	/**
	 * Each supplier returns a new instance. That is the single instance the registry keeps, and
	 * get() hands it back once the register has fired.
	 */
	public static final RegistryObject<MobEffect> BREATH_TIMER = REGISTRY.register("breath_timer", () -> new BreathTimerMobEffect());
	public static final RegistryObject<MobEffect> DISTANT_TRIGGER = REGISTRY.register("distant_trigger", () -> new DistantTriggerMobEffect());
	public static final RegistryObject<MobEffect> BLINK_TRIGGER = REGISTRY.register("blink_trigger", () -> new BlinkTriggerMobEffect());
	public static final RegistryObject<MobEffect> ANIMATION_TRIGGER = REGISTRY.register("animation_trigger", () -> new AnimationTriggerMobEffect());
	public static final RegistryObject<MobEffect> SPRING_LOCK_BROKE_TIMER = REGISTRY.register("spring_lock_broke_timer", () -> new SpringLockBrokeTimerMobEffect());
	public static final RegistryObject<MobEffect> FREDBEAR_ANIMATION_FOR_PLAYER = REGISTRY.register("fredbear_animation_for_player", () -> new FredbearAnimationForPlayerMobEffect());
	public static final RegistryObject<MobEffect> ANIM_RESET = REGISTRY.register("anim_reset", () -> new AnimResetMobEffect());
	/**
	 * Like every entry here, this can only be resolved with get() after registration. Calling
	 * get() earlier fails instead of building the effect.
	 */
	public static final RegistryObject<MobEffect> ANIM_RENDER = REGISTRY.register("anim_render", () -> new AnimRenderMobEffect());
}
