/*
 * Checks the player variables capability from end to end. Every public field reaches the client on
 * login and on respawn, five fields return to their defaults after death, all fields survive
 * saving and loading the player, and the anim reset effect blanks the stored animations on both
 * sides when it ends. Fields are read and written by reflection, so the tests cover whatever
 * fields exist without naming each one.
 */
package net.mcreator.springbonnie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

import net.mcreator.springbonnie.init.SpringbonnieModMobEffects;
import net.mcreator.springbonnie.network.SpringbonnieModVariables.PlayerVariables;
import net.mcreator.springbonnie.network.SpringbonnieModVariables.PlayerVariablesSyncMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;

import org.junit.jupiter.api.Test;

class PlayerVariablesTest extends GameTest {
	/**
	 * Collects each public field by name into a TreeMap, so two snapshots compare field by field
	 * on name and value.
	 */
	private static Map<String, Object> values(PlayerVariables vars) throws ReflectiveOperationException {
		Map<String, Object> values = new TreeMap<>();
		for (Field field : PlayerVariables.class.getFields())
			values.put(field.getName(), field.get(vars));
		return values;
	}

	/** Gives every variable a value other than its default (true, the name's length, the name) and returns them. */
	private Map<String, Object> setAllOnServer() throws ReflectiveOperationException {
		PlayerVariables vars = vars(game.serverPlayer);
		for (Field field : PlayerVariables.class.getFields())
			field.set(vars, field.getType() == boolean.class ? true : field.getType() == double.class ? (double) field.getName().length() : field.getName());
		Map<String, Object> values = values(vars);
		// 21 is the field count; adding or removing a public field means changing it.
		assertEquals(21, values.size());
		return values;
	}

	private Object lastSent() {
		return SpringbonnieMod.PACKET_HANDLER.sent.get(SpringbonnieMod.PACKET_HANDLER.sent.size() - 1);
	}

	@Test
	void variablesReachTheClientOnLoginAndOnRespawnWithEveryField() throws ReflectiveOperationException {
		// Login has already sent a sync message before any step of the test runs.
		assertInstanceOf(PlayerVariablesSyncMessage.class, lastSent());
		Map<String, Object> set = setAllOnServer();
		game.respawn(false);
		assertInstanceOf(PlayerVariablesSyncMessage.class, lastSent());
		assertEquals(set, values(vars(game.serverPlayer)));
		assertEquals(set, values(vars(game.localPlayer)));
	}

	@Test
	void deathResetsTheFiveAnimationAndIndicatorVariables() throws ReflectiveOperationException {
		Map<String, Object> expected = setAllOnServer();
		Map<String, Object> defaults = values(new PlayerVariables());
		// Only these five names take the defaults of a fresh PlayerVariables; every other field
		// should keep its set value.
		for (String reset : new String[]{"TextIndicator", "animationcheck", "animStorage", "animPlayer", "AnimIgnoreActive"})
			expected.put(reset, defaults.get(reset));
		game.respawn(true);
		assertEquals(expected, values(vars(game.serverPlayer)));
		assertEquals(expected, values(vars(game.localPlayer)));
	}

	@Test
	void variablesAreSavedAndLoadedWithThePlayer() throws ReflectiveOperationException {
		Map<String, Object> set = setAllOnServer();
		CompoundTag saved = game.serverPlayer.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(game.server, game.serverLevel, "Dev");
		loaded.m_20258_(saved);
		assertEquals(set, values(vars(loaded)));
	}

	@Test
	void animResetEndingBlanksTheStoredAnimations() {
		vars(game.serverPlayer).animStorage = "springlockdown";
		vars(game.serverPlayer).animPlayer = "springlockdown";
		// A three-tick effect: after two ticks the values are unchanged, and on the third they
		// become blank on server and client alike.
		game.addEffect(new MobEffectInstance(SpringbonnieModMobEffects.ANIM_RESET.get(), 3));
		game.tick(2);
		assertEquals("springlockdown", vars(game.serverPlayer).animStorage);
		game.tick(1);
		assertEquals("blank", vars(game.serverPlayer).animStorage);
		assertEquals("blank", vars(game.serverPlayer).animPlayer);
		assertEquals("blank", vars(game.localPlayer).animStorage);
		assertEquals("blank", vars(game.localPlayer).animPlayer);
	}
}
