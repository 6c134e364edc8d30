/*
 * Handles a click on the fourth spring control. While AllSpringsReady is false, it adds one to
 * SpringCount and sets Spring4Check, then sets AllSpringsReady once the count equals 6. Unlike the
 * third spring's handler, it never draws a value to switch a spring off.
 */
package net.mcreator.springbonnie.procedures;

import net.mcreator.springbonnie.network.SpringbonnieModVariables;
import net.minecraft.world.entity.Entity;

public class Spring4ButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpringbonnieModVariables.PlayerVariables())).AllSpringsReady) {
			{
				double _setval = (entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpringbonnieModVariables.PlayerVariables()).SpringCount + 1);
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpringCount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Spring4Check = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Read after the increment, so the click that takes the count from 5 to 6 marks all
		// springs ready in the same call.
		if ((entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SpringbonnieModVariables.PlayerVariables())).SpringCount == 6) {
			{
				boolean _setval = true;
				entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AllSpringsReady = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
