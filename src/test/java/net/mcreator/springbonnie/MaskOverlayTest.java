/*
 * Tests the helmet mask overlay on the client HUD: which mask texture, if any, is drawn for each
 * helmet and each MaskVievTimer value.
 */
package net.mcreator.springbonnie;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.springbonnie.init.SpringbonnieModItems;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class MaskOverlayTest extends GameTest {
	/** The HUD is the client's: the helmet and timer are the client player's. */
	private List<Object> hud(Item helmet, int timer) {
		// A null helmet puts ItemStack.f_41583_ in the head slot; both the slot and the timer are
		// set before rendering so the frame reads both.
		game.localPlayer.setItemSlot(EquipmentSlot.HEAD, helmet == null ? ItemStack.f_41583_ : new ItemStack(helmet));
		vars(game.localPlayer).MaskVievTimer = timer;
		return game.render();
	}

	private static List<Object> mask(String name) {
		// One full-screen blit at 0, 0, sized 427 by 240, of the named texture under
		// textures/screens.
		return List.of(new GuiComponent.Blit(new ResourceLocation("springbonnie:textures/screens/" + name + ".png"), 0, 0, 427, 240));
	}

	@Test
	void springBonnieHelmetDrawsTheMaskOfItsTimerOverTheHud() {
		assertEquals(mask("spring_bonnie_mask_2"), hud(SpringbonnieModItems.SPRING_BONNIE_HELMET.get(), 2));
	}

	@Test
	void eachHelmetDrawsOnlyItsOwnMasksForItsTimerRange() {
		Item bonnie = SpringbonnieModItems.SPRING_BONNIE_HELMET.get(), shattered = SpringbonnieModItems.SPRING_BONNIE_SHATTERED_HELMET.get();
		for (int timer = 0; timer <= 5; timer++) {
			// Spring Bonnie masks cover timers 1 to 4, and shattered masks cover every timer from
			// 1 up; at timer 5 only the shattered helmet draws (shattered_mask_5), and at 0
			// neither draws.
			assertEquals(timer >= 1 && timer <= 4 ? mask("spring_bonnie_mask_" + timer) : List.of(), hud(bonnie, timer), "spring bonnie " + timer);
			assertEquals(timer >= 1 ? mask("shattered_mask_" + timer) : List.of(), hud(shattered, timer), "shattered " + timer);
			assertEquals(List.of(), hud(null, timer), "no helmet " + timer);
			assertEquals(List.of(), hud(SpringbonnieModItems.SPRING_FREAD_BEAR_HELMET.get(), timer), "fred bear " + timer);
		}
	}
}
