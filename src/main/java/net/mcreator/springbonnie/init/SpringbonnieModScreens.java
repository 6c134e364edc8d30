/*
 * During client setup, pairs each of the five mod menu types with the screen constructor used to
 * open it, so a menu opened by the server shows its matching screen.
 */
package net.mcreator.springbonnie.init;

import net.mcreator.springbonnie.client.gui.CopyuScreen;
import net.mcreator.springbonnie.client.gui.ShatteredSpringLockScreen;
import net.mcreator.springbonnie.client.gui.SpringLockFredBearSecondScreen;
import net.mcreator.springbonnie.client.gui.SpringLockScreen;
import net.mcreator.springbonnie.client.gui.SpringlockFredbearScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpringbonnieModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairing to the main thread after the parallel setup phase, rather
		// than running it on a mod-loading worker thread.
		event.enqueueWork(() -> {
			// Each call passes a menu type from SpringbonnieModMenus with a screen constructor;
			// the get() calls need those menus already registered, which holds by client setup.
			MenuScreens.m_96206_(SpringbonnieModMenus.SPRING_LOCK.get(), SpringLockScreen::new);
			MenuScreens.m_96206_(SpringbonnieModMenus.SHATTERED_SPRING_LOCK.get(), ShatteredSpringLockScreen::new);
			MenuScreens.m_96206_(SpringbonnieModMenus.COPYU.get(), CopyuScreen::new);
			MenuScreens.m_96206_(SpringbonnieModMenus.SPRINGLOCK_FREDBEAR.get(), SpringlockFredbearScreen::new);
			MenuScreens.m_96206_(SpringbonnieModMenus.SPRING_LOCK_FRED_BEAR_SECOND.get(), SpringLockFredBearSecondScreen::new);
		});
	}
}
