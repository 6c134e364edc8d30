/*
 * Presses the take-off key while a suit is worn and checks what is left behind. The intact Spring
 * Bonnie and Fred Bear suits are replaced by their entity at the player's position, and the
 * damaged suits by a summon command. A cracked lock, a mixed suit or a partial suit stays on, with
 * nothing run or spawned. Each test wears the suit and ticks once before pressing, and pressG
 * ticks once more.
 */
package net.mcreator.springbonnie;

import java.util.List;

import net.mcreator.springbonnie.entity.FredBearEntityEntity;
import net.mcreator.springbonnie.entity.SpringBonnieEntityEntity;
import net.mcreator.springbonnie.network.SpringbonnieModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import static net.mcreator.springbonnie.init.SpringbonnieModItems.*;
import static org.junit.jupiter.api.Assertions.*;

public class TakeOffTest extends GameTest {
	private static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

	/**
	 * Presses the key registered under that name, then ticks once so the game tick handles the
	 * press.
	 */
	private void pressG() {
		game.pressKey(game.key("key.springbonnie.take_off_mask"));
		game.tick(1);
	}

	private void assertArmorEmpty() {
		for (EquipmentSlot slot : SLOTS)
			assertTrue(game.serverPlayer.m_6844_(slot).m_41619_(), slot.name());
	}

	/**
	 * Exactly one entity of the given type may exist, and m_20238_ measured against the player's
	 * m_20182_ must give 0.
	 */
	private void assertEntityWherePlayerStands(Class<? extends Entity> type) {
		List<Entity> found = game.serverLevel.getEntities().stream().filter(type::isInstance).toList();
		assertEquals(1, found.size());
		assertEquals(0, found.get(0).m_20238_(game.serverPlayer.m_20182_()));
	}

	@Test
	void takingOffTheSpringBonnieSuitLeavesSpringBonnieBehind() {
		wear(SPRING_BONNIE_HELMET.get(), SPRING_BONNIE_CHESTPLATE.get(), SPRING_BONNIE_LEGGINGS.get(), SPRING_BONNIE_BOOTS.get());
		game.tick(1);
		// All spring flags are set on both sides so the test can see the take-off clear them.
		for (Player player : List.of(game.serverPlayer, game.localPlayer)) {
			PlayerVariables v = vars(player);
			v.AllSpringsReady = v.spring1Check = v.Spring2Check = v.Spring3Check = v.Spring4Check = v.Spring5Check = v.Spring6Check = true;
		}
		pressG();
		assertArmorEmpty();
		assertEntityWherePlayerStands(SpringBonnieEntityEntity.class);
		for (Player player : List.of(game.serverPlayer, game.localPlayer)) {
			PlayerVariables v = vars(player);
			assertFalse(v.AllSpringsReady || v.spring1Check || v.Spring2Check || v.Spring3Check || v.Spring4Check || v.Spring5Check || v.Spring6Check);
		}
		// The springoff sound is delayed: there is none after 8 more ticks and one after the
		// ninth.
		game.tick(8);
		assertEquals(0, sounds(game.serverLevel, "springbonnie:springoff"));
		game.tick(1);
		assertEquals(1, sounds(game.serverLevel, "springbonnie:springoff"));
	}

	@Test
	void takingOffTheFredBearSuitLeavesFredBearBehind() {
		wear(SPRING_FREAD_BEAR_HELMET.get(), SPRING_FREAD_BEAR_CHESTPLATE.get(), SPRING_FREAD_BEAR_LEGGINGS.get(), SPRING_FREAD_BEAR_BOOTS.get());
		game.tick(1);
		pressG();
		assertArmorEmpty();
		assertEntityWherePlayerStands(FredBearEntityEntity.class);
	}

	@Test
	void damagedSuitsAreTakenOffBySummoningAHurtAnimatronic() {
		Item[][] suits = {{SPRING_BONNIE_SHATTERED_HELMET.get(), SPRING_BONNIE_SHATTERED_CHESTPLATE.get(), SPRING_BONNIE_SHATTERED_LEGGINGS.get(), SPRING_BONNIE_SHATTERED_BOOTS.get()},
				{SPRING_FREAD_BEAR_BLOODY_HELMET.get(), SPRING_FREAD_BEAR_BLOODY_CHESTPLATE.get(), SPRING_FREAD_BEAR_BLOODY_LEGGINGS.get(), SPRING_FREAD_BEAR_BLOODY_BOOTS.get()}};
		String[] summoned = {"spring_bonnie_entity", "fred_bear_entity"};
		for (int i = 0; i < 2; i++) {
			startGame();
			wear(suits[i][0], suits[i][1], suits[i][2], suits[i][3]);
			game.tick(1);
			pressG();
			assertArmorEmpty();
			// Only the prefix up to Health:49 is matched, so this test does not fix the rest of
			// the summon data.
			String prefix = "summon springbonnie:" + summoned[i] + " ~ ~ ~ {Health:49";
			assertEquals(1, commands().stream().filter(c -> c.startsWith(prefix)).count(), prefix);
		}
	}

	@Test
	void aCrackedSpringLockKeepsTheSuitOn() {
		wear(SPRING_BONNIE_HELMET.get(), SPRING_BONNIE_CHESTPLATE.get(), SPRING_BONNIE_LEGGINGS.get(), SPRING_BONNIE_BOOTS.get());
		game.tick(1);
		vars(game.serverPlayer).checkSpringCrack = vars(game.localPlayer).checkSpringCrack = true;
		// The command count taken before the press lets the test show that the press ran no
		// command at all.
		int before = commands().size();
		pressG();
		assertEquals(SPRING_BONNIE_HELMET.get(), armor(EquipmentSlot.HEAD));
		assertEquals(SPRING_BONNIE_BOOTS.get(), armor(EquipmentSlot.FEET));
		assertEquals(before, commands().size());
		assertTrue(game.serverLevel.getEntities().stream().noneMatch(e -> e instanceof SpringBonnieEntityEntity));
	}

	@Test
	void aMixedOrPartialSuitStaysOn() {
		// The first row mixes one shattered chestplate into the plain Spring Bonnie suit, and the
		// second row has no boots.
		Item[][] suits = {{SPRING_BONNIE_HELMET.get(), SPRING_BONNIE_SHATTERED_CHESTPLATE.get(), SPRING_BONNIE_LEGGINGS.get(), SPRING_BONNIE_BOOTS.get()},
				{SPRING_FREAD_BEAR_HELMET.get(), SPRING_FREAD_BEAR_CHESTPLATE.get(), SPRING_FREAD_BEAR_LEGGINGS.get(), ItemStack.AIR}};
		for (Item[] suit : suits) {
			startGame();
			wear(suit[0], suit[1], suit[2], suit[3]);
			game.tick(1);
			pressG();
			for (int i = 0; i < 4; i++)
				assertEquals(suit[i], armor(SLOTS[i]));
			assertEquals(List.of(), commands());
			// The server level holds only the player, so no animatronic was spawned.
			assertEquals(List.of(game.serverPlayer), game.serverLevel.getEntities());
		}
	}
}
