// Stand-in for Minecraft 1.19.4, not Minecraft: only what the springbonnie mod and the stand-in host call.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width, height;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.width = guiScaledWidth;
		this.height = guiScaledHeight;
	}

	public int m_85445_() {
		return width;
	}

	public int m_85446_() {
		return height;
	}
}
