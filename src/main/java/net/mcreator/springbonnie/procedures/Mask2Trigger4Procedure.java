/*
 * Returns true only when the head slot holds SPRING_BONNIE_SHATTERED_HELMET and MaskVievTimer
 * equals exactly 4; a timer of 3 or 5 gives false.
 */
package net.mcreator.springbonnie.procedures;

import net.mcreator.springbonnie.init.SpringbonnieModItems;
import net.mcreator.springbonnie.network.SpringbonnieModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Mask2Trigger4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == SpringbonnieModItems.SPRING_BONNIE_SHATTERED_HELMET.get()) && ((entity
				.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpringbonnieModVariables.PlayerVariables())).MaskVievTimer == 4)) {
			return true;
		}
		return false;
	}
}
