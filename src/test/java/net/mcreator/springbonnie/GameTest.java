package net.mcreator.springbonnie;

import java.util.List;

import net.mcreator.springbonnie.network.SpringbonnieModVariables;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeEach;

import standin.Game;

/** Each test plays in a new world on the stand-in host, with the mod loaded as the game loads it. */
public abstract class GameTest {
	protected Game game;

	@BeforeEach
	void startGame() {
		game = Game.start(SpringbonnieMod.class);
	}

	protected static SpringbonnieModVariables.PlayerVariables vars(Entity entity) {
		// Unlike the procedures, there is no default object here: this is null when the entity has
		// no capability.
		return entity.getCapability(SpringbonnieModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Puts the four pieces on the server player, as the game's own item replace command would. */
	protected void wear(Item head, Item chest, Item legs, Item feet) {
		game.serverPlayer.setItemSlot(EquipmentSlot.HEAD, new ItemStack(head));
		game.serverPlayer.setItemSlot(EquipmentSlot.CHEST, new ItemStack(chest));
		game.serverPlayer.setItemSlot(EquipmentSlot.LEGS, new ItemStack(legs));
		game.serverPlayer.setItemSlot(EquipmentSlot.FEET, new ItemStack(feet));
	}

	protected Item armor(EquipmentSlot slot) {
		// Returns the item type worn in the slot, not the stack or its count.
		return game.serverPlayer.m_6844_(slot).m_41720_();
	}

	protected List<String> commands() {
		// Every logged command from any source. Filter it where only one entity's commands matter.
		return game.server.m_129892_().log.stream().map(Commands.Run::command).toList();
	}

	protected static long sounds(Level level, String id) {
		return level.sounds.stream().filter(s -> s.id().equals(id)).count();
	}

	/** Spawns a new entity of the type in the server level at x, y, z. */
	protected <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		// The position is set before the entity is added to the level, so it enters the level at
		// x, y, z.
		T entity = type.m_20615_(game.serverLevel);
		entity.m_7678_(x, y, z, 0, 0);
		game.serverLevel.m_7967_(entity);
		return entity;
	}
}
