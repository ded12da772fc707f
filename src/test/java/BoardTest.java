/*
 * Plays the board's three jobs on the running game in name order, as one continuous session: the
 * first test starts on board screen 0 and the others start on screen 7, where the one before them
 * ended. Input goes through Phone.press and Phone.choose, which wait for frames, and waitScreen
 * waits for scene 13 showing the given screen. Where an answer can differ between runs, the
 * asserts accept each message it may be. The last test ends by destroying the MIDlet.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Jobs 13 to 15 on the board, in order. The board is entered from the main menu by its scene, as
 * the intro does at its end (MenusTest plays the intro itself).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BoardTest {

    @BeforeClass
    public static void toTheBoard() throws Exception {
        Phone.toMainMenu();
        GameCore.setScene(13);
        Phone.waitScreen(0);
    }

    @Test
    public void job13SessionCallsTheSpiritThenAnswersTheQuestions() {
        // Entering the board schedules track 1.
        assertEquals(1, GameCore.activeTrack);
        // After FIRE the board passes through screens 2, 5 and 6 to screen 7 with no further keys.
        Phone.press(Phone.FIRE);
        Phone.waitScreen(2);
        Phone.waitScreen(5);
        Phone.waitScreen(6);
        Phone.waitScreen(7);
        // DOWN shows the hint and UP hides it again.
        Phone.press(Phone.DOWN);
        assertTrue(WordWalker.hintVisible);
        Phone.press(Phone.UP);
        assertFalse(WordWalker.hintVisible);
        Phone.press(Phone.FIRE);
        Phone.waitScreen(9);
        // Item 0 of screen 9 answers with "YES" or "SONIDO_DE_TERROR"; the board then returns to
        // screen 7 with replyShown set.
        Phone.choose(0);
        assertTrue(OuijaScreens.message.equals("YES") || OuijaScreens.message.equals("SONIDO_DE_TERROR"));
        Phone.waitScreen(7);
        assertTrue(OuijaScreens.replyShown);
        Phone.press(Phone.FIRE);
        Phone.waitScreen(8);
        // Item 3 of screen 8's list gives an answer that the walker spells; state 2 means the
        // planchette has reached the first letter.
        Phone.choose(3);
        String answer = OuijaScreens.message;
        assertNotNull(answer);
        Phone.waitFor(() -> WordWalker.state == 2, "the planchette to reach the first letter");
        Phone.waitScreen(7);
        // Back on screen 7 the walker's word is the answer, and counter equals its length, so
        // every letter was reached.
        assertEquals(answer, WordWalker.word);
        assertEquals(answer.length(), WordWalker.counter);
        int line = 343;
        while (!GameCore.texts[line].equals(answer)) {
            line++;
        }
        assertTrue(line <= 358);
        // Asking item 3 a second time must give the same answer as the first.
        Phone.press(Phone.FIRE);
        Phone.waitScreen(8);
        Phone.choose(3);
        assertEquals(answer, OuijaScreens.message);
        Phone.waitScreen(7);
    }

    @Test
    public void job14OwnQuestionIsTypedOnTheKeyboardAndAnswered() {
        Phone.press(Phone.FIRE);
        Phone.waitScreen(8);
        // Item 5 of screen 8 opens the keyboard on screen 11.
        Phone.choose(5);
        Phone.waitScreen(11);
        OuijaScreens.keyRow = 0;
        OuijaScreens.keyColumn = 0;
        // From row 0, column 0 this key sequence leaves exactly "Q" typed; RIGHT and FIRE then
        // confirm it.
        Phone.press(Phone.FIRE);
        Phone.press(Phone.RIGHT);
        Phone.press(Phone.FIRE);
        Phone.press(Phone.UP);
        Phone.press(Phone.FIRE);
        Phone.press(Phone.RIGHT);
        Phone.press(Phone.FIRE);
        Phone.press(Phone.FIRE);
        assertEquals("Q", OuijaScreens.typedText.toString());
        Phone.press(Phone.RIGHT);
        Phone.press(Phone.FIRE);
        Phone.waitScreen(10);
        String answer = OuijaScreens.message;
        // The answer shown on screen 10 is "YES", "NO" or text 57.
        assertTrue(answer.equals("YES") || answer.equals("NO") || answer.equals(GameCore.texts[57]));
        Phone.waitScreen(7);
    }

    @Test
    public void job15BoardMenuContinuesOrAsksBeforeLeaving() {
        // BACK opens the board menu on screen 1; item 0 returns to screen 7.
        Phone.press(Phone.BACK);
        Phone.waitScreen(1);
        Phone.choose(0);
        Phone.waitScreen(7);
        Phone.press(Phone.BACK);
        Phone.waitScreen(1);
        // Item 2 asks on screen 4, where item 1 goes back to the menu; item 1 of screen 3 likewise
        // returns, and item 0 there leaves for the main menu, scene 4.
        Phone.choose(2);
        Phone.waitScreen(4);
        Phone.choose(1);
        Phone.waitScreen(1);
        Phone.choose(1);
        Phone.waitScreen(3);
        Phone.choose(1);
        Phone.waitScreen(1);
        Phone.choose(1);
        Phone.waitScreen(3);
        Phone.choose(0);
        Phone.waitScene(4);
        // Re-entering the board by its scene makes the exit question on screen 4 start with item 0
        // selected.
        GameCore.setScene(13);
        Phone.waitScreen(0);
        Phone.press(Phone.BACK);
        Phone.waitScreen(1);
        Phone.choose(2);
        Phone.waitScreen(4);
        assertEquals(0, ScrollMenu.selected);
        // keyPressed is called directly, since Phone.press would wait for two more frames of a
        // game that is being destroyed.
        OUIJAMIDlet.myGame.keyPressed(Phone.FIRE);
        Phone.waitFor(() -> OUIJAMIDlet.myGame == null, "the MIDlet to be destroyed");
    }
}
