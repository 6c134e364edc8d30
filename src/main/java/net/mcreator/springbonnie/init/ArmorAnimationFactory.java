/*
 * At the end of every player tick it looks at the four armour slots for a GeckoLib item whose
 * stack data holds a non-empty "geckoAnim" string. It reads that string, blanks the tag so the
 * same request is not handled again next tick, and then, only where the m_5776_ check passes,
 * copies the name into the animationprocedure field of the five listed armour item classes. The
 * field belongs to the Item object, not the stack, so every stack of that item shares it.
 */
package net.mcreator.springbonnie.init;

import net.mcreator.springbonnie.item.SpringBonnieItem;
import net.mcreator.springbonnie.item.SpringBonnieShatteredItem;
import net.mcreator.springbonnie.item.SpringFreadBearBloodyItem;
import net.mcreator.springbonnie.item.SpringFreadBearItem;
import net.mcreator.springbonnie.item.SpringTrapArmorItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib.animatable.GeoItem;

@Mod.EventBusSubscriber
public class ArmorAnimationFactory {
	@SubscribeEvent
	public static void animatedArmors(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase; filtering on END handles each slot once
		// per tick.
		if (event.phase == TickEvent.Phase.END) {
			for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
				ItemStack stack = event.player.m_6844_(slot);
				// A missing key reads as an empty string, so stacks that were never given an
				// animation are skipped here.
				if (stack.m_41720_() instanceof GeoItem && !stack.m_41784_().m_128461_("geckoAnim").isEmpty()) {
					String animation = stack.m_41784_().m_128461_("geckoAnim");
					// The tag is cleared before the side check. Where m_5776_ is false, the name
					// is read and then dropped without being stored anywhere.
					stack.m_41784_().m_128359_("geckoAnim", "");
					if (event.player.f_19853_.m_5776_()) {
						// Each if tests a different class, so only the one that matches the item's
						// class assigns the field, and items of any other GeoItem class get their
						// tag cleared with nothing stored.
						if (stack.m_41720_() instanceof SpringBonnieItem armor)
							armor.animationprocedure = animation;
						if (stack.m_41720_() instanceof SpringBonnieShatteredItem armor)
							armor.animationprocedure = animation;
						if (stack.m_41720_() instanceof SpringFreadBearItem armor)
							armor.animationprocedure = animation;
						if (stack.m_41720_() instanceof SpringFreadBearBloodyItem armor)
							armor.animationprocedure = animation;
						if (stack.m_41720_() instanceof SpringTrapArmorItem armor)
							armor.animationprocedure = animation;
					}
				}
			}
		}
	}
}
