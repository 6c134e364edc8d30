// Stand-in for Minecraft 1.19.4, not Minecraft: only what the springbonnie mod and the stand-in host call.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/** 36 main slots, 4 armor slots (feet, legs, chest, head) and the offhand; slot 0 is selected. */
public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> armor = new ArrayList<>(List.of(ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(List.of(ItemStack.f_41583_));
	public int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack get(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? items.get(selected) : slot == EquipmentSlot.OFFHAND ? offhand.get(0) : armor.get(slot.m_20749_());
	}

	public void set(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			items.set(selected, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			offhand.set(0, stack);
		else
			armor.set(slot.m_20749_(), stack);
	}

	/** Puts the stack in the selected slot if empty, else the first empty main slot; false when full. */
	public boolean add(ItemStack stack) {
		int slot = items.get(selected).m_41619_() ? selected : items.indexOf(ItemStack.f_41583_);
		if (slot < 0)
			return false;
		items.set(slot, stack);
		return true;
	}

	/** Removes up to max matching items (all of them for max < 0) and returns how many; the stand-in's craft grid is always empty. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int removed = 0;
		for (List<ItemStack> list : List.of(items, armor, offhand)) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (stack.m_41619_() || !predicate.test(stack))
					continue;
				int take = max < 0 ? stack.m_41613_() : Math.min(max - removed, stack.m_41613_());
				stack.m_41764_(stack.m_41613_() - take);
				if (stack.m_41619_())
					list.set(i, ItemStack.f_41583_);
				removed += take;
			}
		}
		return removed;
	}

	public void m_6596_() {
	}

	public void copyFrom(Inventory other) {
		for (int i = 0; i < items.size(); i++)
			items.set(i, other.items.get(i).copy());
		for (int i = 0; i < armor.size(); i++)
			armor.set(i, other.armor.get(i).copy());
		offhand.set(0, other.offhand.get(0).copy());
		selected = other.selected;
	}
}
