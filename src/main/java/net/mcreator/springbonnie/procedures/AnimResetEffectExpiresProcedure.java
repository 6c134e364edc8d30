/*
 * Clears both animation fields of the entity's player-variables capability to "blank", syncing
 * after each write; an entity without that capability is left unchanged.
 */
package net.mcreator.springbonnie.procedures;

import net.mcreator.springbonnie.network.SpringbonnieModVariables;
import net.minecraft.world.entity.Entity;

public class AnimResetEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.animStorage = "blank";
			capability.syncPlayerVariables(entity);
		});
		// A second lookup sets animPlayer, so it is synced in its own call after animStorage.
		entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.animPlayer = "blank";
			capability.syncPlayerVariables(entity);
		});
	}
}
