import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.app.Headless;

/**
 * Plays the phone's part for the tests: starts the MIDlet in MicroEmulator's headless mode, with
 * its record store in a folder of this JVM's own, and presses its keys.
 */
final class Phone {
    /**
     * These are the key codes the emulated phone sends, and RulesTest maps each one to its flag.
     */
    static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, LEFT_SOFT = -6, BACK = -7;
    private static boolean homeSet;

    static void start() throws Exception {
        start(320);
    }

    static void toMainMenu() throws Exception {
        toMainMenu(320);
    }

    static void start(int height) throws Exception {
        if (!homeSet) {
            // The home folder is set once per JVM, so every start in one run shares the record
            // store. SettingsTest relies on this.
            System.setProperty("user.home", Files.createTempDirectory("phone").toString());
            homeSet = true;
        }
        Headless.main(new String[] {"--usesystemclassloader", "--rms", "file", "--resizableDevice", "240", "" + height, "OUIJAMIDlet"});
        // A scene above 1 means the title has ended.
        waitFor(() -> OUIJAMIDlet.myGame != null && GameCore.scene > 1, "the title to end");
    }

    /** Starts a first run and answers the language and music questions: English, music on. */
    static void toMainMenu(int height) throws Exception {
        start(height);
        waitScene(2);
        choose(0);
        waitScene(3);
        choose(0);
        waitScene(4);
    }

    /** Pauses the game; the test then paints its frames itself, on the Graphics returned. */
    static Graphics pause() throws InterruptedException {
        OUIJAMIDlet.myGame.pause();
        // The wait gives the game loop time to stop.
        Thread.sleep(300);
        // The image is 240x320 whatever the screen's height.
        return Image.createImage(240, 320).getGraphics();
    }

    /** Presses the key and paints one frame of the paused game. */
    static void frame(Graphics graphics, int key) {
        OUIJAMIDlet.myGame.keyPressed(key);
        OUIJAMIDlet.myGame.paint(graphics);
    }

    static void press(int key) {
        int frame = GameCore.frameCount;
        OUIJAMIDlet.myGame.keyPressed(key);
        // Two frames are awaited, because a frame already under way may have started before the
        // key.
        waitFor(() -> GameCore.frameCount >= frame + 2, "a frame after key " + key);
    }

    /** Moves the menu's selection down to the item and selects it. */
    static void choose(int item) {
        // The menu only ever moves down and wraps. An item the menu lacks never ends this loop.
        while (ScrollMenu.selected != item) {
            press(DOWN);
        }
        press(FIRE);
    }

    static void frames(int count) {
        int frame = GameCore.frameCount;
        waitFor(() -> GameCore.frameCount >= frame + count, count + " frames");
    }

    /** Waits for the scene and for its setup frame to have run. */
    static void waitScene(int scene) {
        waitFor(() -> GameCore.scene == scene, "scene " + scene);
        frames(2);
    }

    static void waitScreen(int screen) {
        waitFor(() -> GameCore.scene == 13 && OuijaScreens.screen == screen, "board screen " + screen);
        frames(2);
    }

    static void waitFor(BooleanSupplier condition, String what) {
        // Each wait fails after 30 seconds.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
