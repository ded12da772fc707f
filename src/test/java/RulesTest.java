/*
 * Checks the rules the menus rest on: key codes and their flags, a press lasting one frame, the
 * menu's wrap-around and scrolling window, and SpriteAnimation's looping and finishing. The class
 * setup waits for the language menu, scene 2, and pauses there; the tests then paint frames
 * themselves through frame(key). They share the static game state, so each test sets up what it
 * needs first, such as items and maxVisible.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Graphics;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules the menus rest on. The game is paused in the language menu, and the tests paint its
 * frames themselves.
 */
public class RulesTest {
    private static GameCore game;
    private static Graphics graphics;

    @BeforeClass
    public static void pauseInTheLanguageMenu() throws Exception {
        Phone.start();
        Phone.waitScene(2);
        game = OUIJAMIDlet.myGame;
        graphics = Phone.pause();
    }

    private static void frame(int key) {
        Phone.frame(graphics, key);
    }

    @Test
    public void keyCodesMapToTheirFlags() {
        // Each pair is a key code and the one flag keysPressed must hold after that press alone;
        // the negative codes are Phone's UP to BACK, and 99, a code missing from the other pairs,
        // gets the highest flag.
        int[][] codeAndFlag = {{50, 4}, {-1, 4096}, {56, 256}, {-2, 8192}, {52, 16}, {-3, 16384}, {54, 64}, {-4, 32768},
            {53, 32}, {-5, 65536}, {48, 1}, {57, 512}, {35, 2048}, {42, 1024}, {-6, 131072}, {-7, 262144}, {99, 524288}};
        for (int[] pair : codeAndFlag) {
            game.keyPressed(pair[0]);
            assertEquals("key " + pair[0], pair[1], GameCore.keysPressed);
        }
        // Cleared so the last flag is not read by the next test's frames.
        GameCore.keysPressed = 0;
    }

    @Test
    public void aPressCountsForOneFrameOnly() {
        ScrollMenu.setItems(game.languageItems, 0, 17);
        // The DOWN frame sets flag 8192 and moves the selection; the next frame without a key
        // clears the flag and keeps the selection.
        frame(Phone.DOWN);
        assertTrue(GameCore.isKeyDown(8192));
        assertEquals(1, ScrollMenu.selected);
        game.paint(graphics);
        assertFalse(GameCore.isKeyDown(8192));
        assertEquals(1, ScrollMenu.selected);
    }

    @Test
    public void menuWrapsAroundAndScrollsItsWindow() {
        // With the seven language rows and maxVisible 3, three DOWN presses select row 3 and
        // scroll the window to rows 1 to 3.
        ScrollMenu.maxVisible = 3;
        ScrollMenu.setItems(game.languageItems, 0, 17);
        int rest = ScrollMenu.restY;
        for (int i = 0; i < 3; i++) {
            frame(Phone.DOWN);
        }
        // cursorY sits one row height above restY for each row the window has scrolled: first row
        // 1 gives rest - rowHeight, first row 4 gives rest - 4 rowHeight.
        assertWindow(3, 1, 3, rest - ScrollMenu.rowHeight);
        frame(Phone.UP);
        frame(Phone.UP);
        assertWindow(1, 1, 3, rest - ScrollMenu.rowHeight);
        frame(Phone.UP);
        assertWindow(0, 0, 2, rest);
        // UP from row 0 wraps to row 6 with the window at 4 to 6, and DOWN from row 6 wraps back
        // to 0.
        frame(Phone.UP);
        assertWindow(6, 4, 6, rest - 4 * ScrollMenu.rowHeight);
        frame(Phone.DOWN);
        assertWindow(0, 0, 2, rest);
        // With maxVisible 7 all seven rows fit, so the window stays 0 to 6 and the menu is not
        // scrollable.
        ScrollMenu.maxVisible = 7;
        ScrollMenu.setItems(game.languageItems, 6, 17);
        frame(Phone.DOWN);
        assertWindow(0, 0, 6, ScrollMenu.restY);
        assertFalse(ScrollMenu.scrollable);
    }

    private static void assertWindow(int selected, int first, int last, int cursorY) {
        assertEquals(selected, ScrollMenu.selected);
        assertEquals(first, ScrollMenu.firstVisible);
        assertEquals(last, ScrollMenu.lastVisible);
        assertEquals(cursorY, ScrollMenu.cursorY);
    }

    @Test
    public void animationLoopsOrFinishesOnItsLastFrame() {
        SpriteAnimation arrow = new SpriteAnimation(GameCore.images[2], SpriteTable.arrowSprites, SpriteTable.arrowFrames, SpriteTable.arrowSequences);
        // Each of a group's four frames lasts two updates.
        arrow.play(2, 0, 1);
        // A single pass finishes on the eighth update and stays finished after it.
        updates(arrow, 7);
        assertFalse(arrow.finished);
        updates(arrow, 1);
        assertTrue(arrow.finished);
        updates(arrow, 5);
        assertTrue(arrow.finished);
        // With 2 as the last argument sequence 1 finishes on the sixteenth update; with 0,
        // sequence 0 is still running after 100 updates.
        arrow.play(1, 0, 2);
        updates(arrow, 15);
        assertFalse(arrow.finished);
        updates(arrow, 1);
        assertTrue(arrow.finished);
        arrow.play(0, 0, 0);
        updates(arrow, 100);
        assertFalse(arrow.finished);
        // Sequence 9 is out of range, and play falls back to sequence 0.
        arrow.play(9, 0, 1);
        assertEquals(0, arrow.currentSequence);
        // An animation with no image counts as finished as soon as it is played.
        SpriteAnimation inert = new SpriteAnimation(null, SpriteTable.arrowSprites, SpriteTable.arrowFrames, SpriteTable.arrowSequences);
        inert.play(1, 0, 1);
        assertTrue(inert.finished);
    }

    private static void updates(SpriteAnimation animation, int count) {
        for (int i = 0; i < count; i++) {
            animation.update();
        }
    }
}
