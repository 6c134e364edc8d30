/*
 * Runs for a Fred Bear entity on each tick. Server commands give nearby Fred Bears a trigger
 * effect and teleport the nearest one onto its own position. Its texture follows the value from
 * m_21223_.
 */
package net.mcreator.springbonnie.procedures;

import net.mcreator.springbonnie.entity.FredBearEntityEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FredBearEntityOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				// Positions at each player within 3 blocks of this entity. It then gives every
				// fred_bear_entity within 3 blocks of that player distant_trigger for 1 second at
				// amplifier 1, with particles hidden.
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"/execute at @a[distance=..3] run effect give @e[type=springbonnie:fred_bear_entity,distance=..3] springbonnie:distant_trigger 1 1 true");
			}
		}
		// Below 50 picks the bloody texture and above 50 the normal one; at exactly 50 neither
		// branch runs and the texture stays as it was.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < 50) {
			if (entity instanceof FredBearEntityEntity _datEntSetS)
				_datEntSetS.setTexture("fredbear_head_2_bloody");
		} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) > 50) {
			if (entity instanceof FredBearEntityEntity _datEntSetS)
				_datEntSetS.setTexture("fredbear");
		}
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				// Teleports the nearest Fred Bear within 1 block to its own position and rotation.
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
						"/execute as @e[type=springbonnie:fred_bear_entity,distance=..1,sort=nearest,limit=1] run tp @e[type=springbonnie:fred_bear_entity,distance=..1,sort=nearest,limit=1] ~ ~ ~ ~ ~");
			}
		}
	}
}
