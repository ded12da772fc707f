import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Draws the texts with the phone's fonts. Font 0 is body text, drawn black; font 1 is for
 * captions, the selected row and the board's messages, drawn red so it shows on black bands too.
 * Both are the same face, style and size, because ScrollMenu measures a row before it sets the
 * row's font. All state is static, like ScrollMenu's.
 */
public final class TextRenderer {
    /**
     * Index 0 and 1 are the font numbers setFont takes, and colors is indexed by the same number.
     */
    private static final Font[] fonts = new Font[2];
    private static final int[] colors = {0x000000, 0xE01010};
    /**
     * Line heights are set when the class loads, because ScrollMenu.rowHeight reads them then.
     */
    public static final int[] fontHeights = {prepare(0), prepare(1)};
    public static int currentFont;
    public static boolean animating;

    /**
     * Readies font n and returns its line height.
     */
    public static int prepare(int n) {
        fonts[n] = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
        return fonts[n].getHeight();
    }

    public static void setFont(int n) {
        currentFont = n;
    }

    public static int textWidth(String text) {
        return fonts[currentFont].stringWidth(text);
    }

    /**
     * Anchors are Graphics anchors; VCENTER places the line's middle at y.
     */
    public static void drawText(Graphics g, String text, int x, int y, int anchor) {
        if ((anchor & Graphics.VCENTER) != 0) {
            // drawString accepts no VCENTER, so it becomes TOP and y moves up half a line. With a
            // 17-pixel line, y goes up 8.
            anchor = anchor & ~Graphics.VCENTER | Graphics.TOP;
            y -= fontHeights[currentFont] >> 1;
        }
        g.setFont(fonts[currentFont]);
        g.setColor(colors[currentFont]);
        g.drawString(text, x, y, anchor);
    }

    /**
     * Wraps the text at spaces to the box's width and centres the block of lines vertically in the
     * box. The anchor places each line horizontally (HCENTER centres it in the box).
     */
    public static void drawWrapped(Graphics g, String text, int x, int y, int width, int height, int anchor) {
        Vector lines = new Vector();
        String line = "";
        int start = 0;
        // The <= lets the last word, which has no space after it, run once. Empty text gives one
        // empty line.
        while (start <= text.length()) {
            int space = text.indexOf(' ', start);
            if (space < 0) {
                space = text.length();
            }
            String word = text.substring(start, space);
            String joined = line.length() == 0 ? word : line + " " + word;
            // A word wider than the box on its own is never split. It gets its own line and
            // overflows.
            if (line.length() > 0 && textWidth(joined) > width) {
                lines.addElement(line);
                line = word;
            } else {
                line = joined;
            }
            start = space + 1;
        }
        lines.addElement(line);
        // With a 60-pixel box and two 17-pixel lines, top is y + 13. Too many lines give a top
        // above y.
        int top = y + ((height - lines.size() * fontHeights[currentFont]) >> 1);
        for (int i = 0; i < lines.size(); i++) {
            // Every line is anchored at the box's middle, one line height below the last.
            drawText(g, (String) lines.elementAt(i), x + (width >> 1), top + i * fontHeights[currentFont], anchor | Graphics.TOP);
        }
    }
}
