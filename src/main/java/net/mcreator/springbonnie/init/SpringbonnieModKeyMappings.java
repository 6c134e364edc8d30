/*
 * Client-only, this registers one key binding, G by default, in the misc category. When that key
 * is newly pressed, it sends a TakeOffMaskMessage to the server and runs the same message's
 * pressAction for the local player. A second, game-bus listener calls m_90859_ on the mapping
 * every client tick while a field of the client instance is null.
 */
package net.mcreator.springbonnie.init;

import net.mcreator.springbonnie.SpringbonnieMod;
import net.mcreator.springbonnie.network.TakeOffMaskMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpringbonnieModKeyMappings {
	public static final KeyMapping TAKE_OFF_MASK = new KeyMapping("key.springbonnie.take_off_mask", GLFW.GLFW_KEY_G, "key.categories.misc") {
		// Holds the last state passed to m_7249_, so that a press is seen as a change rather than
		// repeated while the key is held.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on a change from up to down. Repeated true calls while the key is held,
			// and the release, send nothing.
			if (isDownOld != isDown && isDown) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new TakeOffMaskMessage(0, 0));
				// The action runs locally right after the packet is sent, with the same zero
				// arguments, so the client does not wait for the server to act.
				TakeOffMaskMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TAKE_OFF_MASK);
	}

	/**
	 * Uses the default game event bus, unlike the outer class, because client tick events are
	 * posted there rather than on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				TAKE_OFF_MASK.m_90859_();
			}
		}
	}
}
