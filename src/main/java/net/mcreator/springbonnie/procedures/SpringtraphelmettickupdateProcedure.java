/*
 * Runs the same alternating breath and blink loop as the bloody-set procedure, then, while all
 * four spring trap armour pieces are worn, reapplies a fixed group of five short mob effects on
 * each call. BREATH_TIMER and the BreathTimer capability flag work as in the other procedure,
 * except that both breath sounds play in SoundSource.BLOCKS. The armour effects come from the
 * vanilla MobEffects set, and each is reapplied only while m_5776_ is false.
 */
package net.mcreator.springbonnie.procedures;

import net.mcreator.springbonnie.SpringbonnieMod;
import net.mcreator.springbonnie.init.SpringbonnieModItems;
import net.mcreator.springbonnie.init.SpringbonnieModMobEffects;
import net.mcreator.springbonnie.network.SpringbonnieModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraftforge.registries.ForgeRegistries;

public class SpringtraphelmettickupdateProcedure {
	/**
	 * entity supplies the effects, armour and capability, and world with x, y, z is used only to
	 * place the breath sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Alternate between the two breathing sounds each time the breath timer runs out
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(SpringbonnieModMobEffects.BREATH_TIMER.get()))) {
			// Adding the 90-tick BREATH_TIMER first stops the breath block from running again
			// until the timer runs out, so each expiry gives one sound.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(SpringbonnieModMobEffects.BREATH_TIMER.get(), 90, 1, false, false));
			}
			// With no capability present, the flag comes from a new PlayerVariables and the writes
			// are skipped, so the breath chosen does not alternate between calls.
			if (!(entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SpringbonnieModVariables.PlayerVariables())).BreathTimer) {
				{
					boolean _setval = (true);
					entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BreathTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:breath1")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:breath1")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// The blink comes after a random delay with bounds 1 and 25 taken from
				// Mth.m_216271_.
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
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:breath2")), SoundSource.BLOCKS, 1, 1);
					} else {
						// Unlike in the bloody-set procedure, breath2 here uses
						// SoundSource.BLOCKS, the same category as breath1.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:breath2")),
								SoundSource.BLOCKS, 1, 1, false);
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
		// Each of the four slots must hold its matching spring trap piece; a non-living entity
		// reads ItemStack.f_41583_ in every slot and gets no effects.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_TRAP_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_TRAP_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_TRAP_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_TRAP_ARMOR_BOOTS.get()) {
			// The durations are short (5, 5, 20, 5 and 5 ticks), so the effects last only while
			// calls keep renewing them and all have ended within 20 ticks of the last call that
			// applied them.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 5, 3, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 2, false, false));
			}
			// This applies MobEffects.f_19606_ with amplifier 100, the same effect whose absence
			// the bloody-set procedure checks before it summons the bear.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 100, false, false));
			}
		}
	}
}
