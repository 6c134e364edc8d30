/*
 * Checks that using one of three suit items equips a full four-piece suit through item replace
 * commands and sets a hurt counter on both sides, and that any single worn armour piece blocks
 * this. Each Suit row pairs the item with the stem of its piece IDs, a getter for the counter it
 * sets, and the value expected in that counter.
 */
package net.mcreator.springbonnie;

import java.util.List;
import java.util.function.Function;

import net.mcreator.springbonnie.init.SpringbonnieModItems;
import net.mcreator.springbonnie.network.SpringbonnieModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

public class SuitItemTest extends GameTest {
	private static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

	/**
	 * Appended to each piece ID, so the pieces are given with two curse enchantments and a count
	 * of 1; for example, armor.head is replaced with springbonnie:spring_bonnie_helmet followed by
	 * this text.
	 */
	private static final String ENCHANTED = "{Enchantments:[{lvl:1,id:binding_curse},{lvl:1,id:vanishing_curse}]} 1";

	private record Suit(Item item, String stem, Function<PlayerVariables, Double> counter, double value) {
	}

	private static List<Suit> suits() {
		return List.of(new Suit(SpringbonnieModItems.SPRING_BONNIE_ARMOR.get(), "spring_bonnie", v -> v.CountOffHurtForSpringBonnie, 3),
				new Suit(SpringbonnieModItems.SHATTERED_SPRING_BONNIE_ARMOR.get(), "spring_bonnie_shattered", v -> v.CountOffHurtForSpringBonnie, 2),
				new Suit(SpringbonnieModItems.FRED_BEAR_ARMOR.get(), "spring_fread_bear", v -> v.HurtsFredbearCounter, 4));
	}

	@Test
	void usingASuitItemPutsTheSuitOn() {
		for (Suit suit : suits()) {
			// Each suit starts a new game, so commands and counters from the previous suit are not
			// counted.
			startGame();
			game.give(new ItemStack(suit.item(), 2));
			game.use();
			String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
			for (int i = 0; i < 4; i++) {
				String piece = "springbonnie:" + suit.stem() + "_" + pieces[i];
				// The SLOTS names, lower-cased, give the command's slot names: head, chest, legs
				// and feet.
				assertTrue(commands().contains("item replace entity @s armor." + SLOTS[i].name().toLowerCase() + " with " + piece + ENCHANTED), piece);
				assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation(piece)), armor(SLOTS[i]));
			}
			assertEquals(4, commands().stream().filter(c -> c.startsWith("item replace")).count());
			assertTrue(commands().contains("playsound springbonnie:takeon block @a ~ ~ ~ 10 1"));
			// A stack of 2 is given so the test can see that using it consumes exactly one item.
			assertEquals(1, game.serverPlayer.m_21205_().m_41613_());
			assertEquals(suit.value(), suit.counter().apply(vars(game.serverPlayer)));
			assertEquals(suit.value(), suit.counter().apply(vars(game.localPlayer)));
		}
	}

	@Test
	void anyWornPieceBlocksTheSuitItem() {
		Item[] worn = {SpringbonnieModItems.SPRING_TRAP_ARMOR_HELMET.get(), SpringbonnieModItems.SPRING_TRAP_ARMOR_CHESTPLATE.get(),
				SpringbonnieModItems.SPRING_TRAP_ARMOR_LEGGINGS.get(), SpringbonnieModItems.SPRING_TRAP_ARMOR_BOOTS.get()};
		// Runs 12 fresh games, one per suit and slot, each with a single spring trap piece worn in
		// that slot. In every case no command runs, the item stays held, the counter stays 0 and
		// the other three slots stay empty.
		for (Suit suit : suits()) {
			for (int i = 0; i < 4; i++) {
				startGame();
				game.serverPlayer.setItemSlot(SLOTS[i], new ItemStack(worn[i]));
				game.give(new ItemStack(suit.item()));
				game.use();
				assertEquals(List.of(), commands());
				assertEquals(suit.item(), game.serverPlayer.m_21205_().m_41720_());
				assertEquals(0.0, suit.counter().apply(vars(game.serverPlayer)));
				for (int j = 0; j < 4; j++)
					assertEquals(j == i ? worn[i] : ItemStack.AIR, armor(SLOTS[j]));
			}
		}
	}
}
