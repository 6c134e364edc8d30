/*
 * Returns true only when the entity's persistent-data entry "killpurplegguy" reads as true through
 * m_128471_; a null entity gives false.
 */
package net.mcreator.springbonnie.procedures;

import net.minecraft.world.entity.Entity;

public class ConditionForGhostProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("killpurplegguy")) {
			return true;
		}
		return false;
	}
}
