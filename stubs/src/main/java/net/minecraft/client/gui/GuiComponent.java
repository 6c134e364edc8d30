// Stand-in for Minecraft 1.19.4, not Minecraft: only what the springbonnie mod and the stand-in host call.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class GuiComponent {
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	/** Records the current texture drawn at (x, y) with its size. */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.m_91087_().drawn.add(new Blit(RenderSystem.getShaderTexture(), (int) poseStack.x + x, (int) poseStack.y + y, width, height));
	}
}
