// Stand-in for Minecraft 1.19.4, not Minecraft: only what the springbonnie mod and the stand-in host call.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Records every command; carries out only "item replace entity @s armor.<slot> with <id>[{...}] [count]". */
public class Commands {
	public record Run(String command, Entity source) {
	}

	private static final Pattern ITEM_REPLACE = Pattern.compile("item replace entity @s armor\\.(head|chest|legs|feet) with ([a-z0-9_.:]+)(\\{.*})?(?: (\\d+))?");
	private static final Map<String, EquipmentSlot> SLOTS = Map.of("head", EquipmentSlot.HEAD, "chest", EquipmentSlot.CHEST, "legs", EquipmentSlot.LEGS, "feet", EquipmentSlot.FEET);
	public final List<Run> log = new ArrayList<>();

	/**
	 * Runs only the armour item-replace pattern and drops any {...} item data, returning 0 for
	 * other commands, unlike Minecraft, which parses and runs any command.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		log.add(new Run(text, source.getEntity()));
		Matcher m = ITEM_REPLACE.matcher(text);
		if (!m.matches() || !(source.getEntity() instanceof LivingEntity target))
			return 0;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(m.group(2)));
		if (item == null)
			return 0;
		target.setItemSlot(SLOTS.get(m.group(1)), item == ItemStack.AIR ? ItemStack.f_41583_ : new ItemStack(item, m.group(4) == null ? 1 : Integer.parseInt(m.group(4))));
		return 1;
	}
}
