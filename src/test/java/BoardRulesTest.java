/*
 * Checks the rules the board keeps by driving a paused game directly: the path WordWalker builds
 * for a word, the planchette's arrive-and-leave states while it walks that path, and how the
 * on-screen keyboard moves, types, caps and confirms text. The class setup starts the MIDlet,
 * waits for scene 2, pauses the loop and switches to scene 13, painting one frame so that scene's
 * setup runs. After that each test advances the game only through frame(key), which presses one
 * key and paints once. All tests share the static game and Graphics.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Graphics;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules the board rests on. The game is paused on the board, and the tests paint its frames
 * themselves.
 */
public class BoardRulesTest {
    private static GameCore game;
    private static Graphics graphics;
    /**
     * The point every path starts and ends on; the walk test below expects the planchette to
     * settle at the board image's origin plus this array's second and third entries.
     */
    private static final int[] REST = {2, 1, 68};

    @BeforeClass
    public static void pauseOnTheBoard() throws Exception {
        Phone.start();
        Phone.waitScene(2);
        game = OUIJAMIDlet.myGame;
        graphics = Phone.pause();
        // Painting once after setScene runs the board's setup frame before any key is pressed.
        GameCore.setScene(13);
        game.paint(graphics);
    }

    private static void frame(int key) {
        Phone.frame(graphics, key);
    }

    /**
     * Copies the three shorts of a board spot for the current language into an int array, so it
     * can be compared with the path's int[] elements.
     */
    private static int[] spot(int entry) {
        short[] spot = ScreenLayout.boardSpots[GameCore.language][entry];
        return new int[] {spot[0], spot[1], spot[2]};
    }

    /**
     * Expects REST, then one spot per given entry in order, then REST again, so the size is
     * entries + 2; "NOT", for example, gives 5 elements.
     */
    private static void assertPath(String word, int... entries) {
        WordWalker.init();
        WordWalker.startWord(word);
        assertEquals(entries.length + 2, WordWalker.path.size());
        assertArrayEquals(REST, (int[]) WordWalker.path.elementAt(0));
        for (int i = 0; i < entries.length; i++) {
            assertArrayEquals(word, spot(entries[i]), (int[]) WordWalker.path.elementAt(i + 1));
        }
        assertArrayEquals(REST, (int[]) WordWalker.path.lastElement());
    }

    @Test
    public void pathVisitsEachCharactersSpotBetweenRests() {
        // Letters map regardless of case ('A' to 0, 'z' to 25), "19 0!" stops only on 26, 34 and
        // 35, with the space and '!' adding no stop, whole "yes" and "NO" each take one spot while
        // "NOT" is spelled letter by letter, and "?! " gives only the two rests.
        assertPath("Az", 0, 25);
        assertPath("19 0!", 26, 34, 35);
        assertPath("yes", 36);
        assertPath("NO", 37);
        assertPath("NOT", 13, 14, 19);
        assertPath("?! ");
    }

    @Test
    public void planchetteStopsOnEachSpotAndShowsTheLettersReached() {
        WordWalker.init();
        WordWalker.startWord("A-B");
        int arrivals = 0;
        boolean done = false;
        // The 1000-step cap makes a walker that never finishes fail the asserts instead of hanging
        // the test.
        for (int step = 0; step < 1000 && !done; step++) {
            int before = WordWalker.state;
            done = WordWalker.update();
            // A change from state 1 to state 2 is an arrival; the shown position must then be the
            // target point offset by the board image's origin.
            if (before == 1 && WordWalker.state == 2) {
                arrivals++;
                assertEquals(OuijaScreens.imageX + WordWalker.toPoint[1], WordWalker.displayX);
                assertEquals(OuijaScreens.imageY + WordWalker.toPoint[2], WordWalker.displayY);
            }
            // On leaving a spot the counter is 1 after "A" and 3 after "B", so the '-' without a
            // spot is counted together with the letter that follows it.
            if (before == 2 && WordWalker.state == 1) {
                assertEquals(arrivals == 1 ? 1 : 3, WordWalker.counter);
            }
        }
        assertEquals(2, arrivals);
        assertEquals(true, done);
        assertEquals(OuijaScreens.imageX + 1, WordWalker.displayX);
        assertEquals(OuijaScreens.imageY + 68, WordWalker.displayY);
    }

    @Test
    public void keyboardEditsWrapsAndConfirmsOnlyText() {
        OuijaScreens.setScreen(11);
        game.paint(graphics);
        OuijaScreens.keyRow = 0;
        OuijaScreens.keyColumn = 0;
        frame(Phone.LEFT);
        // LEFT from column 0 wraps to column 8 and RIGHT wraps back, so row 0 has nine keys.
        assertEquals(8, OuijaScreens.keyColumn);
        frame(Phone.RIGHT);
        assertEquals(0, OuijaScreens.keyColumn);
        frame(Phone.LEFT);
        // Two rows down the column falls from 8 to 7, pulled in by a shorter row.
        frame(Phone.DOWN);
        frame(Phone.DOWN);
        assertEquals(7, OuijaScreens.keyColumn);
        // Two more DOWN presses from row 2 land on row 0, so the keyboard has four rows.
        frame(Phone.DOWN);
        frame(Phone.DOWN);
        assertEquals(0, OuijaScreens.keyRow);
        // UP wraps to row 3, where the column comes out as 2.
        frame(Phone.UP);
        assertEquals(3, OuijaScreens.keyRow);
        assertEquals(2, OuijaScreens.keyColumn);
        // The key at row 3, column 2 types no character.
        frame(Phone.FIRE);
        assertEquals("", OuijaScreens.typedText.toString());
        frame(Phone.RIGHT);
        frame(Phone.FIRE);
        frame(Phone.LEFT_SOFT);
        assertEquals(11, OuijaScreens.screen);
        // Fills the text to 100 characters; the key fired next leaves the length at 100.
        OuijaScreens.typedText.append("0123456789012345678901234567890123456789012345678901234567890123456789012345678901234567890123456789");
        frame(Phone.RIGHT);
        frame(Phone.FIRE);
        assertEquals(100, OuijaScreens.typedText.length());
        // With text present the left soft key leaves for screen 10 and drops typedText to null;
        // BACK from a freshly opened keyboard goes to screen 8 and drops it as well.
        frame(Phone.LEFT_SOFT);
        assertEquals(10, OuijaScreens.screen);
        assertNull(OuijaScreens.typedText);
        OuijaScreens.setScreen(11);
        game.paint(graphics);
        frame(Phone.BACK);
        assertEquals(8, OuijaScreens.screen);
        assertNull(OuijaScreens.typedText);
    }
}
