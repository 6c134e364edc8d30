/*
 * Returns the player's Spring3Check flag, false for a null entity or the default value when the
 * capability is absent.
 */
package net.mcreator.springbonnie.procedures;

import net.mcreator.springbonnie.network.SpringbonnieModVariables;
import net.minecraft.world.entity.Entity;

public class Spring3CheckedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		return (entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables())).Spring3Check;
	}
}
