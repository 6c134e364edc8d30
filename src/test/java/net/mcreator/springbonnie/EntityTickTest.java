/*
 * Tests what the mod's entities do on each server tick: the texture chosen from health, the pair
 * of commands each entity sends every tick, Fred Bear's size while an animation effect runs, the
 * hand-off of a synced animation name, and the ghost's target following a persistent-data flag.
 * Each test spawns one entity, advances the world with game.tick, then reads the entity or the
 * server command log.
 */
package net.mcreator.springbonnie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.springbonnie.entity.FredBearEntityEntity;
import net.mcreator.springbonnie.entity.GhostEntity;
import net.mcreator.springbonnie.entity.SpringBonnieEntityEntity;
import net.mcreator.springbonnie.entity.SpringTrapEntity;
import net.mcreator.springbonnie.init.SpringbonnieModEntities;
import net.mcreator.springbonnie.init.SpringbonnieModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;

import org.junit.jupiter.api.Test;

class EntityTickTest extends GameTest {
	/**
	 * Keeps only commands whose source is this exact entity object, compared by identity, so
	 * commands from the player or other entities are ignored.
	 */
	private List<String> commandsBy(Entity entity) {
		return game.server.m_129892_().log.stream().filter(r -> r.source() == entity).map(r -> r.command()).toList();
	}

	/**
	 * Commands must come in pairs, one pair per tick, with the effect command first and the tp
	 * second; for example, 3 ticks means 6 commands at indices 0 to 5.
	 */
	private static void assertTriggerAndTp(List<String> commands, String type, int ticks) {
		assertEquals(2 * ticks, commands.size());
		for (int i = 0; i < commands.size(); i += 2) {
			assertTrue(commands.get(i).endsWith("effect give @e[type=springbonnie:" + type + ",distance=..3] springbonnie:distant_trigger 1 1 true"), commands.get(i));
			assertTrue(commands.get(i + 1).contains("run tp @e[type=springbonnie:" + type + ",distance=..1,sort=nearest,limit=1] ~ ~ ~ ~ ~"), commands.get(i + 1));
		}
	}

	@Test
	void springBonnieBelowHalfHealthTakesTornTextureAndSendsItsCommandsEachTick() {
		SpringBonnieEntityEntity bonnie = spawn(SpringbonnieModEntities.SPRING_BONNIE_ENTITY.get(), 3, 64, 0);
		game.tick(1);
		assertEquals("spring_bonnie", bonnie.getTexture());
		bonnie.setHealth(40);
		game.tick(2);
		assertEquals("spring_bonnie_txtr", bonnie.getTexture());
		// Three ticks ran in all, including the tick before setHealth(40), so the commands are
		// expected on every tick regardless of health.
		assertTriggerAndTp(commandsBy(bonnie), "spring_bonnie_entity", 3);
	}

	@Test
	void fredBearTextureFollowsHealthAndItsBoxVanishesWhileAnimating() {
		FredBearEntityEntity fred = spawn(SpringbonnieModEntities.FRED_BEAR_ENTITY.get(), 3, 64, 0);
		fred.setHealth(40);
		game.tick(1);
		assertEquals("fredbear_head_2_bloody", fred.getTexture());
		// At 50 the texture stays bloody and at 60 it turns normal, so the switch lies between
		// these two values.
		fred.setHealth(50);
		game.tick(1);
		assertEquals("fredbear_head_2_bloody", fred.getTexture());
		fred.setHealth(60);
		game.tick(1);
		assertEquals("fredbear", fred.getTexture());
		assertTriggerAndTp(commandsBy(fred), "fred_bear_entity", 3);

		EntityDimensions full = SpringbonnieModEntities.FRED_BEAR_ENTITY.get().getDimensions();
		// A two-tick effect: one tick later the box is zero-sized, and after two more ticks it is
		// back to the type's full dimensions.
		fred.m_7292_(new MobEffectInstance(SpringbonnieModMobEffects.ANIMATION_TRIGGER.get(), 2));
		game.tick(1);
		assertEquals(0, fred.getDimensions().width);
		assertEquals(0, fred.getDimensions().height);
		game.tick(2);
		assertEquals(full.width, fred.getDimensions().width);
		assertEquals(full.height, fred.getDimensions().height);
	}

	@Test
	void syncedAnimationIsHandedToTheAnimationProcedureOnTheNextTick() {
		SpringTrapEntity trap = spawn(SpringbonnieModEntities.SPRING_TRAP.get(), 3, 64, 0);
		trap.setAnimation("attack");
		// setAnimation alone leaves animationprocedure untouched; the tick copies the name over
		// and resets the synced value to undefined.
		assertEquals("empty", trap.animationprocedure);
		game.tick(1);
		assertEquals("attack", trap.animationprocedure);
		assertEquals("undefined", trap.getSyncedAnimation());
	}

	@Test
	void ghostHuntsThePlayerOnlyWithItsKillFlag() {
		GhostEntity ghost = spawn(SpringbonnieModEntities.GHOST.get(), 3, 64, 0);
		game.tick(1);
		assertNull(ghost.m_5448_());
		ghost.getPersistentData().m_128379_("killpurplegguy", true);
		game.tick(1);
		assertSame(game.serverPlayer, ghost.m_5448_());
		ghost.getPersistentData().m_128379_("killpurplegguy", false);
		game.tick(1);
		assertNull(ghost.m_5448_());
	}
}
