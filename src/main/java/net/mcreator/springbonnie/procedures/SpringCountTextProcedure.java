/*
 * Returns the entity's SpringCount player variable as a string, or an empty string when the entity
 * is null.
 */
package net.mcreator.springbonnie.procedures;

import net.mcreator.springbonnie.network.SpringbonnieModVariables;
import net.minecraft.world.entity.Entity;

public class SpringCountTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the capability is missing, a new PlayerVariables is read instead.
		return ("" + (entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables())).SpringCount);
	}
}
