/*
 * Checks that pauseApp freezes the game on the board and startApp resumes the same game: after
 * board screen 2, frameCount and the screen must stay unchanged for three seconds, and after
 * startApp the board goes on to screen 5 with track 1 scheduled.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PauseTest {

    @Test
    public void job16PauseAppFreezesTheGameAndStartAppResumesIt() throws Exception {
        Phone.toMainMenu();
        GameCore game = OUIJAMIDlet.myGame;
        GameCore.setScene(13);
        Phone.waitScreen(0);
        Phone.press(Phone.FIRE);
        Phone.waitScreen(2);
        // The phone's part: MicroEmulator's window has no pause.
        OUIJAMIDlet.myMIDlet.pauseApp();
        // The short sleep lets a frame already under way finish before frameCount is read.
        Thread.sleep(200);
        int frame = GameCore.frameCount;
        // Longer than the 2.5 s the concentrate screen waits.
        Thread.sleep(3000);
        assertEquals(frame, GameCore.frameCount);
        assertEquals(2, OuijaScreens.screen);
        OUIJAMIDlet.myMIDlet.startApp();
        Phone.waitScreen(5);
        assertSame(game, OUIJAMIDlet.myGame);
        assertEquals(1, GameCore.activeTrack);
    }
}
