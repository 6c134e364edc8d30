/*
 * Takes an entity, returns at once when it is null, and otherwise performs no action.
 */
package net.mcreator.springbonnie.procedures;

import net.minecraft.world.entity.Entity;

public class SpringBonnieLeggingsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
	}
}
