/*
 * Drives the spring lock screens through the test game's click and render calls and checks the
 * player variables they change, on both the server player and the local player. Clicks go to fixed
 * window coordinates, and each frame's draw calls are read back as texture names and text. The six
 * spring flags and counters are read from each side's PlayerVariables. The tests show that setting
 * springs raises SpringCount, that the suit goes on only once AllSpringsReady is true and no
 * armour is worn, and that ChanseOfSpringOff can knock a spring off. Variables persist across
 * menus opened within one test, so later assertions depend on earlier clicks.
 */
package net.mcreator.springbonnie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import net.mcreator.springbonnie.init.SpringbonnieModEntities;
import net.mcreator.springbonnie.init.SpringbonnieModItems;
import net.mcreator.springbonnie.init.SpringbonnieModMenus;
import net.mcreator.springbonnie.network.SpringbonnieModVariables.PlayerVariables;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class SpringLockScreenTest extends GameTest {
	// window 427x240: leftPos 120, topPos 22 (20 for the Fred Bear screens, whose buttons sit 2 lower); the 64x64 spring
	// buttons at x 135/178/219, y 45/99 overlap, and an earlier one takes the click, so each is clicked where it is alone
	private static final int[] SPRING_X = {136, 200, 250}, SPRING_Y = {50, 120};
	private static final String SPRING_IMAGE = "springbonnie:textures/screens/spring2.png";

	/**
	 * Maps springs 1 to 6 row by row onto the two click rows: n 5 gives index 4, so x is
	 * SPRING_X[1] = 200 and y is SPRING_Y[1] = 120. An n outside 1 to 6 throws from the array
	 * lookup.
	 */
	private void clickSpring(int n) {
		game.click(SPRING_X[(n - 1) % 3], SPRING_Y[(n - 1) / 3]);
	}

	/**
	 * Clicks one pixel inside window offset (48, 162), counted from leftPos 120 and topPos 22, so
	 * the click lands at (169, 185); the tests use this point as the put-on button.
	 */
	private void putOnSuit() {
		game.click(120 + 48 + 1, 22 + 162 + 1);
	}

	/**
	 * Spring 1's button texture ends in spring1, and every later one in 1 followed by n - 1: n 2
	 * gives imagebutton_spring11.png and n 5 gives imagebutton_spring14.png.
	 */
	private static String atlas(int n) {
		return "springbonnie:textures/screens/atlas/imagebutton_spring" + (n == 1 ? "1" : "1" + (n - 1)) + ".png";
	}

	/**
	 * Renders a fresh frame and keeps only the blit textures, as strings in draw order, so a
	 * texture drawn twice appears twice and can be counted.
	 */
	private List<String> images() {
		return game.render().stream().filter(d -> d instanceof GuiComponent.Blit).map(d -> ((GuiComponent.Blit) d).texture().toString()).toList();
	}

	private List<String> texts() {
		return game.render().stream().filter(d -> d instanceof Font.Text).map(d -> ((Font.Text) d).text()).toList();
	}

	/**
	 * Returns the n-th of the six check flags, counting from 1; the field names differ in case, so
	 * they are listed by hand.
	 */
	private static boolean spring(Player player, int n) {
		PlayerVariables v = vars(player);
		return new boolean[]{v.spring1Check, v.Spring2Check, v.Spring3Check, v.Spring4Check, v.Spring5Check, v.Spring6Check}[n - 1];
	}

	private void assertBothSides(double springCount, boolean allReady) {
		// Each counter check runs on both players, which also shows that the server values reached
		// the local player.
		for (Player player : List.of(game.serverPlayer, game.localPlayer)) {
			assertEquals(springCount, vars(player).SpringCount);
			assertEquals(allReady, vars(player).AllSpringsReady);
		}
	}

	@Test
	void eachScreenShowsAnUnsetSpringAndClickingItSetsIt() {
		List<MenuType<?>> menus = List.of(SpringbonnieModMenus.SPRING_LOCK.get(), SpringbonnieModMenus.SHATTERED_SPRING_LOCK.get(), SpringbonnieModMenus.COPYU.get(),
				SpringbonnieModMenus.SPRINGLOCK_FREDBEAR.get(), SpringbonnieModMenus.SPRING_LOCK_FRED_BEAR_SECOND.get());
		// No new game starts between menus, so springs set on earlier screens stay set: on the
		// third screen SpringCount goes from 2 to 3, and three spring2.png images are drawn.
		for (int i = 0; i < menus.size(); i++) {
			int n = i + 1;
			game.openMenu(menus.get(i));
			// The unset spring n is drawn with its atlas button before the click and is no longer
			// drawn that way after it.
			assertTrue(images().contains(atlas(n)), atlas(n));
			clickSpring(n);
			assertTrue(spring(game.serverPlayer, n) && spring(game.localPlayer, n), "spring " + n);
			assertBothSides(n, false);
			List<String> images = images();
			assertFalse(images.contains(atlas(n)));
			assertEquals(n, images.stream().filter(SPRING_IMAGE::equals).count());
		}
	}

	@Test
	void allSixSpringsThenPutOnTheSuit() {
		spawn(SpringbonnieModEntities.SPRING_BONNIE_ENTITY.get(), 1, 64, 0);
		game.openMenu(SpringbonnieModMenus.SPRING_LOCK.get());
		// After the six clicks, one more click on the already set spring 1 leaves SpringCount at
		// 6, and AllSpringsReady is true at the following check.
		IntStream.rangeClosed(1, 6).forEach(this::clickSpring);
		clickSpring(1);
		assertBothSides(6, true);
		assertEquals(6, images().stream().filter(SPRING_IMAGE::equals).count());

		putOnSuit();
		// Putting on the suit closes the client screen and leaves the server player's two menu
		// fields pointing at one object.
		assertNull(game.minecraft.f_91080_);
		assertSame(game.serverPlayer.f_36095_, game.serverPlayer.f_36096_);
		// The hurt counter is only bounded here, to 2 through 4, and the client must then hold the
		// same value.
		double hurts = vars(game.serverPlayer).CountOffHurtForSpringBonnie;
		assertTrue(hurts >= 2 && hurts <= 4, "hurts " + hurts);
		assertEquals(hurts, vars(game.localPlayer).CountOffHurtForSpringBonnie);
		assertEquals(0, vars(game.serverPlayer).SpringCount);
		assertEquals(0, vars(game.localPlayer).SpringCount);
		assertEquals(List.of(SpringbonnieModItems.SPRING_BONNIE_SHATTERED_HELMET.get(), SpringbonnieModItems.SPRING_BONNIE_SHATTERED_CHESTPLATE.get(),
				SpringbonnieModItems.SPRING_BONNIE_SHATTERED_LEGGINGS.get(), SpringbonnieModItems.SPRING_BONNIE_SHATTERED_BOOTS.get()),
				List.of(armor(EquipmentSlot.HEAD), armor(EquipmentSlot.CHEST), armor(EquipmentSlot.LEGS), armor(EquipmentSlot.FEET)));
		assertSame(SpringbonnieModItems.SPRING_BONNIE_SHATTERED_HELMET.get(), game.localPlayer.m_6844_(EquipmentSlot.HEAD).m_41720_());
		// These commands move the player to the nearest Spring Bonnie within 4 blocks, kill one
		// within 1 block and play the take-on sound; the test spawns one at (1, 64, 0) first.
		assertTrue(commands().contains("execute at @e[type=springbonnie:spring_bonnie_entity,distance=..4,sort=nearest,limit=1] run tp @s ~ ~ ~ ~ ~"));
		assertTrue(commands().contains("kill @e[type=springbonnie:spring_bonnie_entity,distance=..1]"));
		assertTrue(commands().contains("playsound springbonnie:takeon block @a ~ ~ ~ 10 1"));
	}

	@Test
	void putOnBeforeAllReadyShowsTheErrorAndWithArmorWornPutsNothingOn() {
		game.openMenu(SpringbonnieModMenus.SPRING_LOCK.get());
		assertFalse(texts().contains("Error"));
		// With no springs set, the put-on click draws the Error text, keeps the screen open and
		// puts no helmet on.
		putOnSuit();
		assertTrue(texts().contains("Error"));
		assertNotNull(game.minecraft.f_91080_);
		assertTrue(game.serverPlayer.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertEquals(0, vars(game.serverPlayer).CountOffHurtForSpringBonnie);

		Item helmet = SpringbonnieModItems.SPRING_BONNIE_HELMET.get();
		// A worn helmet blocks the suit even with all six springs set, yet the click still closes
		// the screen, clears TextIndicator and resets SpringCount to 0.
		game.serverPlayer.setItemSlot(EquipmentSlot.HEAD, new ItemStack(helmet));
		IntStream.rangeClosed(1, 6).forEach(this::clickSpring);
		putOnSuit();
		assertNull(game.minecraft.f_91080_);
		assertFalse(vars(game.localPlayer).TextIndicator);
		assertEquals(0, vars(game.serverPlayer).SpringCount);
		assertSame(helmet, armor(EquipmentSlot.HEAD));
		assertTrue(game.serverPlayer.m_6844_(EquipmentSlot.CHEST).m_41619_());
	}

	@Test
	void springsThreeAndFiveUseUpAChanceAndKnockExactlyOneSpringOff() {
		game.openMenu(SpringbonnieModMenus.SPRING_LOCK.get());
		// The chance is set on the server only, so the client reading 0 after spring 3 shows that
		// the used-up value was synced.
		vars(game.serverPlayer).ChanseOfSpringOff = 1;
		clickSpring(1);
		clickSpring(2);
		clickSpring(3);
		assertEquals(0, vars(game.localPlayer).ChanseOfSpringOff);
		// Exactly one of springs 1 to 3 is unset, whichever one it is, so three clicks give a
		// SpringCount of 2.
		assertEquals(1, IntStream.rangeClosed(1, 3).filter(n -> !spring(game.serverPlayer, n)).count());
		assertBothSides(2, false);

		// Clicking 1, 2, 3, 4 and 6 sets the knocked-off spring again and adds 4 and 6, for 5
		// springs. Clicking 5 with a fresh chance then sets it (6) and knocks one of 1, 2, 4 or 6
		// off, back to 5.
		IntStream.rangeClosed(1, 6).filter(n -> n != 5).forEach(this::clickSpring);
		vars(game.serverPlayer).ChanseOfSpringOff = 1;
		clickSpring(5);
		assertEquals(0, vars(game.localPlayer).ChanseOfSpringOff);
		assertTrue(spring(game.localPlayer, 5));
		assertEquals(1, IntStream.of(1, 2, 4, 6).filter(n -> !spring(game.localPlayer, n)).count());
		assertBothSides(5, false);
	}

	@Test
	void escapeClosesTheScreenAndItsMenu() {
		game.openMenu(SpringbonnieModMenus.SHATTERED_SPRING_LOCK.get());
		// keyOnScreen returning true means the screen handled Escape.
		assertTrue(game.keyOnScreen(GLFW.GLFW_KEY_ESCAPE));
		assertNull(game.minecraft.f_91080_);
		assertSame(game.serverPlayer.f_36095_, game.serverPlayer.f_36096_);
	}

	@Test
	void copyuScreenPrintsSpringCountAndChance() {
		vars(game.serverPlayer).ChanseOfSpringOff = 2;
		game.openMenu(SpringbonnieModMenus.COPYU.get());
		clickSpring(1);
		List<Object> drawn = game.render();
		// SpringCount and ChanseOfSpringOff are printed as doubles, 1.0 and 2.0, at fixed offsets
		// from leftPos 120 and topPos 22, giving (63, 27) and (319, 33).
		assertTrue(drawn.contains(new Font.Text("1.0", 120 - 57, 22 + 5, -13421569)), drawn.toString());
		assertTrue(drawn.contains(new Font.Text("2.0", 120 + 199, 22 + 11, -52429)), drawn.toString());
		// Six blits whose texture path contains /springbonn must be drawn, each 32 by 32.
		List<GuiComponent.Blit> parts = drawn.stream().filter(d -> d instanceof GuiComponent.Blit b && b.texture().toString().contains("/springbonn")).map(d -> (GuiComponent.Blit) d).toList();
		assertEquals(6, parts.size());
		parts.forEach(part -> assertTrue(part.width() == 32 && part.height() == 32, part.toString()));
	}
}
