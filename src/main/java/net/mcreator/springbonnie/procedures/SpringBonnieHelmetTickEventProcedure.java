/*
 * Each call runs a breathing cycle and, when the full shattered armor set is worn, the spring-lock
 * behavior. The BREATH_TIMER effect works as a countdown: whenever it is missing, the method
 * restarts it and flips the BreathTimer capability flag, so the breath1 and breath2 sounds
 * alternate, each followed by a delayed BLINK_TRIGGER. With all four shattered pieces on, an
 * active SPRING_LOCK_BROKE_TIMER starts the "springlockdown" animation on the armor, on the client
 * player and in nearby entities' capabilities. A set checkSpringCrack flag swaps the armor for
 * cursed spring trap pieces through server commands.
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
import net.mcreator.springbonnie.item.SpringBonnieShatteredItem;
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

import software.bernie.geckolib.animatable.GeoItem;

public class SpringBonnieHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each time the breath timer runs out, alternate between the inhale and exhale sounds
		if (!(entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(SpringbonnieModMobEffects.BREATH_TIMER.get()))) {
			// The effect is only added on the server, for 90 ticks at amplifier 1 with the ambient
			// and visible flags off. The sound below is still chosen on every side whenever the
			// effect is absent.
			if (entity instanceof LivingEntity _livEnt3 && !_livEnt3.f_19853_.m_5776_()) {
				_livEnt3.m_7292_(new MobEffectInstance(SpringbonnieModMobEffects.BREATH_TIMER.get(), 90, 1, false, false));
			}
			// If the entity has no capability, the flag is read from a fresh PlayerVariables and
			// the ifPresent write below is skipped, so the same branch repeats each time instead
			// of alternating.
			if (!(entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables())).BreathTimer) {
				{
					boolean _setval = true;
					// Setting the flag to true before the sound makes the next expiry take the
					// breath2 branch, which sets it back to false.
					entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BreathTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _x = x;
					final double _y = y;
					final double _z = z;
					// On the server the sound is played with a null player, so it reaches players
					// near x, y, z; on the client it plays only locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(_x, _y, _z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:breath1")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(_x, _y, _z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:breath1")), SoundSource.BLOCKS, 1, 1,
									false);
						}
					}
				}
				// The blink follows the breath after a random delay drawn by Mth between 1 and 25,
				// passed to queueServerWork; the lambda captures the entity and checks the side
				// again when it runs.
				SpringbonnieMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 25), () -> {
					if (entity instanceof LivingEntity _livEnt2 && !_livEnt2.f_19853_.m_5776_()) {
						_livEnt2.m_7292_(new MobEffectInstance(SpringbonnieModMobEffects.BLINK_TRIGGER.get(), 10, 1, false, false));
					}
				});
			} else if ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables())).BreathTimer) {
				{
					// This branch is reached when the flag is true: it clears the flag and plays
					// breath2 under the NEUTRAL source, where breath1 uses BLOCKS.
					boolean _setval = false;
					entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BreathTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _x = x;
					final double _y = y;
					final double _z = z;
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(_x, _y, _z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:breath2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(_x, _y, _z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:breath2")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
				}
				SpringbonnieMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 25), () -> {
					if (entity instanceof LivingEntity _livEnt3 && !_livEnt3.f_19853_.m_5776_()) {
						_livEnt3.m_7292_(new MobEffectInstance(SpringbonnieModMobEffects.BLINK_TRIGGER.get(), 10, 1, false, false));
					}
				});
			}
		}
		// A non-living entity yields the empty stack for every slot, so it never matches and skips
		// all spring-lock logic.
		if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == SpringbonnieModItems.SPRING_BONNIE_SHATTERED_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == SpringbonnieModItems.SPRING_BONNIE_SHATTERED_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == SpringbonnieModItems.SPRING_BONNIE_SHATTERED_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == SpringbonnieModItems.SPRING_BONNIE_SHATTERED_BOOTS.get()) {
			// This block repeats on every call while the effect lasts; each pass queues another
			// removal 5 delay units later, so several removals may be pending at once.
			if (entity instanceof LivingEntity livingEntity7 && livingEntity7.m_21023_(SpringbonnieModMobEffects.SPRING_LOCK_BROKE_TIMER.get())) {
				{
					Entity _ent = entity;
					// _ent is a captured copy of entity for the deferred lambda.
					SpringbonnieMod.queueServerWork(5, () -> {
						if (_ent instanceof LivingEntity _entity)
							_entity.m_21195_(SpringbonnieModMobEffects.SPRING_LOCK_BROKE_TIMER.get());
					});
				}
				// The item must be both a SpringBonnieShatteredItem and a GeoItem; the NBT tag is
				// then created if missing and its geckoAnim entry set to "springlockdown".
				if ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() instanceof SpringBonnieShatteredItem && (entity instanceof LivingEntity _livEnt20
								? _livEnt20.m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41720_() instanceof GeoItem) {
					(entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"springlockdown");
				}
				if ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() instanceof SpringBonnieShatteredItem && (entity instanceof LivingEntity _livEnt24
								? _livEnt24.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_).m_41720_() instanceof GeoItem) {
					(entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"springlockdown");
				}
				if ((entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() instanceof SpringBonnieShatteredItem && (entity instanceof LivingEntity _livEnt28
								? _livEnt28.m_6844_(EquipmentSlot.LEGS)
								: ItemStack.f_41583_).m_41720_() instanceof GeoItem) {
					(entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"springlockdown");
				}
				if ((entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() instanceof SpringBonnieShatteredItem && (entity instanceof LivingEntity _livEnt32
								? _livEnt32.m_6844_(EquipmentSlot.FEET)
								: ItemStack.f_41583_).m_41720_() instanceof GeoItem) {
					(entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_().m_128359_("geckoAnim",
							"springlockdown");
				}
				// The player animation is only started on the client, and only for client-side
				// player entities.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						// The layer is looked up under springbonnie:player_animation; null means
						// no layer is registered for this player, so nothing plays.
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("springbonnie", "player_animation"));
						if (animation != null) {
							animation.setAnimation(
									new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("springbonnie", "springlockdown"))));
						}
					}
				}
				// Tell every other entity nearby to play the spring lock animation for this entity
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The search region is an axis-aligned box reaching 10.5 blocks from the entity's
				// position along each axis, not a sphere. The list is sorted nearest first by
				// squared distance, which only affects the order of the syncs.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The wearer itself is skipped; entities without the capability are skipped
					// silently by ifPresent.
					if (entityiterator != entity) {
						{
							String _setval = "springlockdown";
							entityiterator.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.animStorage = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							// Receivers identify the animating entity by its display name text, so
							// two entities with the same name can't be told apart.
							String _setval = entity.m_5446_().getString();
							entityiterator.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.animPlayer = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
			// The crack runs only while the entity lacks the MobEffects effect named in this
			// condition.
			if ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables())).checkSpringCrack
					&& !(entity instanceof LivingEntity _livingEntity42 && _livingEntity42.m_21023_(MobEffects.f_19606_))) {
				{
					// Clearing the flag before issuing the commands keeps the replacement from
					// repeating on the next call. Once the armor is replaced, the
					// full-shattered-set check above also fails.
					boolean _setval = false;
					entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.checkSpringCrack = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						// Each command runs on the server with permission level 4, using the
						// entity as @s and its position and rotation. It puts a spring trap piece
						// carrying binding and vanishing curses into one armor slot.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.head with springbonnie:spring_trap_armor_helmet{Enchantments:[{lvl:1,id:binding_curse},{lvl:1,id:vanishing_curse}]} 1");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.chest with springbonnie:spring_trap_armor_chestplate{Enchantments:[{lvl:1,id:binding_curse},{lvl:1,id:vanishing_curse}]} 1");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.legs with springbonnie:spring_trap_armor_leggings{Enchantments:[{lvl:1,id:binding_curse},{lvl:1,id:vanishing_curse}]} 1");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.f_19853_ instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.feet with springbonnie:spring_trap_armor_boots{Enchantments:[{lvl:1,id:binding_curse},{lvl:1,id:vanishing_curse}]} 1");
					}
				}
			}
		}
	}
}
