/*
 * Walks the menus of one first run, started by Phone.toMainMenu, which answers English and music
 * on. Tests go in name order and each starts and ends in the main menu, scene 4, choosing items
 * with Phone.choose, which moves the selection down to the item and fires, then waiting for the
 * scene reached. Asserts check the items shown, the help cursor and its arrow sequences, the flags
 * set on the way and the images released on leaving. One test puts a Proxy Player into
 * MusicPlayer's private field to record what a track switch calls. The last test destroys the
 * MIDlet and reads the saved record back.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Jobs 3 to 12 in one first run, in order; each test starts and ends in the main menu. The screen is
 * 240x300: MicroEmulator's drawRGB ignores the clip and throws for the intro's fade tiles past the
 * bottom of a 320 screen, which ends its paint before the back key is read.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenusTest {
    private static GameCore game;

    @BeforeClass
    public static void firstRun() throws Exception {
        Phone.toMainMenu(300);
        game = OUIJAMIDlet.myGame;
    }

    @Test
    public void job03MusicFromSettingsTurnsOffAndOn() {
        // Settings, then its item 0, reach the music question in scene 3; item 1 there turns the
        // music off.
        Phone.choose(2);
        Phone.waitScene(6);
        Phone.choose(0);
        Phone.waitScene(3);
        Phone.choose(1);
        Phone.waitScene(6);
        assertEquals(1, GameCore.musicOff);
        // Set to -1 so the assert below shows that turning music on schedules track 0 again rather
        // than keeping an earlier value.
        GameCore.activeTrack = -1;
        Phone.choose(0);
        Phone.waitScene(3);
        Phone.choose(0);
        Phone.waitScene(6);
        assertEquals(0, GameCore.musicOff);
        assertEquals(0, GameCore.activeTrack);
        // BACK from settings returns to the main menu.
        Phone.press(Phone.BACK);
        Phone.waitScene(4);
    }

    /**
     * A playing track that is switched for another is closed, and not started again when the new
     * track's data failed to load.
     */
    @Test
    public void job03SwitchingTrackClosesThePlayerItReplaces() throws Exception {
        // Records each method's name; getState reports STARTED and every other call returns null.
        List<String> calls = new ArrayList<>();
        Player playing = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] {Player.class}, (proxy, method, args) -> {
            calls.add(method.getName());
            return method.getName().equals("getState") ? Player.STARTED : null;
        });
        Field player = MusicPlayer.class.getDeclaredField("player");
        player.setAccessible(true);
        byte[] track = game.sound.trackData[0];
        // The game is paused, so its loop takes no part between the steps below.
        Phone.pause();
        player.set(game.sound, playing);
        // Track 0's data is made null to stand for data that failed to load; it is put back before
        // the loop resumes, so later tests still have music.
        game.sound.trackData[0] = null;
        // The switch is scheduled and then carried out by resume on the proxy player.
        game.sound.scheduleTrack(0, true);
        game.sound.resume();
        game.sound.trackData[0] = track;
        // Restarts the frame loop that Phone.pause stopped, so the tests after this one run on a
        // live game.
        GameCore.resume();
        assertTrue(calls.toString(), calls.contains("close"));
        assertFalse(calls.toString(), calls.contains("start"));
    }

    @Test
    public void job04MainMenuIsReachedAndSchedulesTheTitleMusic() {
        assertArrayEquals(game.mainMenuItems, ScrollMenu.items);
        assertEquals(1, GameCore.mainMenuReached);
        assertEquals(0, GameCore.activeTrack);
    }

    @Test
    public void job05HelpTurnsPagesWithTheirPicturesAndArrows() {
        // Item 1 opens help in scene 9; on page 1 image 16 is loaded and the end arrow plays
        // sequence 3, and it is released again on page 2.
        Phone.choose(1);
        Phone.waitScene(9);
        Phone.press(Phone.RIGHT);
        assertEquals(1, game.cursor);
        assertNotNull(GameCore.images[16]);
        assertEquals(3, game.endMarker.currentSequence);
        Phone.press(Phone.RIGHT);
        assertNull(GameCore.images[16]);
        Phone.press(Phone.LEFT);
        // Back on page 0 the start arrow plays sequence 2.
        Phone.press(Phone.LEFT);
        assertEquals(0, game.cursor);
        assertEquals(2, game.startMarker.currentSequence);
        // From page 0, fifteen RIGHT presses reach page 15; one more leaves the cursor there.
        // Leaving help releases image 8.
        for (int page = 1; page < 16; page++) {
            Phone.press(Phone.RIGHT);
        }
        assertEquals(15, game.cursor);
        Phone.press(Phone.RIGHT);
        assertEquals(15, game.cursor);
        Phone.press(Phone.BACK);
        Phone.waitScene(4);
        assertNull(GameCore.images[8]);
    }

    @Test
    public void job06FirstTutorialMarksItDoneAndGoesToTheIntro() {
        // With the tutorial not yet done, item 0 opens it in scene 10; the third RIGHT after two
        // pages leaves for scene 12 and sets tutorialDone.
        Phone.choose(0);
        Phone.waitScene(10);
        Phone.press(Phone.RIGHT);
        Phone.press(Phone.RIGHT);
        assertEquals(2, game.cursor);
        assertEquals(0, GameCore.tutorialDone);
        Phone.press(Phone.RIGHT);
        Phone.waitScene(12);
        assertEquals(1, GameCore.tutorialDone);
        Phone.press(Phone.BACK);
        Phone.waitScene(4);
    }

    @Test
    public void job07PlayThenOffersTheSessionOrTheTutorial() {
        // Now that tutorialDone is 1, item 0 asks first in scene 11 with confirmItems; item 1
        // there opens the tutorial.
        Phone.choose(0);
        Phone.waitScene(11);
        assertArrayEquals(game.confirmItems, ScrollMenu.items);
        Phone.choose(1);
        Phone.waitScene(10);
        Phone.press(Phone.BACK);
        Phone.waitScene(4);
    }

    @Test
    public void job08IntroShowsThreePagesThenTheBoard() {
        Phone.choose(0);
        Phone.waitScene(11);
        // Item 0 starts the intro; its cursor goes through pages 0 to 2 with no keys, then the
        // board follows and pixels is null.
        Phone.choose(0);
        Phone.waitScene(12);
        assertEquals(0, game.cursor);
        Phone.waitFor(() -> game.cursor == 1, "the second page");
        Phone.waitFor(() -> game.cursor == 2, "the third page");
        Phone.waitScene(13);
        assertNull(GameCore.pixels);
        // BACK on the board, then items 1 and 0, return to the main menu.
        Phone.press(Phone.BACK);
        Phone.choose(1);
        Phone.choose(0);
        Phone.waitScene(4);
        Phone.choose(0);
        Phone.waitScene(11);
        Phone.choose(0);
        Phone.waitScene(12);
        // BACK during the intro also returns to the main menu with pixels released.
        Phone.press(Phone.BACK);
        Phone.waitScene(4);
        assertNull(GameCore.pixels);
    }

    @Test
    public void job09SettingsLeadToMusicSpeedLanguageAndCredits() {
        // Settings show settingsItems; item 2 opens the language menu, item 1 the speed menu, and
        // BACK returns from each.
        Phone.choose(2);
        Phone.waitScene(6);
        assertArrayEquals(game.settingsItems, ScrollMenu.items);
        Phone.choose(2);
        Phone.waitScene(2);
        Phone.press(Phone.BACK);
        Phone.waitScene(6);
        Phone.choose(1);
        Phone.waitScene(7);
        Phone.press(Phone.BACK);
        Phone.waitScene(6);
        Phone.press(Phone.BACK);
        Phone.waitScene(4);
    }

    @Test
    public void job10FirstSpeedRowMovesThePlanchetteInLargerStepsThanTheLast() {
        Phone.choose(2);
        Phone.waitScene(6);
        Phone.choose(1);
        Phone.waitScene(7);
        // Speed row 0 sets speedIndex 0; its first step is measured before row 2 is chosen and
        // measured again.
        Phone.choose(0);
        Phone.waitScene(6);
        assertEquals(0, GameCore.speedIndex);
        int fastStep = firstStep();
        Phone.choose(1);
        Phone.waitScene(7);
        Phone.choose(2);
        Phone.waitScene(6);
        assertEquals(ScreenLayout.speeds[2], ScreenLayout.speed);
        assertTrue(firstStep() < fastStep);
        Phone.press(Phone.BACK);
        Phone.waitScene(4);
    }

    /**
     * Starts a fresh walk of "A" and returns the size of the first vertical step; with the rest
     * point and A's spot fixed, only the speed setting changes it.
     */
    private static int firstStep() {
        WordWalker.init();
        WordWalker.startWord("A");
        WordWalker.update();
        return Math.abs(WordWalker.stepY);
    }

    @Test
    public void job11CreditsShowAndGoBack() {
        // Item 3 of settings opens the credits in scene 8; BACK returns to settings, then to the
        // main menu.
        Phone.choose(2);
        Phone.waitScene(6);
        Phone.choose(3);
        Phone.waitScene(8);
        Phone.press(Phone.BACK);
        Phone.waitScene(6);
        Phone.press(Phone.BACK);
        Phone.waitScene(4);
    }

    @Test
    public void job12ExitAsksThenDestroysTheMidletAndSavesTheSettings() throws Exception {
        // Item 3 asks in scene 5, where item 1 returns to the main menu; asking again starts with
        // item 0 selected.
        Phone.choose(3);
        Phone.waitScene(5);
        Phone.choose(1);
        Phone.waitScene(4);
        Phone.choose(3);
        Phone.waitScene(5);
        assertEquals(0, ScrollMenu.selected);
        // keyPressed is called directly, since Phone.press would wait for frames of a game that is
        // being destroyed.
        game.keyPressed(Phone.FIRE);
        Phone.waitFor(() -> OUIJAMIDlet.myGame == null, "the MIDlet to be destroyed");
        assertEquals(-1, GameCore.scene);
        RecordStore store = RecordStore.openRecordStore("OUIJAKMG", false);
        // Record 1 holds five bytes in this order: language, musicOff, tutorialDone,
        // mainMenuReached, speedIndex.
        byte[] saved = {GameCore.language, GameCore.musicOff, GameCore.tutorialDone, GameCore.mainMenuReached, GameCore.speedIndex};
        assertArrayEquals(saved, store.getRecord(1));
        store.closeRecordStore();
    }
}
