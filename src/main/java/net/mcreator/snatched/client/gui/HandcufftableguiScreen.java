/*
 * Draws the handcuff table container screen: a background image with six overlay images, one of
 * them shown only when a check on the player passes, a line of text produced by another procedure,
 * and a craft button. The constructor copies the world, block position and player from the menu.
 * The button sends those coordinates to the server in a message and also calls the same handler
 * locally. The button is then stored in a static map that this screen shares with the menu.
 */
package net.mcreator.snatched.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.snatched.SnatchedMod;
import net.mcreator.snatched.network.HandcufftableguiButtonMessage;
import net.mcreator.snatched.procedures.Handcuffcraftreturn1Procedure;
import net.mcreator.snatched.procedures.Handcuffreturn2Procedure;
import net.mcreator.snatched.world.inventory.HandcufftableguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class HandcufftableguiScreen extends AbstractContainerScreen<HandcufftableguiMenu> {
	/**
	 * Refers to the menu's own static map, so entries put here are also visible through
	 * HandcufftableguiMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = HandcufftableguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_craft;

	public HandcufftableguiScreen(HandcufftableguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also the size at which the background texture is drawn below.
		this.f_97726_ = 176;
		this.f_97727_ = 166;

	}

	private static final ResourceLocation texture = new ResourceLocation("snatched:textures/screens/handcufftablegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass call sits between the two own calls, so whatever the last call draws lies
		// over the superclass's output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to untinted and blending is switched on before any image is drawn,
		// then switched off at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("snatched:textures/screens/handcuff_table1.png"), this.f_97735_ + 43, this.f_97736_ + 42, 0, 0, 26, 2, 26, 2);
		guiGraphics.m_280163_(new ResourceLocation("snatched:textures/screens/handcuff_table2.png"), this.f_97735_ + 89, this.f_97736_ + 40, 0, 0, 42, 6, 42, 6);
		// Drawn before handcuff_table4, which covers it completely when shown: x 109 to 114 lies
		// within 105 to 118, and y 29 to 40 lies within 28 to 41.
		guiGraphics.m_280163_(new ResourceLocation("snatched:textures/screens/handcuff_table3.png"), this.f_97735_ + 109, this.f_97736_ + 29, 0, 0, 5, 11, 5, 11);
		if (Handcuffcraftreturn1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("snatched:textures/screens/handcuff_table4.png"), this.f_97735_ + 105, this.f_97736_ + 28, 0, 0, 13, 13, 13, 13);
		guiGraphics.m_280163_(new ResourceLocation("snatched:textures/screens/handcuff_table5.png"), this.f_97735_ + 139, this.f_97736_ + 37, 0, 0, 13, 13, 13, 13);
		guiGraphics.m_280163_(new ResourceLocation("snatched:textures/screens/handcuff_table6.png"), this.f_97735_ + 34, this.f_97736_ + 6, 0, 0, 44, 20, 44, 20);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and never reaches the superclass handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the superclass unchanged.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text is asked for anew on each call, so a change in the player's state shows without
		// reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, Handcuffreturn2Procedure.execute(entity), 38, 12, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call runs first, and only then does the button's placement read f_97735_
		// and f_97736_, the same origin the images use.
		super.m_7856_();
		button_craft = Button.m_253074_(Component.m_237115_("gui.snatched.handcufftablegui.button_craft"), e -> {
			// 0 identifies this button in the message, and x, y, z are the block position copied
			// from the menu.
			SnatchedMod.PACKET_HANDLER.sendToServer(new HandcufftableguiButtonMessage(0, x, y, z));
			HandcufftableguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 57, 51, 20).m_253136_();
		// The map is static, so a screen opened later replaces this entry.
		guistate.put("button:button_craft", button_craft);
		this.m_142416_(button_craft);
	}
}
