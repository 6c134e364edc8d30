/*
 * Checks right-clicking the Spring Bonnie entity. With all armor slots empty, the player gets the
 * four Spring Bonnie pieces and the entity is removed from the level. Wearing even one armor piece
 * makes the interaction do nothing and run no command.
 */
package net.mcreator.springbonnie;

import java.util.List;

import net.mcreator.springbonnie.entity.SpringBonnieEntityEntity;
import net.mcreator.springbonnie.init.SpringbonnieModEntities;
import net.mcreator.springbonnie.init.SpringbonnieModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

public class SpringBonnieEntityTest extends GameTest {
	private SpringBonnieEntityEntity spawnBonnie() {
		// 1.5 and 0.5 put the entity at the centre of block (1, 64, 0).
		return spawn(SpringbonnieModEntities.SPRING_BONNIE_ENTITY.get(), 1.5, 64, 0.5);
	}

	@Test
	void rightClickingSpringBonnieWithEmptyArmorPutsTheSuitOn() {
		SpringBonnieEntityEntity bonnie = spawnBonnie();
		game.interact(bonnie);
		assertEquals(SpringbonnieModItems.SPRING_BONNIE_HELMET.get(), armor(EquipmentSlot.HEAD));
		assertEquals(SpringbonnieModItems.SPRING_BONNIE_CHESTPLATE.get(), armor(EquipmentSlot.CHEST));
		assertEquals(SpringbonnieModItems.SPRING_BONNIE_LEGGINGS.get(), armor(EquipmentSlot.LEGS));
		assertEquals(SpringbonnieModItems.SPRING_BONNIE_BOOTS.get(), armor(EquipmentSlot.FEET));
		assertTrue(bonnie.isRemoved());
		assertFalse(game.serverLevel.getEntities().contains(bonnie));
	}

	@Test
	void rightClickingSpringBonnieWhileWearingArmorChangesNothing() {
		SpringBonnieEntityEntity bonnie = spawnBonnie();
		// Only the legs slot is filled, and that is enough to block the swap; the head slot
		// staying empty shows that no piece was handed out.
		game.serverPlayer.setItemSlot(EquipmentSlot.LEGS, new ItemStack(SpringbonnieModItems.SPRING_FREAD_BEAR_LEGGINGS.get()));
		game.interact(bonnie);
		assertFalse(bonnie.isRemoved());
		assertTrue(game.serverPlayer.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertEquals(SpringbonnieModItems.SPRING_FREAD_BEAR_LEGGINGS.get(), armor(EquipmentSlot.LEGS));
		assertEquals(List.of(), commands());
	}
}
