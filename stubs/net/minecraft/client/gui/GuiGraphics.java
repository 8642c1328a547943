// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

/** Draws fills and text onto an image the size of the GUI, and notes each draw as text. */
public class GuiGraphics {
    public final BufferedImage image;
    public final List<String> drawn = new ArrayList<>();
    private final Graphics2D g;

    public GuiGraphics(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        g = image.createGraphics();
        g.setComposite(AlphaComposite.SrcOver);
    }

    public int guiWidth() {
        return image.getWidth();
    }

    public int guiHeight() {
        return image.getHeight();
    }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        g.setColor(new Color(color, true));
        g.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
        drawn.add(String.format("fill %d,%d to %d,%d #%08X", x1, y1, x2, y2, color));
    }

    public void renderOutline(int x, int y, int width, int height, int color) {
        fill(x, y, x + width, y + 1, color);
        fill(x, y + height - 1, x + width, y + height, color);
        fill(x, y + 1, x + 1, y + height - 1, color);
        fill(x + width - 1, y + 1, x + width, y + height - 1, color);
    }

    /**
     * No drop shadow is drawn, though the game's drawString with these arguments draws one.
     */
    public int drawString(Font font, Component text, int x, int y, int color) {
        String s = text.getString();
        g.setFont(font.awtFont);
        g.setColor(new Color(color, true));
        g.drawString(s, x, y + 7);
        drawn.add(String.format("text %d,%d \"%s\"", x, y, s));
        return x + font.width(text);
    }

    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        drawString(font, text, x - font.width(text) / 2, y, color);
    }
}
