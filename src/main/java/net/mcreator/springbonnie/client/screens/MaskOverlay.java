/*
 * Before each GUI frame on the client, lays zero or more full-screen mask images over the window
 * for the local player. Nine procedures are asked in a fixed order whether their image applies,
 * and each one that says yes binds its texture and blits it at the top-left corner, sized to the
 * window. Several can be true at once, and then they stack, each drawn over the ones before it.
 * The render-state calls m_69478_, m_69453_ and m_157429_(1, 1, 1, 1) come before any check, and
 * m_69461_ comes after the last.
 */
package net.mcreator.springbonnie.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.springbonnie.procedures.Mask2Trigger1Procedure;
import net.mcreator.springbonnie.procedures.Mask2Trigger2Procedure;
import net.mcreator.springbonnie.procedures.Mask2Trigger3Procedure;
import net.mcreator.springbonnie.procedures.Mask2Trigger4Procedure;
import net.mcreator.springbonnie.procedures.Mask2Trigger5Procedure;
import net.mcreator.springbonnie.procedures.SBonniMask2DisplayOverlayProcedure;
import net.mcreator.springbonnie.procedures.SBonniMaskDisplayOverlayIngameProcedure;
import net.mcreator.springbonnie.procedures.Sbonni3MaskDisplayOverlayInGameProcedure;
import net.mcreator.springbonnie.procedures.Sbonni4MaskDisplayOverlayInGameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only on the client, so this handler is never registered on a dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class MaskOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The same width and height serve as the drawn size and as the texture size, so each whole
		// image is stretched over the whole window. On a 427 by 240 window, for example, every
		// blit covers 0..427 by 0..240 with u and v starting at 0.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// No local player exists before a world is joined; returning here comes before any
		// render-state call, so none of them is left half set.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157429_(1, 1, 1, 1);
		// The checks are independent ifs, not else-ifs, so the four Spring Bonnie masks and the
		// five shattered masks can all be drawn in one frame, and reordering them changes which
		// image ends up on top.
		if (SBonniMaskDisplayOverlayIngameProcedure.execute(entity)) {
			// The blit draws with whatever texture is bound on unit 0, so each texture must be set
			// right before its own blit.
			RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/spring_bonnie_mask_1.png"));
			GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
		if (SBonniMask2DisplayOverlayProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/spring_bonnie_mask_2.png"));
			GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
		if (Sbonni3MaskDisplayOverlayInGameProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/spring_bonnie_mask_3.png"));
			GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
		if (Sbonni4MaskDisplayOverlayInGameProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/spring_bonnie_mask_4.png"));
			GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
		if (Mask2Trigger1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/shattered_mask_1.png"));
			GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
		if (Mask2Trigger2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/shattered_mask_2.png"));
			GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
		if (Mask2Trigger3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/shattered_mask_3.png"));
			GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
		if (Mask2Trigger4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/shattered_mask_4.png"));
			GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
		if (Mask2Trigger5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/shattered_mask_5.png"));
			GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
		// Runs whether or not any mask was drawn, closing the state set up before the checks.
		RenderSystem.m_69461_();
	}
}
