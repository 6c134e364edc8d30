/*
 * Spawns a ghost one block above the clicked position and uses up one ghost spawner. The main hand
 * is checked first, and the off hand only when the main hand holds something else. The spawn needs
 * a ServerLevel, but the hand is rewritten on either side.
 */
package net.mcreator.springbonnie.procedures;

import net.mcreator.springbonnie.entity.GhostEntity;
import net.mcreator.springbonnie.init.SpringbonnieModEntities;
import net.mcreator.springbonnie.init.SpringbonnieModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GhostSpawnerRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SpringbonnieModItems.GHOST_SPAWNER.get()) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new GhostEntity(SpringbonnieModEntities.GHOST.get(), _level);
				// The yaw here and the rotations set by the next two calls each take their own
				// random value from Mth.m_216271_ with bounds 1 and 360, so the ghost faces an
				// arbitrary way; pitch is 0.
				entityToSpawn.m_7678_(x, y + 1, z, Mth.m_216271_(RandomSource.m_216327_(), 1, 360), 0);
				entityToSpawn.m_5618_(Mth.m_216271_(RandomSource.m_216327_(), 1, 360));
				entityToSpawn.m_5616_(Mth.m_216271_(RandomSource.m_216327_(), 1, 360));
				entityToSpawn.m_20334_(0, 0, 0);
				// Only a Mob receives m_6518_ with MOB_SUMMONED; the m_7967_ call on the level
				// follows for every ghost.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(SpringbonnieModItems.GHOST_SPAWNER.get());
				// A new stack is built with the held count minus one, so 5 becomes 4 and 1 becomes
				// 0. NBT on the old stack is not carried over.
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == SpringbonnieModItems.GHOST_SPAWNER.get()) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new GhostEntity(SpringbonnieModEntities.GHOST.get(), _level);
				entityToSpawn.m_7678_(x, y + 1, z, Mth.m_216271_(RandomSource.m_216327_(), 1, 360), 0);
				entityToSpawn.m_5618_(Mth.m_216271_(RandomSource.m_216327_(), 1, 360));
				entityToSpawn.m_5616_(Mth.m_216271_(RandomSource.m_216327_(), 1, 360));
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(SpringbonnieModItems.GHOST_SPAWNER.get());
				// The same decrement applies to the off hand, read before m_21008_ overwrites it.
				_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
