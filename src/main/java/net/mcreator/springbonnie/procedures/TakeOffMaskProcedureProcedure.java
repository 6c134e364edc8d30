/*
 * Turns a player's worn four-piece costume back into a standalone mob. It runs only while the
 * player's `checkSpringCrack` variable is false. Four independent checks compare the head, chest,
 * legs and feet slots against four item sets: Spring Bonnie, shattered Spring Bonnie, Fred Bear
 * and bloody Fred Bear. On a full match the branch runs the same sequence. It empties the four
 * armor slots with server commands, spawns the matching entity, snaps it onto the wearer with a
 * teleport command, and plays a sound. It then clears seven player-variable flags one by one and
 * queues a second, delayed sound.
 */
package net.mcreator.springbonnie.procedures;

import net.mcreator.springbonnie.SpringbonnieMod;
import net.mcreator.springbonnie.entity.FredBearEntityEntity;
import net.mcreator.springbonnie.entity.SpringBonnieEntityEntity;
import net.mcreator.springbonnie.init.SpringbonnieModEntities;
import net.mcreator.springbonnie.init.SpringbonnieModItems;
import net.mcreator.springbonnie.network.SpringbonnieModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static entry point and keeps no state of its own, so every call works purely from
 * its arguments and the entity's capability data.
 */
