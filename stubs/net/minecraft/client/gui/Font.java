// Stand-in for the host (game or mod loader), written for this project; not the real class.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

public class Font {
    public final java.awt.Font awtFont = new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.PLAIN, 8);
    private final FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(awtFont);

    public int width(Component text) {
        return metrics.stringWidth(text.getString());
    }
}
