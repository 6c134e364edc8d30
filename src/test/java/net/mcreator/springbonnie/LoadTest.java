/*
 * Verifies that starting the game with the mod registers all its content and client hooks. It
 * checks the per-registry counts under the springbonnie namespace, an attribute supplier for every
 * mod entity type, the creative tab's title and item order, the take-off-mask key, seven network
 * message classes, the player-variables capability, one renderer per entity, the ghost particle
 * provider, an openable menu for each menu type, and the player animation layer. Adding an item,
 * entity type, effect, sound, menu type or particle changes the matching expected count here.
 */
package net.mcreator.springbonnie;

import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import java.util.List;

import net.mcreator.springbonnie.client.renderer.FredBearEntityRenderer;
import net.mcreator.springbonnie.client.renderer.GhostRenderer;
import net.mcreator.springbonnie.client.renderer.SpringBonnieEntityRenderer;
import net.mcreator.springbonnie.client.renderer.SpringTrapRenderer;
import net.mcreator.springbonnie.init.SpringbonnieModEntities;
import net.mcreator.springbonnie.init.SpringbonnieModItems;
import net.mcreator.springbonnie.init.SpringbonnieModParticleTypes;
import net.mcreator.springbonnie.network.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

import standin.Game;

import static org.junit.jupiter.api.Assertions.*;

public class LoadTest extends GameTest {
	/**
	 * Counts only keys in the springbonnie namespace, so entries from the base game and other mods
	 * stay out of every total.
	 */
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.getNamespace().equals("springbonnie")).count();
	}

	@Test
	void loadingRegistersEverything() {
		assertEquals(29, ours(ForgeRegistries.ITEMS));
		assertEquals(4, ours(ForgeRegistries.ENTITY_TYPES));
		// Each of the 4 entity types needs an attributes supplier; the key in the failure message
		// names the one missing.
		ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(k -> k.getNamespace().equals("springbonnie"))
				.forEach(k -> assertNotNull(EntityAttributeCreationEvent.SUPPLIERS.get(ForgeRegistries.ENTITY_TYPES.getValue(k)), k.toString()));
		assertEquals(8, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(11, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(5, ours(ForgeRegistries.MENU_TYPES));
		assertEquals(1, ours(ForgeRegistries.PARTICLE_TYPES));
		assertSame(SpringbonnieModParticleTypes.GHOST_PARTICLE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("springbonnie", "ghost_particle")));
		Game.Loaded loaded = Game.loaded();
		CreativeModeTab tab = loaded.tabs.tabs.get(new ResourceLocation("springbonnie", "spring_bonnie_items"));
		assertEquals("Spring Bonnie items", tab.getTitle().getString());
		// Compared as an ordered list, so the tab must show exactly these five items, in this
		// order, and no others.
		assertEquals(List.of(SpringbonnieModItems.SPRING_BONNIE_ARMOR.get(), SpringbonnieModItems.SHATTERED_SPRING_BONNIE_ARMOR.get(), SpringbonnieModItems.KNIFE.get(),
				SpringbonnieModItems.FRED_BEAR_ARMOR.get(), SpringbonnieModItems.GHOST_SPAWNER.get()), tab.getDisplayItems());
		assertNotNull(game.key("key.springbonnie.take_off_mask"));
		// Each of these seven message classes must be registered on the packet channel; the simple
		// class name labels any failure.
		for (Class<?> message : List.of(SpringLockButtonMessage.class, ShatteredSpringLockButtonMessage.class, CopyuButtonMessage.class, SpringlockFredbearButtonMessage.class,
				SpringLockFredBearSecondButtonMessage.class, TakeOffMaskMessage.class, SpringbonnieModVariables.PlayerVariablesSyncMessage.class))
			assertTrue(SpringbonnieMod.PACKET_HANDLER.isRegistered(message), message.getSimpleName());
		assertTrue(loaded.capabilities.registered.contains(SpringbonnieModVariables.PlayerVariables.class));
		// Exactly four renderers, one per mod entity type, each of the expected class.
		assertEquals(4, loaded.renderers.renderers.size());
		assertInstanceOf(SpringBonnieEntityRenderer.class, loaded.renderers.renderers.get(SpringbonnieModEntities.SPRING_BONNIE_ENTITY.get()));
		assertInstanceOf(SpringTrapRenderer.class, loaded.renderers.renderers.get(SpringbonnieModEntities.SPRING_TRAP.get()));
		assertInstanceOf(FredBearEntityRenderer.class, loaded.renderers.renderers.get(SpringbonnieModEntities.FRED_BEAR_ENTITY.get()));
		assertInstanceOf(GhostRenderer.class, loaded.renderers.renderers.get(SpringbonnieModEntities.GHOST.get()));
		assertNotNull(loaded.particles.providers.get(SpringbonnieModParticleTypes.GHOST_PARTICLE.get()));
		// Opens each of the 5 mod menu types in turn; a null result fails with that type's key.
		ForgeRegistries.MENU_TYPES.getKeys().stream().filter(k -> k.getNamespace().equals("springbonnie"))
				.forEach(k -> assertNotNull(game.openMenu(ForgeRegistries.MENU_TYPES.getValue(k)), k.toString()));
		assertInstanceOf(ModifierLayer.class, PlayerAnimationAccess.getPlayerAssociatedData(game.localPlayer).get(new ResourceLocation("springbonnie", "player_animation")));
	}
}
