/*
 * Checks what the client draws for the mod's armor suits, entities, ghost particle and knife. It
 * compares lists of Rendered records built from a model path, a texture path and the render type
 * made from that texture. For armor and the knife it also reads the GeckoLib controller named
 * controller to see which animation loops and whether it continues or stops.
 */
package net.mcreator.springbonnie;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.springbonnie.entity.FredBearEntityEntity;
import net.mcreator.springbonnie.entity.SpringBonnieEntityEntity;
import net.mcreator.springbonnie.init.SpringbonnieModEntities;
import net.mcreator.springbonnie.init.SpringbonnieModItems;
import net.mcreator.springbonnie.init.SpringbonnieModParticleTypes;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoRenderer.Rendered;

class RenderTest extends GameTest {
	private static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

	/**
	 * Both paths sit in the springbonnie namespace and the render type is derived from the
	 * texture, so any model or texture mismatch changes the record and fails equality.
	 */
	private static Rendered rendered(String model, String texture) {
		ResourceLocation textureLocation = new ResourceLocation("springbonnie", texture);
		return new Rendered(new ResourceLocation("springbonnie", model), textureLocation, RenderType.m_110473_(textureLocation));
	}

	private static AnimationController<?> controller(Item item) {
		// Casts to GeoItem, so an item that is not one throws ClassCastException here.
		return ((GeoItem) item).getAnimatableInstanceCache().getManager().getControllers().get("controller");
	}

	/**
	 * Expects the current animation to be a looping one of that name, in the given play state; the
	 * item's name labels any failure.
	 */
	private void assertPlays(Item item, String animation, PlayState state) {
		assertEquals(RawAnimation.begin().thenLoop(animation), controller(item).getCurrentRawAnimation(), String.valueOf(item));
		assertEquals(state, controller(item).getPlayState(), String.valueOf(item));
	}

	/** Worn on the client player, whose armor is what renders; no procedure animation left on the (shared) items by earlier worlds. */
	private void wearOnClient(Item... pieces) throws ReflectiveOperationException {
		// Takes exactly four pieces in head, chest, legs, feet order; a null piece empties its
		// slot, and each non-null piece's class must declare a public animationprocedure field or
		// the reflective set throws.
		for (int i = 0; i < 4; i++) {
			game.localPlayer.setItemSlot(SLOTS[i], pieces[i] == null ? ItemStack.f_41583_ : new ItemStack(pieces[i]));
			if (pieces[i] != null)
				pieces[i].getClass().getField("animationprocedure").set(pieces[i], "empty");
		}
	}

	@Test
	void eachSuitRendersItsModelAndTextureAndIdlesOnlyAsAWholeSet() throws ReflectiveOperationException {
		// Each row is registry prefix, model file name and texture name; for example,
		// spring_fread_bear gives springbonnie:spring_fread_bear_helmet, geo/fredbear.geo.json and
		// textures/item/fredbear.png.
		String[][] suits = {{"spring_bonnie", "springbon", "spring_bonnie"}, {"spring_bonnie_shattered", "springbon", "spring_bonnie_txtr"},
				{"spring_trap_armor", "springbon", "spring_trap"}, {"spring_fread_bear", "fredbear", "fredbear"}, {"spring_fread_bear_bloody", "fredbear", "fredbear_head_2_bloody"}};
		for (String[] suit : suits) {
			Item[] pieces = Stream.of("helmet", "chestplate", "leggings", "boots").map(p -> ForgeRegistries.ITEMS.getValue(new ResourceLocation("springbonnie", suit[0] + "_" + p))).toArray(Item[]::new);
			Rendered piece = rendered("geo/" + suit[1] + ".geo.json", "textures/item/" + suit[2] + ".png");
			wearOnClient(pieces);
			// A full set draws four identical records, and every piece loops idle2.
			assertEquals(List.of(piece, piece, piece, piece), game.renderWorld());
			for (Item item : pieces)
				assertPlays(item, "idle2", PlayState.CONTINUE);
			// Without boots only three pieces draw, and the helmet's idle2 is stopped.
			wearOnClient(pieces[0], pieces[1], pieces[2], null);
			assertEquals(3, game.renderWorld().size());
			assertPlays(pieces[0], "idle2", PlayState.STOP);
			// Boots from another suit: Spring Trap boots when this suit's boots are Spring
			// Bonnie's, and Spring Bonnie boots otherwise. All four slots are filled, yet the
			// helmet must still stop, so the idle needs a matching set.
			wearOnClient(pieces[0], pieces[1], pieces[2], pieces[3] == SpringbonnieModItems.SPRING_BONNIE_BOOTS.get() ? SpringbonnieModItems.SPRING_TRAP_ARMOR_BOOTS.get() : SpringbonnieModItems.SPRING_BONNIE_BOOTS.get());
			game.renderWorld();
			assertPlays(pieces[0], "idle2", PlayState.STOP);
		}
	}

	@Test
	void eachEntityRendersItsModelAndCurrentTexture() {
		SpringBonnieEntityEntity bonnie = spawn(SpringbonnieModEntities.SPRING_BONNIE_ENTITY.get(), 2, 64, 0);
		spawn(SpringbonnieModEntities.SPRING_TRAP.get(), 4, 64, 0);
		FredBearEntityEntity fred = spawn(SpringbonnieModEntities.FRED_BEAR_ENTITY.get(), 6, 64, 0);
		spawn(SpringbonnieModEntities.GHOST.get(), 8, 64, 0);
		bonnie.setTexture("spring_bonnie_txtr");
		fred.setTexture("fredbear_head_2_bloody");
		// Render order follows spawn order; the Spring Trap shares the springbonentity model, and
		// each texture path reflects the name given to setTexture.
		assertEquals(List.of(rendered("geo/springbonentity.geo.json", "textures/entities/spring_bonnie_txtr.png"),
				rendered("geo/springbonentity.geo.json", "textures/entities/spring_trap.png"),
				rendered("geo/fredbearentity.geo.json", "textures/entities/fredbear_head_2_bloody.png"),
				rendered("geo/ghostchild.geo.json", "textures/entities/ghostchild.png")), game.renderWorld());
	}

	@Test
	void ghostParticleStepsThroughItsSpritesUntilItsLifetimeEnds() {
		Particle particle = game.spawnParticle(SpringbonnieModParticleTypes.GHOST_PARTICLE.get(), 0, 65, 0);
		for (int age = 1; age <= 11; age++) {
			particle.m_5989_();
			assertTrue(particle.isAlive());
			// The sprite index is age / 2 % 8: age 1 gives 0, age 5 gives 2 and age 11 gives 5, so
			// each sprite lasts two ticks; the twelfth tick ends the particle.
			assertEquals(new ResourceLocation("springbonnie", "ghost_particle_" + age / 2 % 8), ((TextureSheetParticle) particle).getSprite().name(), "age " + age);
		}
		particle.m_5989_();
		assertFalse(particle.isAlive());
	}

	@Test
	void knifeIsASwordWithItsOwnRendererPlayingIdle() {
		Item knife = SpringbonnieModItems.KNIFE.get();
		assertInstanceOf(SwordItem.class, knife);
		assertEquals(List.of(rendered("geo/knife.geo.json", "textures/item/knife.png")), game.renderItem(new ItemStack(knife)));
		assertPlays(knife, "idle", PlayState.CONTINUE);
	}
}
