// Stand-in of the host: the font text is drawn with; it holds no glyphs.
package net.minecraft.client.gui;

public class Font {
}
