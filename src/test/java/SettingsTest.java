/*
 * Checks that settings survive from one run to the next. The job17 test picks language 1, music
 * off and speed row 2 through the menus, exits by the exit question, which saves them, resets the
 * fields in memory and starts the MIDlet again, expecting the saved values. The second test runs
 * after it in name order and calls persistSettings directly, true to write and false to read,
 * including a speedIndex of 3, which lies outside speeds.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.rms.RecordStore;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SettingsTest {

    @Test
    public void job17SettingsChosenInOneRunAreKeptForTheNext() throws Exception {
        Phone.start();
        Phone.waitScene(2);
        Phone.choose(1);
        Phone.waitScene(3);
        Phone.choose(1);
        Phone.waitScene(4);
        Phone.choose(2);
        Phone.waitScene(6);
        Phone.choose(1);
        Phone.waitScene(7);
        Phone.choose(2);
        Phone.waitScene(6);
        Phone.press(Phone.BACK);
        Phone.waitScene(4);
        Phone.choose(3);
        Phone.waitScene(5);
        // keyPressed is called directly, since Phone.press would wait for frames of a game that is
        // being destroyed.
        OUIJAMIDlet.myGame.keyPressed(Phone.FIRE);
        Phone.waitFor(() -> OUIJAMIDlet.myGame == null, "the MIDlet to be destroyed");
        // A new run starts from the defaults in memory.
        GameCore.language = 0;
        GameCore.musicOff = 1;
        GameCore.mainMenuReached = 0;
        GameCore.speedIndex = 1;
        ScreenLayout.speed = ScreenLayout.speeds[1];
        Phone.start();
        // The second start goes straight to the main menu, skipping the language and music
        // questions, because the saved record sets mainMenuReached again.
        Phone.waitScene(4);
        assertEquals(1, GameCore.language);
        // Text 12 in language 1 is checked to show that the restored language's texts were loaded.
        assertEquals("Jugar", GameCore.texts[12]);
        assertEquals(1, GameCore.musicOff);
        assertEquals(2, GameCore.speedIndex);
        assertEquals(ScreenLayout.speeds[2], ScreenLayout.speed);
    }

    @Test
    public void recordRoundTripsAndAnOutOfRangeSpeedIsCaught() throws Exception {
        GameCore game = OUIJAMIDlet.myGame;
        GameCore.language = 3;
        GameCore.musicOff = 0;
        GameCore.tutorialDone = 1;
        GameCore.mainMenuReached = 1;
        GameCore.speedIndex = 0;
        // Writes these values, changes them in memory, then reads them back, which restores each
        // field and sets speed from speedIndex.
        game.persistSettings(true);
        GameCore.language = 0;
        GameCore.musicOff = 1;
        GameCore.tutorialDone = 0;
        GameCore.speedIndex = 2;
        game.persistSettings(false);
        assertEquals(3, GameCore.language);
        assertEquals(0, GameCore.musicOff);
        assertEquals(1, GameCore.tutorialDone);
        assertEquals(0, GameCore.speedIndex);
        assertEquals(ScreenLayout.speeds[0], ScreenLayout.speed);
        // Index 3 is written and read back unchanged, yet speed keeps speeds[0], the value set by
        // the last in-range read.
        GameCore.speedIndex = 3;
        game.persistSettings(true);
        game.persistSettings(false);
        assertEquals(3, GameCore.speedIndex);
        assertEquals(ScreenLayout.speeds[0], ScreenLayout.speed);
        // Deleting fails while the store is open.
        RecordStore.deleteRecordStore("OUIJAKMG");
    }
}
