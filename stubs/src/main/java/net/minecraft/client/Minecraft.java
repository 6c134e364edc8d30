// Stand-in for Minecraft 1.19.4, not Minecraft: only what the springbonnie mod and the stand-in host call.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public ClientLevel level;
	public final Font font = new Font();
	private final Window window = new Window(427, 240);
	/** What was drawn (blits and text) since the host last cleared it. */
	public final List<Object> drawn = new ArrayList<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window getWindow() {
		return window;
	}

	public void setScreen(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, window.m_85445_(), window.m_85446_());
	}
}
