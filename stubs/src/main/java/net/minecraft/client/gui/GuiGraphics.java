// Stand-in of the host: a GUI drawing surface; it keeps what it was asked to draw and draws nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + tex.getNamespace() + "/" + tex.getPath()) == null)
			throw new IllegalStateException("Missing texture " + tex);
		drawn.add("texture " + tex);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text " + text);
		return x;
	}
}
