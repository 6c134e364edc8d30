/*
 * On client setup only, registers a player animation factory under springbonnie:player_animation
 * with priority 42. The factory gives each player a new, empty ModifierLayer.
 */
package net.mcreator.springbonnie.init;

import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpringbonnieModPlayerAnimations {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The lambda ignores the player and builds a new layer on each call, so players do not
		// share a layer instance.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("springbonnie", "player_animation"), 42, player -> new ModifierLayer<>());
	}
}