public class TakeOffMaskProcedureProcedure {
	/**
	 * `world` is used for the spawn and the delayed sound. `x`, `y` and `z` set the spawn point
	 * and the delayed sound's position. `entity` is both the wearer whose armor is checked and the
	 * source that every server command runs as.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any capability or slot lookup, since every step below dereferences
		// `entity`.
		if (entity == null)
			return;
		// Reads `checkSpringCrack` from the player-variables capability, falling back to a freshly
		// built `PlayerVariables` when the capability is absent. The four costume checks run only
		// when this flag is false.
		if (!((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()))
				.checkSpringCrack)) {
			// Matches only when all four slots hold exactly the plain Spring Bonnie pieces,
			// compared by item identity, so a mixed set does not trigger. For an entity that is
			// not a `LivingEntity`, each slot is compared using the fixed `ItemStack` constant
			// instead, so no real slot contents are read. The four set checks are separate `if`
			// statements rather than `else if`, so each one is evaluated in turn.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_BONNIE_HELMET.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_BONNIE_CHESTPLATE
							.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_BONNIE_LEGGINGS
							.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_BONNIE_BOOTS
							.get()) {
				{
					// Removes the helmet by running `/item replace ... with minecraft:air` through
					// the server command dispatcher. The command source is built from this entity
					// with permission level 4, so `@s` resolves to the wearer and the command is
					// allowed even for players without operator rights.
					Entity _ent = entity;
					// The command is dispatched only when both parts of this guard hold; otherwise
					// the slot is left as it is and execution moves on to the next block.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.head with minecraft:air");
					}
				}
				{
					// Same pattern for the chest slot; each slot gets its own command because
					// `/item replace` targets one slot per call.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.chest with minecraft:air");
					}
				}
				{
					// Clears the leggings slot with the same guarded command form.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.legs with minecraft:air");
					}
				}
				{
					// Clears the boots slot, completing the removal of all four pieces before the
					// replacement mob appears.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.feet with minecraft:air");
					}
				}
				// Building the entity directly needs a `ServerLevel`; for any other
				// `LevelAccessor` no Spring Bonnie is spawned here, though the commands and flag
				// resets below still run.
				if (world instanceof ServerLevel _level) {
					// Creates the Spring Bonnie entity from its registered type in code, unlike
					// the shattered branch, which spawns through `/summon`.
					Entity entityToSpawn = new SpringBonnieEntityEntity((EntityType) SpringbonnieModEntities.SPRING_BONNIE_ENTITY.get(), _level);
					// Places the new entity at the `x`, `y`, `z` passed to `execute`, not at the
					// wearer's position. This is why the teleport command below is used to line it
					// up with the wearer.
					entityToSpawn.m_7678_(x, y, z, 0, entity.m_146909_());
					// Zeroes both rotation values set on this line and the next, so any facing
					// comes from the teleport command that follows.
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					// Sets all three components to 0 so the mob starts motionless.
					entityToSpawn.m_20334_(0, 0, 0);
					// Only `Mob` instances go through this initialization call, made with the
					// spawn type `MOB_SUMMONED` and two null arguments; other entity kinds skip
					// it.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					// Adds the configured entity to the server level; only after this can the
					// selector in the next command find it.
					_level.m_7967_(entityToSpawn);
				}
				{
					// Finds the nearest `spring_bonnie_entity` within distance 1 of the
					// wearer-based source and teleports it to `~ ~ ~ ~ ~`. Since `execute as`
					// changes only the executor, not position or rotation, the relative values
					// still resolve against the wearer. A mob spawned 0.5 blocks away matches
					// `..1`; one 1.5 blocks away is left alone.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/execute as @e[type=springbonnie:spring_bonnie_entity,distance=..1,sort=nearest,limit=1] run tp @e[type=springbonnie:spring_bonnie_entity,distance=..1,sort=nearest,limit=1] ~ ~ ~ ~ ~");
					}
				}
				{
					// Plays `springbonnie:takeooff` in the block category to all players at the
					// wearer's position. Volume 10 widens the audible range to about 16 × 10 = 160
					// blocks, while pitch 1 keeps normal speed.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/playsound springbonnie:takeooff block @a ~ ~ ~ 10 1");
					}
				}
				// Each of the seven flags is cleared in its own capability lookup, each followed
				// by a sync call, so the sync runs seven times. When the capability is absent,
				// every lambda is skipped and no flag changes.
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AllSpringsReady = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spring1Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring2Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring3Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring4Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring5Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring6Check = false;
					capability.syncPlayerVariables(entity);
				});
				// Queues a second sound through `queueServerWork` with a delay argument of 10, so
				// it plays after the immediate takeoff sound rather than together with it. The
				// lambda captures `world`, `x`, `y` and `z`, so it uses the original coordinates
				// even if the wearer has moved by then.
				SpringbonnieMod.queueServerWork(10, () -> {
					// Does nothing when `world` is not a `Level`. Otherwise it picks one of two
					// play calls by the level's `m_5776_()` result; both use the
					// `springbonnie:springoff` sound from the Forge registry, the `BLOCKS` source,
					// and volume and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:springoff")), SoundSource.BLOCKS, (float) 1, (float) 1);
						} else {
							// This branch plays at the exact `double` coordinates, while the other
							// branch rounds them to a `BlockPos`, e.g. 10.7 becomes block 10.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:springoff")), SoundSource.BLOCKS, (float) 1, (float) 1,
									false);
						}
					}
				});
			}
			// Same four-slot match, but for the shattered Spring Bonnie pieces; it is checked even
			// after the plain-set branch above has run.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_BONNIE_SHATTERED_HELMET
					.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_BONNIE_SHATTERED_CHESTPLATE
							.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_BONNIE_SHATTERED_LEGGINGS
							.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_BONNIE_SHATTERED_BOOTS
							.get()) {
				{
					// Starts emptying all four slots with the same guarded air-replacement
					// commands, in head, chest, legs, feet order.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.head with minecraft:air");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.chest with minecraft:air");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.legs with minecraft:air");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.feet with minecraft:air");
					}
				}
				{
					// Spawns the mob through `/summon` instead of a constructor. The NBT sets base
					// max health to 50 and current health to 49, so the shattered mob starts one
					// point short of full, 98% of its maximum. It appears at the command source's
					// position rather than at `x`, `y`, `z`.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/summon springbonnie:spring_bonnie_entity ~ ~ ~ {Health:49,Attributes:[{Name:\"generic.max_health\",Base:50}]}");
					}
				}
				{
					// Realigns the just-summoned mob with the wearer, using the same
					// nearest-within-1 selector as in the plain branch.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/execute as @e[type=springbonnie:spring_bonnie_entity,distance=..1,sort=nearest,limit=1] run tp @e[type=springbonnie:spring_bonnie_entity,distance=..1,sort=nearest,limit=1] ~ ~ ~ ~ ~");
					}
				}
				{
					// Plays the same takeoff sound at volume 10 as the other branches.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/playsound springbonnie:takeooff block @a ~ ~ ~ 10 1");
					}
				}
				// Clears the same seven flags as the plain-set branch, syncing after each one.
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AllSpringsReady = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spring1Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring2Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring3Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring4Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring5Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring6Check = false;
					capability.syncPlayerVariables(entity);
				});
				// Queues the delayed `springoff` sound as in the first branch, with the same delay
				// argument and coordinates.
				SpringbonnieMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:springoff")), SoundSource.BLOCKS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:springoff")), SoundSource.BLOCKS, (float) 1, (float) 1,
									false);
						}
					}
				});
			}
			// Matches the full Fred Bear set; the flow mirrors the plain Spring Bonnie branch but
			// spawns `FredBearEntityEntity` instead.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_FREAD_BEAR_HELMET.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_FREAD_BEAR_CHESTPLATE
							.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_FREAD_BEAR_LEGGINGS
							.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_FREAD_BEAR_BOOTS
							.get()) {
				{
					// Empties the head slot, the first of four air-replacement commands for this
					// set.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.head with minecraft:air");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.chest with minecraft:air");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.legs with minecraft:air");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.feet with minecraft:air");
					}
				}
				// Only a `ServerLevel` spawns the Fred Bear entity, exactly as for Spring Bonnie,
				// including the zero rotation and zero motion.
				if (world instanceof ServerLevel _level) {
					// Uses the registered `FRED_BEAR_ENTITY` type, so the teleport selector below
					// must name `springbonnie:fred_bear_entity` to find this mob.
					Entity entityToSpawn = new FredBearEntityEntity((EntityType) SpringbonnieModEntities.FRED_BEAR_ENTITY.get(), _level);
					entityToSpawn.m_7678_(x, y, z, 0, entity.m_146909_());
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					// Adds the Fred Bear entity to the level before the selector-based teleport
					// runs.
					_level.m_7967_(entityToSpawn);
				}
				{
					// Moves the nearest Fred Bear entity within distance 1 onto the wearer's
					// position and facing.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/execute as @e[type=springbonnie:fred_bear_entity,distance=..1,sort=nearest,limit=1] run tp @e[type=springbonnie:fred_bear_entity,distance=..1,sort=nearest,limit=1] ~ ~ ~ ~ ~");
					}
				}
				{
					// Plays the takeoff sound, the same call used in every branch.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/playsound springbonnie:takeooff block @a ~ ~ ~ 10 1");
					}
				}
				// Resets the seven flags for this set, one lookup and sync per flag.
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AllSpringsReady = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spring1Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring2Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring3Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring4Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring5Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring6Check = false;
					capability.syncPlayerVariables(entity);
				});
				// Queues the delayed `springoff` sound at the original coordinates.
				SpringbonnieMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:springoff")), SoundSource.BLOCKS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:springoff")), SoundSource.BLOCKS, (float) 1, (float) 1,
									false);
						}
					}
				});
			}
			// Matches the bloody Fred Bear set; like the shattered branch, it summons through a
			// command with reduced starting health.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_FREAD_BEAR_BLOODY_HELMET
					.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_FREAD_BEAR_BLOODY_CHESTPLATE
							.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_FREAD_BEAR_BLOODY_LEGGINGS
							.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == SpringbonnieModItems.SPRING_FREAD_BEAR_BLOODY_BOOTS
							.get()) {
				{
					// Empties the four slots in the same head, chest, legs, feet order as the
					// other branches.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.head with minecraft:air");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.chest with minecraft:air");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.legs with minecraft:air");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/item replace entity @s armor.feet with minecraft:air");
					}
				}
				{
					// Summons `fred_bear_entity` with base max health 50 and health 49, mirroring
					// the shattered Spring Bonnie summon.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/summon springbonnie:fred_bear_entity ~ ~ ~ {Health:49,Attributes:[{Name:\"generic.max_health\",Base:50}]}");
					}
				}
				{
					// Aligns the summoned Fred Bear with the wearer via the distance-1 nearest
					// selector.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/execute as @e[type=springbonnie:fred_bear_entity,distance=..1,sort=nearest,limit=1] run tp @e[type=springbonnie:fred_bear_entity,distance=..1,sort=nearest,limit=1] ~ ~ ~ ~ ~");
					}
				}
				{
					// Plays the takeoff sound to all players at volume 10.
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"/playsound springbonnie:takeooff block @a ~ ~ ~ 10 1");
					}
				}
				// Clears the seven flags, the last of four identical reset sequences in this
				// method.
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AllSpringsReady = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spring1Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring2Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring3Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring4Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring5Check = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring6Check = false;
					capability.syncPlayerVariables(entity);
				});
				// Queues the final delayed `springoff` sound. The method returns without waiting
				// for it, so it plays after `execute` has finished.
				SpringbonnieMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:springoff")), SoundSource.BLOCKS, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("springbonnie:springoff")), SoundSource.BLOCKS, (float) 1, (float) 1,
									false);
						}
					}
				});
			}
		}
	}
}
