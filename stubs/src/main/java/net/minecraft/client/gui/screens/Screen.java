// Stand-in of the host: a GUI screen; it draws nothing itself.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

public class Screen {
	private static boolean shiftDown;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;
	public final List<Object> renderables = new ArrayList<>();

	protected Screen(Component title) {}
	public void m_7856_() {}

	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		m_7856_();
	}

	/**
	 * Draws nothing, while the real screen renders its renderables.
	 */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode != GLFW.GLFW_KEY_ESCAPE)
			return false;
		onClose();
		return true;
	}

	public void onClose() { f_96541_.setScreen(null); }

	protected <T> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void m_280273_(GuiGraphics guiGraphics) {}
	/**
	 * Returns the flag from setShiftDown, not the live keyboard state the real check reads.
	 */
	public static boolean m_96638_() { return shiftDown; }
	public static void setShiftDown(boolean down) { shiftDown = down; }
}
