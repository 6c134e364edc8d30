/*
 * Drives the breathing loop, the spring-lock animation broadcast and the final swap of the wearer
 * for a bear entity, all from one per-call procedure. A BREATH_TIMER effect gates the breathing so
 * that only one sound plays per timer, and the BreathTimer capability flag picks which of the two
 * sounds it is. Once the full bloody set is worn and SpringCrack2 is set, the procedure removes
 * SPRING_LOCK_BROKE_TIMER if present and, one tick later, starts the springlockdown2 animation and
 * writes it into nearby entities' capabilities. When MobEffects.f_19606_ is absent, it clears
 * SpringCrack2, summons and aligns the bear, and kills the wearer a tick later.
 */
package net.mcreator.springbonnie.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.springbonnie.SpringbonnieMod;
import net.mcreator.springbonnie.init.SpringbonnieModItems;
import net.mcreator.springbonnie.init.SpringbonnieModMobEffects;
import net.mcreator.springbonnie.network.SpringbonnieModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpringFreadBearHelmetTickEventProcedure {
	/**
	 * world and x, y, z locate the sounds, while entity supplies the effects, armour, capability
	 * and command source.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step reads entity, so a null entity returns before anything is played or
		// written.
		if (entity == null)
			return;
		// Alternate between the two breathing sounds each time the breath timer runs out
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(SpringbonnieModMobEffects.BREATH_TIMER.get()))) {
			// The 90-tick timer goes on before the sound plays, so calls during those 90 ticks
			// skip this whole block and exactly one sound plays per timer. For example, with no
			// timer and the flag false, breath1 plays and the flag becomes true; when the timer
			// next runs out, breath2 plays and the flag goes back to false.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(SpringbonnieModMobEffects.BREATH_TIMER.get(), 90, 1, false, false));
			}
			// If the entity has no capability, the flag is read from a fresh PlayerVariables and
			// the ifPresent writes below do nothing, so the toggle is not kept between calls.
			if (!(entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SpringbonnieModVariables.PlayerVariables())).BreathTimer) {
				{
					boolean _setval = (true);
					// Syncing right after the write keeps the copy of the flag on the other side
					// in step for the next toggle.
					entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BreathTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The m_5776_ result chooses between m_5594_ and m_7785_ to play the same breath1
				// sound at x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:breath1")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:breath1")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// BLINK_TRIGGER is applied after a random delay from Mth.m_216271_ with bounds 1
				// and 25, so the blink does not land on the same tick as the breath.
				SpringbonnieMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 25), () -> {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(SpringbonnieModMobEffects.BLINK_TRIGGER.get(), 10, 1, false, false));
					}
				});
			} else if ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables())).BreathTimer) {
				{
					boolean _setval = (false);
					entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BreathTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:breath2")), SoundSource.NEUTRAL, 1, 1);
					} else {
						// breath2 plays in SoundSource.NEUTRAL, while breath1 above plays in
						// SoundSource.BLOCKS.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:breath2")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				SpringbonnieMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 25), () -> {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(SpringbonnieModMobEffects.BLINK_TRIGGER.get(), 10, 1, false, false));
					}
				});
			}
		}
		// All four bloody armour slots must match and SpringCrack2 must be set; for a non-living
		// entity each slot falls back to ItemStack.f_41583_, so the test fails.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == SpringbonnieModItems.SPRING_FREAD_BEAR_BLOODY_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == SpringbonnieModItems.SPRING_FREAD_BEAR_BLOODY_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == SpringbonnieModItems.SPRING_FREAD_BEAR_BLOODY_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == SpringbonnieModItems.SPRING_FREAD_BEAR_BLOODY_BOOTS.get()
						&& ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()))
								.SpringCrack2))) {
			// The timer is removed before the work is queued, so the next call finds no timer and
			// the animation broadcast is queued only once per timer.
			if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(SpringbonnieModMobEffects.SPRING_LOCK_BROKE_TIMER.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(SpringbonnieModMobEffects.SPRING_LOCK_BROKE_TIMER.get());
				// The animation and capability writes run one tick after the timer is removed.
				SpringbonnieMod.queueServerWork(1, () -> {
					if (world.m_5776_()) {
						// Only an AbstractClientPlayer with a registered
						// springbonnie:player_animation layer gets the keyframe animation; a null
						// layer is skipped.
						if (entity instanceof AbstractClientPlayer player) {
							final ResourceLocation animationResourceLocation = new ResourceLocation("springbonnie", "player_animation");
							ModifierLayer<IAnimation> currentAnimation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(animationResourceLocation);
							if (currentAnimation != null) {
								currentAnimation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("springbonnie", "springlockdown2"))));
							}
						}
					}
					// Tell nearby entities which animation to play and for whom
					{
						// The search box is a single point at the wearer's position grown by 10.5
						// through m_82400_.
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Sorting by m_20238_ from the centre only changes the order of the writes
						// below, nearest entity first.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// The wearer is left out, and entities without the capability are
							// passed over by ifPresent.
							if (entityiterator != entity) {
								{
									String _setval = ("springlockdown2");
									entityiterator.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.animStorage = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								{
									// animPlayer holds the wearer's m_5446_ text as a string, next
									// to animStorage, which names the animation.
									String _setval = entity.m_5446_().getString();
									entityiterator.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.animPlayer = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						}
					}
				});
			}
			// Once the effect is gone, spawn the bear in the wearer's place and kill the wearer
			if (!(entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(MobEffects.f_19606_))) {
				{
					// Clearing SpringCrack2 makes the outer condition false on later calls, so the
					// bear is summoned only once.
					boolean _setval = (false);
					entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpringCrack2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The command runs at the wearer's position and m_20155_ rotation with
					// permission level 4, only when m_5776_ is false and m_20194_ is not null. The
					// bear is summoned with 49 health out of a base maximum of 50.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/summon springbonnie:fred_bear_entity ~ ~ ~ {Health:49,Attributes:[{Name:\"generic.max_health\",Base:50}]}");
				}
				{
					// Each bear entity within 1 block is teleported with relative ~ coordinates,
					// which places it at the wearer's position and rotation.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/execute as @e[type=springbonnie:fred_bear_entity,distance=..1] run tp @e[type=springbonnie:fred_bear_entity,distance=..1] ~ ~ ~ ~ ~");
				}
				// The kill waits one tick, after the summon and teleport; a bare "kill" with the
				// wearer as source targets the wearer.
				SpringbonnieMod.queueServerWork(1, () -> {
					{
						Entity _ent = entity;
						if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"kill");
					}
				});
			}
		}
	}
}
