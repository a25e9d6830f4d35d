// Stand-in of the host: the game window, of a fixed GUI-scaled size.
package com.mojang.blaze3d.platform;

public final class Window {
	public int getGuiScaledWidth() { return 427; }
	public int getGuiScaledHeight() { return 240; }
}
