/*
 * Checks that choosing a language loads its texts and that every line an answer can draw from
 * holds text. The job02 test goes through the running menus and waits as the other tests do. The
 * pool test runs after it in name order, pauses the game and paints frames itself: for each of the
 * seven languages it selects the language in scene 2, then asks each of five questions on board
 * screen 8 at every frame count from 0 to 98, asserting each answer is complete.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import javax.microedition.lcdui.Graphics;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LanguageTest {
    private static GameCore game;

    @BeforeClass
    public static void languageMenu() throws Exception {
        Phone.start();
        Phone.waitScene(2);
        game = OUIJAMIDlet.myGame;
    }

    @Test
    public void job02ChosenLanguageLoadsItsTexts() {
        // Item 1 of the language menu gives language 1, whose settings row reads "Música"; the
        // path then returns through settings to the language menu and picks item 6.
        Phone.choose(1);
        Phone.waitScene(3);
        assertEquals(1, GameCore.language);
        assertEquals("Música", GameCore.texts[ScrollMenu.iconIndex]);
        Phone.choose(0);
        Phone.waitScene(4);
        Phone.choose(2);
        Phone.waitScene(6);
        Phone.choose(2);
        Phone.waitScene(2);
        Phone.choose(6);
        Phone.waitScene(6);
        assertEquals(6, GameCore.language);
        assertEquals("Einstellungen", GameCore.texts[ScrollMenu.iconIndex]);
    }

    /**
     * Every line that an answer can pick holds text, in every language and at every frame count.
     * The first question's second word is picked by the clock, so its whole pool is read.
     */
    @Test
    public void poolLinesAnswersCanPickHoldText() throws Exception {
        Graphics graphics = Phone.pause();
        for (int language = 0; language < 7; language++) {
            // Scene 2 is set and painted once, so its menu is ready before selected is set and
            // FIRE picks the language.
            GameCore.setScene(2);
            game.paint(graphics);
            ScrollMenu.selected = language;
            Phone.frame(graphics, Phone.FIRE);
            assertEquals(language, GameCore.language);
            // Every line in the language's second pool, from pool2Start up to but not including
            // pool2End, must be loaded.
            for (int line = TextConfig.pool2Start[language]; line < TextConfig.pool2End[language]; line++) {
                assertNotNull("language " + language + " line " + line, GameCore.texts[line]);
            }
            GameCore.setScene(13);
            game.paint(graphics);
            for (int question = 0; question < 5; question++) {
                for (int frame = 0; frame < 99; frame++) {
                    // Reset to null on every pass, so no pair or word from the previous pass is
                    // carried into this one.
                    OuijaScreens.cachedPair = null;
                    OuijaScreens.cachedWord1 = null;
                    OuijaScreens.cachedWord2 = null;
                    OuijaScreens.cachedWord3 = null;
                    OuijaScreens.cachedWord4 = null;
                    OuijaScreens.setScreen(8);
                    game.paint(graphics);
                    ScrollMenu.selected = question;
                    // frameCount is set after the setup paint and before the FIRE frame, so the
                    // answer is built with frame counts 0 to 98.
                    GameCore.frameCount = frame;
                    Phone.frame(graphics, Phone.FIRE);
                    String where = "language " + language + " question " + question + " frame " + frame;
                    assertNotNull(where, OuijaScreens.message);
                    // Concatenating a null String yields "null", so a missing word at either end
                    // of the message shows up here.
                    assertFalse(where, OuijaScreens.message.startsWith("null") || OuijaScreens.message.endsWith("null"));
                }
            }
        }
    }
}
