/*
 * Starts the game through Phone, waits with Phone.waitScene(2), then checks the previous scene,
 * the loaded texts, the menu items and the freed first image slot.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest {

    @Test
    public void firstRunGoesFromTheTitleToTheLanguageMenuWithTheEnglishTexts() throws Exception {
        Phone.start();
        Phone.waitScene(2);
        assertEquals(1, GameCore.previousScene);
        assertEquals("English", GameCore.texts[0]);
        assertEquals("Language", GameCore.texts[17]);
        // assertArrayEquals compares element by element, so ScrollMenu.items needs equal entries
        // in the same order, not the same array.
        assertArrayEquals(OUIJAMIDlet.myGame.languageItems, ScrollMenu.items);
        // The title's resources are released once it ends.
        assertEquals(null, GameCore.images[0]);
    }
}
