/*
 * Keeps a scrolling vertical text menu in static state. setItems configures it, and update is
 * called once per frame to draw the menu and read keys, returning true when the confirm key is
 * down. At most maxVisible rows show at once: firstVisible..lastVisible is the window, and cursorY
 * is the y of item 0, so scrolling shifts cursorY by whole rows. A full redraw happens only when
 * GameCore.dirty is set; otherwise just the rows whose selection changed are drawn, or the whole
 * window after a scroll.
 */
import javax.microedition.lcdui.Graphics;

public final class ScrollMenu {
    
    public static int[] items;
    public static int selected;
    public static int maxVisible = 7;
    public static boolean scrollable;
    public static int visibleCount;
    public static int firstVisible;
    public static int lastVisible;
    public static int cursorY;
    public static int restY;
    public static int overflow;
    /**
     * One and a half font-1 line heights; for example, a height of 12 gives rows 18 apart.
     */
    public static final int rowHeight = TextRenderer.fontHeights[1] + (TextRenderer.fontHeights[1] >> 1);
    public static int listHeight;
    public static boolean moved;
    public static boolean needsRedraw;
    public static int previousSelected;
    public static int iconIndex;
    public static boolean changed;
    
    public static void reset() {
        GameCore.loadImage(7);
    }
    
    /**
     * items holds indexes into GameCore.texts. icon is the text index of a header drawn above the
     * list, or -1 for none.
     */
    public static void setItems(int[] menuItems, int selectedIndex, int icon) {
        items = menuItems;
        selected = selectedIndex;
        scrollable = maxVisible < items.length;
        // For example, 10 items give 7 visible rows, scrolling on and an overflow of 3.
        visibleCount = maxVisible < items.length ? maxVisible : items.length;
        firstVisible = 0;
        lastVisible = visibleCount - 1;
        listHeight = visibleCount * rowHeight;
        iconIndex = icon;
        // Centers the list block in the space below images[6], then adds half a row because rows
        // are drawn centered on their y. With an image height of 40, a screen height of 320 and 7
        // rows of 18: 40 + 140 - 63 + 9 = 126.
        cursorY = GameCore.images[6].getHeight() + (ScreenLayout.screenHeight - GameCore.images[6].getHeight() >> 1) - (listHeight >> 1) + (rowHeight >> 1);
        // restY is cursorY with the window at the top, which is restored when the selection wraps
        // to item 0.
        restY = cursorY;
        overflow = maxVisible < items.length ? items.length - maxVisible : 0;
        changed = false;
    }
    
    /**
     * Drawing comes before key handling, so a key press shows on the next frame.
     */
    public static boolean update(Graphics g) {
        if (changed) {
            changed = false;
        }
        drawItems(g);
        
        if (GameCore.isKeyDown(8448)) {
            moved = true;
            changed = true;
            GameCore.dirty = true;
            previousSelected = selected;
            selected = selected < items.length - 1 ? selected + 1 : 0;
            
            if (scrollable) {
                if (selected == 0) {
                    firstVisible = 0;
                    lastVisible = visibleCount - 1;
                    cursorY = restY;
                    needsRedraw = true;
                } else if (selected > lastVisible) {
                    lastVisible = selected;
                    firstVisible = lastVisible - visibleCount + 1;
                    cursorY -= rowHeight;
                    needsRedraw = true;
                }
            }
        } else if (GameCore.isKeyDown(4100)) {
            moved = true;
            changed = true;
            GameCore.dirty = true;
            previousSelected = selected;
            selected = selected > 0 ? selected - 1 : items.length - 1;
            
            if (scrollable) {
                // Wrapping to the last item jumps the window to the end. With an overflow of 3 the
                // window is 3..9, and item 3 lands at restY - 3 rows + 3 rows = restY, the top
                // slot.
                if (selected == items.length - 1) {
                    lastVisible = items.length - 1;
                    firstVisible = lastVisible - visibleCount + 1;
                    cursorY = restY - overflow * rowHeight;
                    needsRedraw = true;
                } else if (selected < firstVisible) {
                    firstVisible = selected;
                    lastVisible = firstVisible + visibleCount - 1;
                    cursorY += rowHeight;
                    needsRedraw = true;
                }
            }
        } else if (GameCore.isKeyDown(196640)) {
            return true;
        }
        return false;
    }
    
    /**
     * The header text is wrapped into the band between the bottom of images[6] and cursorY, and
     * only on full redraws.
     */
    private static void drawItems(Graphics g) {
        if (GameCore.dirty) {
            drawBackground(g);
            
            if (iconIndex != -1) {
                TextRenderer.setFont(1);
                TextRenderer.drawWrapped(g, GameCore.texts[iconIndex], 10, GameCore.images[6].getHeight(), ScreenLayout.screenWidth - 20, cursorY - GameCore.images[6].getHeight(), 1);
            }
        }
        
        // With a header, rows are pushed one row lower.
        int y = cursorY + (iconIndex == -1 ? 0 : rowHeight);
        
        // Only rows that changed are redrawn unless the whole screen is dirty
        for (int index = firstVisible; index <= lastVisible; index++) {
            if (GameCore.dirty || index == selected || (moved && index == previousSelected) || needsRedraw) {
                if (index == selected) {
                    // Two images[7] markers flank the selected text, each 15 pixels beyond a text
                    // edge.
                    g.drawImage(GameCore.images[7], ScreenLayout.centerX - (TextRenderer.textWidth(GameCore.texts[items[index]]) >> 1) - 15, y + rowHeight * index, 3);
                    g.drawImage(GameCore.images[7], ScreenLayout.centerX + (TextRenderer.textWidth(GameCore.texts[items[index]]) >> 1) + 15, y + rowHeight * index, 3);
                }
                TextRenderer.setFont(index == selected ? 1 : 0);
                TextRenderer.drawText(g, GameCore.texts[items[index]], ScreenLayout.centerX, y + rowHeight * index, 3);
            }
        }
        
        // The flags are reset after drawing, so the next frame redraws only what changes.
        if (GameCore.dirty) {
            GameCore.dirty = false;
        }
        if (moved) {
            moved = false;
        }
        if (needsRedraw) {
            needsRedraw = false;
        }
    }
    
    private static void drawBackground(Graphics g) {
        GameCore.drawBackground(g);
    }
}
