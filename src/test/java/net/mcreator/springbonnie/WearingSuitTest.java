/*
 * Ticks the game with various suits worn and checks the effects, sounds, armour swaps and
 * animations the suit causes on later ticks. The field now counts ticks since the game started, so
 * tickTo can move to an absolute tick; tests that call startGame part way through use game.tick
 * instead. A second server player placed near the wearer shows what other players receive.
 */
package net.mcreator.springbonnie;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import java.util.List;
import java.util.Map;

import net.mcreator.springbonnie.item.SpringBonnieShatteredItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;

import org.junit.jupiter.api.Test;

import static net.mcreator.springbonnie.init.SpringbonnieModItems.*;
import static net.mcreator.springbonnie.init.SpringbonnieModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

public class WearingSuitTest extends GameTest {
	/**
	 * JUnit creates a new instance for each test, so now starts at 0 in every test.
	 */
	private int now;

	private void tickTo(int tick) {
		game.tick(tick - now);
		now = tick;
	}

	/**
	 * Ticks one at a time from the current tick until BLINK_TRIGGER is active, and fails if it is
	 * still absent at the 25th check, which falls on tick breath + 24.
	 */
	private void assertBlinkWithin25Ticks() {
		int breath = now;
		while (!game.serverPlayer.m_21023_(BLINK_TRIGGER.get())) {
			assertTrue(now < breath + 24, "no blink after the breath at tick " + breath);
			tickTo(now + 1);
		}
	}

	/**
	 * Returns the name of the keyframe animation playing on the local player's player_animation
	 * layer, or null when that layer holds no keyframe player.
	 */
	private String layerAnimation() {
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(game.localPlayer).get(new ResourceLocation("springbonnie", "player_animation"));
		return layer.getAnimation() instanceof KeyframeAnimationPlayer player ? player.getData().name() : null;
	}

	/**
	 * Creates a second player named Other, places it at x 3.5, y 64, z 0.5 with m_7678_, and
	 * passes it to m_7967_ on the server level.
	 */
	private ServerPlayer nearbyPlayer() {
		ServerPlayer other = new ServerPlayer(game.server, game.serverLevel, "Other");
		other.m_7678_(3.5, 64, 0.5, 0, 0);
		game.serverLevel.m_7967_(other);
		return other;
	}

	private void wearShattered() {
		wear(SPRING_BONNIE_SHATTERED_HELMET.get(), SPRING_BONNIE_SHATTERED_CHESTPLATE.get(), SPRING_BONNIE_SHATTERED_LEGGINGS.get(), SPRING_BONNIE_SHATTERED_BOOTS.get());
	}

	@Test
	void breathingAlternatesEachTimeTheBreathTimerRunsOut() {
		wear(SPRING_BONNIE_HELMET.get(), SPRING_BONNIE_CHESTPLATE.get(), SPRING_BONNIE_LEGGINGS.get(), SPRING_BONNIE_BOOTS.get());
		// Breaths alternate every 90 ticks: breath1 at tick 1, breath2 at tick 91 and breath1
		// again at tick 181, each followed by a blink within 24 ticks.
		tickTo(1);
		assertEquals(1, sounds(game.serverLevel, "springbonnie:breath1"));
		assertBlinkWithin25Ticks();
		tickTo(90);
		assertEquals(0, sounds(game.serverLevel, "springbonnie:breath2"));
		tickTo(91);
		assertEquals(1, sounds(game.serverLevel, "springbonnie:breath2"));
		assertBlinkWithin25Ticks();
		tickTo(180);
		assertEquals(1, sounds(game.serverLevel, "springbonnie:breath1"));
		tickTo(181);
		assertEquals(2, sounds(game.serverLevel, "springbonnie:breath1"));
		assertEquals(1, sounds(game.serverLevel, "springbonnie:breath2"));
	}

	@Test
	void aBrokenSpringLockPlaysSpringlockdownForEveryone() {
		List<SpringBonnieShatteredItem> pieces = List.of(SPRING_BONNIE_SHATTERED_HELMET.get(), SPRING_BONNIE_SHATTERED_CHESTPLATE.get(),
				SPRING_BONNIE_SHATTERED_LEGGINGS.get(), SPRING_BONNIE_SHATTERED_BOOTS.get());
		pieces.forEach(piece -> piece.animationprocedure = "empty"); // items outlive each test's world
		wearShattered();
		ServerPlayer other = nearbyPlayer();
		// The broken timer is added for 100 ticks, yet it is still active at tick 4 and gone at
		// tick 5.
		game.addEffect(new MobEffectInstance(SPRING_LOCK_BROKE_TIMER.get(), 100));
		tickTo(1);
		pieces.forEach(piece -> assertEquals("springlockdown", piece.animationprocedure));
		assertEquals("springlockdown", layerAnimation());
		// Other players receive the animation name, and Dev as animPlayer, in their own variables.
		assertEquals("springlockdown", vars(other).animStorage);
		assertEquals("Dev", vars(other).animPlayer);
		tickTo(4);
		assertTrue(game.serverPlayer.m_21023_(SPRING_LOCK_BROKE_TIMER.get()));
		tickTo(5);
		assertFalse(game.serverPlayer.m_21023_(SPRING_LOCK_BROKE_TIMER.get()));
	}

