/*
 * Returns the player's Spring4Check flag as it is, the opposite of Spring4Procedure, and false for
 * a null entity. An absent capability reads a fresh PlayerVariables instead.
 */
package net.mcreator.springbonnie.procedures;

import net.mcreator.springbonnie.network.SpringbonnieModVariables;
import net.minecraft.world.entity.Entity;

public class Spring4CheckedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpringbonnieModVariables.PlayerVariables())).Spring4Check) {
			return true;
		} else {
			return false;
		}
	}
}
