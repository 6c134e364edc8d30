/*
 * Reads the Spring6Check flag from the entity's player variables, falling back to a fresh
 * PlayerVariables when the capability is absent; null yields false.
 */
package net.mcreator.springbonnie.procedures;

import net.mcreator.springbonnie.network.SpringbonnieModVariables;
import net.minecraft.world.entity.Entity;

public class Spring6CheckedProcedure {
   public static boolean execute(Entity entity) {
      return entity == null
         ? false
         : entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables()).Spring6Check;
   }
}
