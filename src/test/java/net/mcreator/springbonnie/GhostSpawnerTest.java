/*
 * Checks that using the ghost spawner on a block puts exactly one ghost one block above it and
 * consumes one item from the hand that held it. The main hand is used first, and the off hand when
 * the main hand is empty.
 */
package net.mcreator.springbonnie;

import java.util.List;

import net.mcreator.springbonnie.entity.GhostEntity;
import net.mcreator.springbonnie.init.SpringbonnieModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

public class GhostSpawnerTest extends GameTest {
	/**
	 * Counts every GhostEntity in the server level, so any other ghost present fails the size
	 * check.
	 */
	private void assertOneGhostAt(double x, double y, double z) {
		List<Entity> ghosts = game.serverLevel.getEntities().stream().filter(e -> e instanceof GhostEntity).toList();
		assertEquals(1, ghosts.size());
		assertEquals(List.of(x, y, z), List.of(ghosts.get(0).m_20185_(), ghosts.get(0).m_20186_(), ghosts.get(0).m_20189_()));
	}

	@Test
	void spawnerInMainHandSpawnsAGhostAboveTheBlock() {
		// A stack of 3 used on (2, 63, -4) should leave 2 items and a ghost at (2, 64, -4).
		game.give(new ItemStack(SpringbonnieModItems.GHOST_SPAWNER.get(), 3));
		game.useOn(new BlockPos(2, 63, -4));
		assertOneGhostAt(2, 64, -4);
		assertEquals(SpringbonnieModItems.GHOST_SPAWNER.get(), game.serverPlayer.m_21205_().m_41720_());
		assertEquals(2, game.serverPlayer.m_21205_().m_41613_());
	}

	@Test
	void spawnerInOffHandIsUsedWhenTheMainHandHasNone() {
		game.serverPlayer.m_21008_(InteractionHand.OFF_HAND, new ItemStack(SpringbonnieModItems.GHOST_SPAWNER.get(), 2));
		game.useOn(new BlockPos(5, 70, 1));
		assertOneGhostAt(5, 71, 1);
		assertEquals(1, game.serverPlayer.m_21206_().m_41613_());
		assertTrue(game.serverPlayer.m_21205_().m_41619_());
	}
}
