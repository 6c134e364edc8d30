/*
 * Puts the clicking entity into the spring bonnie suit when all four of its armor slots hold the
 * empty stack's item. It teleports that entity to the nearest spring bonnie within 5 blocks and
 * fills each armor slot with a suit piece carrying binding and vanishing curses. It then calls
 * m_146870_ on the clicked entity and plays a sound. Each command runs with the clicking entity as
 * source at permission level 4, so @s and ~ refer to it.
 */
package net.mcreator.springbonnie.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SpringBonnieEntityRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Slots are compared by item, not by whole stack. A clicker that is not a LivingEntity
		// gets the empty stack for all four slots, so it always passes.
		if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET)
				: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
			{
				// Each block repeats the same guard: no command runs when m_5776_ is true or
				// m_20194_ returns null. The nearest spring bonnie within 5 blocks need not be the
				// clicked entity, and this tp runs before m_146870_ is called on it.
				Entity _ent = sourceentity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/execute at @e[type=springbonnie:spring_bonnie_entity,distance=..5,sort=nearest,limit=1] run tp @s ~ ~ ~ ~ ~");
			}
			{
				// Each item replace overwrites the slot with one piece whatever it held, in the
				// order head, chest, legs, feet, with both curses at level 1.
				Entity _ent = sourceentity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/item replace entity @s armor.head with springbonnie:spring_bonnie_helmet{Enchantments:[{lvl:1,id:binding_curse},{lvl:1,id:vanishing_curse}]} 1");
			}
			{
				Entity _ent = sourceentity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/item replace entity @s armor.chest with springbonnie:spring_bonnie_chestplate{Enchantments:[{lvl:1,id:binding_curse},{lvl:1,id:vanishing_curse}]} 1");
			}
			{
				Entity _ent = sourceentity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/item replace entity @s armor.legs with springbonnie:spring_bonnie_leggings{Enchantments:[{lvl:1,id:binding_curse},{lvl:1,id:vanishing_curse}]} 1");
			}
			{
				Entity _ent = sourceentity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/item replace entity @s armor.feet with springbonnie:spring_bonnie_boots{Enchantments:[{lvl:1,id:binding_curse},{lvl:1,id:vanishing_curse}]} 1");
			}
			// This checks the clicked entity's own m_5776_, not the clicking entity's guard that
			// the commands use.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			{
				// This runs after the m_146870_ call but is positioned at the clicking entity. It
				// plays springbonnie:takeon to all players in the block category at volume 10 and
				// pitch 1.
				Entity _ent = sourceentity;
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
									"/playsound springbonnie:takeon block @a ~ ~ ~ 10 1");
			}
		}
	}
}
