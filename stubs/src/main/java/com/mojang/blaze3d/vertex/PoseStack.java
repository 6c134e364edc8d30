// Stand-in for Minecraft 1.19.4, not Minecraft: only what the springbonnie mod and the stand-in host call.
package com.mojang.blaze3d.vertex;

/** Only a 2D translation, which is all the screens use. */
public class PoseStack {
	public double x, y;

	public void translate(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}
}