	@Test
	void aCrackedSpringLockTurnsTheShatteredSuitIntoSpringTrapUnlessResisted() {
		wearShattered();
		vars(game.serverPlayer).checkSpringCrack = vars(game.localPlayer).checkSpringCrack = true;
		// One tick with the crack flag set turns all four pieces into spring trap armour and
		// clears the flag on both sides.
		tickTo(1);
		assertEquals(List.of(SPRING_TRAP_ARMOR_HELMET.get(), SPRING_TRAP_ARMOR_CHESTPLATE.get(), SPRING_TRAP_ARMOR_LEGGINGS.get(), SPRING_TRAP_ARMOR_BOOTS.get()),
				List.of(armor(EquipmentSlot.HEAD), armor(EquipmentSlot.CHEST), armor(EquipmentSlot.LEGS), armor(EquipmentSlot.FEET)));
		assertFalse(vars(game.serverPlayer).checkSpringCrack);
		assertFalse(vars(game.localPlayer).checkSpringCrack);

		startGame();
		wearShattered();
		vars(game.serverPlayer).checkSpringCrack = vars(game.localPlayer).checkSpringCrack = true;
		// With MobEffects.f_19606_ active (the resisted case), the suit stays shattered and the
		// flag stays set.
		game.addEffect(new MobEffectInstance(MobEffects.f_19606_, 100));
		game.tick(1);
		assertEquals(SPRING_BONNIE_SHATTERED_HELMET.get(), armor(EquipmentSlot.HEAD));
		assertEquals(SPRING_BONNIE_SHATTERED_BOOTS.get(), armor(EquipmentSlot.FEET));
		assertTrue(vars(game.serverPlayer).checkSpringCrack);
	}

	@Test
	void aCrackedBloodyFredBearSuitKillsItsWearerUnlessResisted() {
		// Each case starts a new game, and Other receives springlockdown2 in both cases.
		for (boolean resisted : new boolean[]{true, false}) {
			startGame();
			wear(SPRING_FREAD_BEAR_BLOODY_HELMET.get(), SPRING_FREAD_BEAR_BLOODY_CHESTPLATE.get(), SPRING_FREAD_BEAR_BLOODY_LEGGINGS.get(), SPRING_FREAD_BEAR_BLOODY_BOOTS.get());
			ServerPlayer other = nearbyPlayer();
			vars(game.serverPlayer).SpringCrack2 = vars(game.localPlayer).SpringCrack2 = true;
			if (resisted)
				game.addEffect(new MobEffectInstance(MobEffects.f_19606_, 100));
			game.addEffect(new MobEffectInstance(SPRING_LOCK_BROKE_TIMER.get(), 100));
			game.tick(1);
			assertEquals("springlockdown2", vars(other).animStorage);
			List<String> commands = commands();
			// summon is the index of the first Fred Bear summon, or negative when there is none.
			// When not resisted, a kill command must follow it and SpringCrack2 is cleared; when
			// resisted, neither command runs and the flag stays set.
			int summon = commands.indexOf(commands.stream().filter(c -> c.startsWith("summon springbonnie:fred_bear_entity ~ ~ ~ {Health:49")).findFirst().orElse(""));
			assertEquals(resisted, summon < 0);
			assertEquals(resisted, !commands.contains("kill"));
			assertTrue(resisted || commands.indexOf("kill") > summon);
			assertEquals(resisted, vars(game.serverPlayer).SpringCrack2);
		}
	}

	@Test
	void theSpringTrapSuitKeepsItsWearerHiddenAndStrong() {
		wear(SPRING_TRAP_ARMOR_HELMET.get(), SPRING_TRAP_ARMOR_CHESTPLATE.get(), SPRING_TRAP_ARMOR_LEGGINGS.get(), SPRING_TRAP_ARMOR_BOOTS.get());
		// After every one of 30 ticks these effects must show exactly these remaining durations,
		// 20 ticks for f_19613_ and 5 for the others, so they are set again on each tick.
		Map<MobEffect, Integer> durations = Map.of(MobEffects.f_19609_, 5, MobEffects.f_19610_, 5, MobEffects.f_19613_, 20, MobEffects.f_19600_, 5, MobEffects.f_19606_, 5);
		for (int i = 0; i < 30; i++) {
			game.tick(1);
			durations.forEach((effect, duration) -> assertEquals(duration, game.serverPlayer.getActiveEffectsMap().get(effect).getDuration()));
		}
	}
}
