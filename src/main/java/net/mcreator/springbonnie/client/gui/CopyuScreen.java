/*
 * A container screen draws a 186 by 196 panel from copyu.png, six spring overlays and six fixed
 * body-part icons, then adds one text button and six image buttons. The player from the menu is
 * passed to the Spring*Procedure, Spring*CheckedProcedure and text procedures, which decide what
 * is drawn and what reacts each time they run. Each button click sends a CopyuButtonMessage with
 * an index from 0 to 6 and the menu's x, y, z to the server, and also runs
 * CopyuButtonMessage.handleButtonAction on the client with the same values. Every widget is stored
 * in the static guistate map shared with CopyuMenu, under the key "button:" plus its field name.
 */
package net.mcreator.springbonnie.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.springbonnie.SpringbonnieMod;
import net.mcreator.springbonnie.network.CopyuButtonMessage;
import net.mcreator.springbonnie.procedures.ChanceOfSpringOffTextProcedure;
import net.mcreator.springbonnie.procedures.Spring1CheckedProcedure;
import net.mcreator.springbonnie.procedures.Spring1Procedure;
import net.mcreator.springbonnie.procedures.Spring2CheckedProcedure;
import net.mcreator.springbonnie.procedures.Spring2Procedure;
import net.mcreator.springbonnie.procedures.Spring3CheckedProcedure;
import net.mcreator.springbonnie.procedures.Spring3Procedure;
import net.mcreator.springbonnie.procedures.Spring4CheckedProcedure;
import net.mcreator.springbonnie.procedures.Spring4Procedure;
import net.mcreator.springbonnie.procedures.Spring5CheckedProcedure;
import net.mcreator.springbonnie.procedures.Spring5Procedure;
import net.mcreator.springbonnie.procedures.Spring6CheckedProcedure;
import net.mcreator.springbonnie.procedures.Spring6Procedure;
import net.mcreator.springbonnie.procedures.SpringCountTextProcedure;
import net.mcreator.springbonnie.procedures.TextIndicatorProcedure;
import net.mcreator.springbonnie.world.inventory.CopyuMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class CopyuScreen extends AbstractContainerScreen<CopyuMenu> {
	/**
	 * This is the same static map object as CopyuMenu.guistate, so entries put here are visible
	 * through the menu, and every screen instance writes to it.
	 */
	private final static HashMap<String, Object> guistate = CopyuMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu. They are never changed here and go unchanged into
	 * every CopyuButtonMessage.
	 */
	private final int x, y, z;
	/**
	 * The player handed to every procedure call, so which overlays, buttons and texts appear
	 * depends on this player's state.
	 */
	private final Player entity;

	/**
	 * The text button sends index 0; the image buttons spring1 and spring11 to spring15 send
	 * indices 1 to 6, in declaration order.
	 */
	Button button_odiet_kostium;
	ImageButton imagebutton_spring1;
	ImageButton imagebutton_spring11;
	ImageButton imagebutton_spring12;
	ImageButton imagebutton_spring13;
	ImageButton imagebutton_spring14;
	ImageButton imagebutton_spring15;

	public CopyuScreen(CopyuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values, 186 and 196, are reused in m_7286_ as both the drawn size and the
		// texture size of the background, so copyu.png is drawn at 1:1 scale.
		this.f_97726_ = 186;
		this.f_97727_ = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation("springbonnie:textures/screens/copyu.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// This order draws the screen background first, then the superclass content over it, then
		// the tooltip pass last so it sits on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to 1,1,1,1 and blending is turned on before any draw, then turned
		// off again at the end of this method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each Spring*CheckedProcedure that returns true draws spring2.png at 64 by 64 in one
		// slot. The top row uses x offsets 15, 58 and 99 at y 2; the bottom row reuses those x
		// offsets at y 77, so at most six overlays are drawn.
		if (Spring1CheckedProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/spring2.png"));
			m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 2, 0, 0, 64, 64, 64, 64);
		}
		if (Spring2CheckedProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/spring2.png"));
			m_93133_(ms, this.f_97735_ + 58, this.f_97736_ + 2, 0, 0, 64, 64, 64, 64);
		}
		if (Spring3CheckedProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/spring2.png"));
			m_93133_(ms, this.f_97735_ + 99, this.f_97736_ + 2, 0, 0, 64, 64, 64, 64);
		}
		if (Spring4CheckedProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/spring2.png"));
			m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 77, 0, 0, 64, 64, 64, 64);
		}
		if (Spring5CheckedProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/spring2.png"));
			m_93133_(ms, this.f_97735_ + 58, this.f_97736_ + 77, 0, 0, 64, 64, 64, 64);
		}
		if (Spring6CheckedProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/spring2.png"));
			m_93133_(ms, this.f_97735_ + 99, this.f_97736_ + 77, 0, 0, 64, 64, 64, 64);
		}

		// These six body-part icons are drawn at 32 by 32 every frame regardless of any procedure,
		// after the overlays, so they sit on top where they overlap.
		RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/springbonnrightleg.png"));
		m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 129, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/springbonny2.png"));
		m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 2, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/springbonnybody.png"));
		m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 127, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/springbonnyleftarm.png"));
		m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/springbonnyrightarm.png"));
		m_93133_(ms, this.f_97735_ + 115, this.f_97736_ + 3, 0, 0, 32, 32, 32, 32);

		RenderSystem.m_157456_(0, new ResourceLocation("springbonnie:textures/screens/springbonnyleftleg.png"));
		m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 130, 0, 0, 32, 32, 32, 32);

		// Blending stays on only for the draws in this method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player and returns true, so the superclass never
		// sees this key. All other keys fall through to the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The label_oshibka text is drawn at (75, 180) only while TextIndicatorProcedure returns
		// true for the player.
		if (TextIndicatorProcedure.execute(entity))
			this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.springbonnie.copyu.label_oshibka"), 75, 180, -3407872);
		// Both texts come from procedures on each call, so they follow the player's current state.
		// Their x values of -57 and 199 fall outside the 0 to 186 span of the panel width.
		this.f_96547_.m_92883_(poseStack, SpringCountTextProcedure.execute(entity), -57, 5, -13421569);
		this.f_96547_.m_92883_(poseStack, ChanceOfSpringOffTextProcedure.execute(entity), 199, 11, -52429);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button 0 has no procedure check, so any click sends index 0 to the server and also runs
		// the handler locally with the same arguments.
		button_odiet_kostium = Button.m_253074_(Component.m_237115_("gui.springbonnie.copyu.button_odiet_kostium"), e -> {
			SpringbonnieMod.PACKET_HANDLER.sendToServer(new CopyuButtonMessage(0, x, y, z));
			CopyuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 159, 87, 20).m_253136_();
		// Each init puts the new widget under a fixed key, replacing the widget stored there by
		// the previous init.
		guistate.put("button:button_odiet_kostium", button_odiet_kostium);
		this.m_142416_(button_odiet_kostium);

		// The atlas is 64 by 128: two 64-pixel states stacked vertically, with the second reached
		// through the vertical step of 64. The button sits at x 15, y 23.
		imagebutton_spring1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 23, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring1.png"), 64, 128, e -> {
			// The click repeats the same check as the draw, so a hidden button sends nothing when
			// it is clicked.
			if (Spring1Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new CopyuButtonMessage(1, x, y, z));
				CopyuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// The button is drawn only while Spring1Procedure returns true. The check runs again
			// on every draw, so the button can appear or vanish while the screen is open.
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (Spring1Procedure.execute(entity)) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_spring1", imagebutton_spring1);
		this.m_142416_(imagebutton_spring1);
		// Same pattern with Spring2Procedure and index 2, at x 58, y 23.
		imagebutton_spring11 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 23, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring11.png"), 64, 128, e -> {
			if (Spring2Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new CopyuButtonMessage(2, x, y, z));
				CopyuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (Spring2Procedure.execute(entity)) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_spring11", imagebutton_spring11);
		this.m_142416_(imagebutton_spring11);
		// Same pattern with Spring3Procedure and index 3, at x 99, y 23.
		imagebutton_spring12 = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 23, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring12.png"), 64, 128, e -> {
			if (Spring3Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new CopyuButtonMessage(3, x, y, z));
				CopyuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (Spring3Procedure.execute(entity)) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_spring12", imagebutton_spring12);
		this.m_142416_(imagebutton_spring12);
		// Bottom row starts here: Spring4Procedure and index 4, at x 15, y 77, the same position
		// as the fourth overlay.
		imagebutton_spring13 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 77, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring13.png"), 64, 128, e -> {
			if (Spring4Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new CopyuButtonMessage(4, x, y, z));
				CopyuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (Spring4Procedure.execute(entity)) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_spring13", imagebutton_spring13);
		this.m_142416_(imagebutton_spring13);
		// Spring5Procedure and index 5, at x 58, y 77.
		imagebutton_spring14 = new ImageButton(this.f_97735_ + 58, this.f_97736_ + 77, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring14.png"), 64, 128, e -> {
			if (Spring5Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new CopyuButtonMessage(5, x, y, z));
				CopyuButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (Spring5Procedure.execute(entity)) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_spring14", imagebutton_spring14);
		this.m_142416_(imagebutton_spring14);
		// Spring6Procedure and index 6, at x 99, y 77. This is the last index the screen sends.
		imagebutton_spring15 = new ImageButton(this.f_97735_ + 99, this.f_97736_ + 77, 64, 64, 0, 0, 64, new ResourceLocation("springbonnie:textures/screens/atlas/imagebutton_spring15.png"), 64, 128, e -> {
			if (Spring6Procedure.execute(entity)) {
				SpringbonnieMod.PACKET_HANDLER.sendToServer(new CopyuButtonMessage(6, x, y, z));
				CopyuButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_86412_(PoseStack ms, int gx, int gy, float ticks) {
				if (Spring6Procedure.execute(entity)) {
					super.m_86412_(ms, gx, gy, ticks);
				}
			}
		};
		guistate.put("button:imagebutton_spring15", imagebutton_spring15);
		this.m_142416_(imagebutton_spring15);
	}
}
