import com.nokia.mid.ui.FullCanvas;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

public final class GameCore extends FullCanvas implements Runnable {

    // ── Fields ──────────────────────────────────────────────────────────────

    public static boolean dirty;

    public static int scene;

    public static int previousScene;

    public MusicPlayer sound;

    public String recordStoreName = "OUIJAKMG";

    private boolean paused;

    private int fps;

    private long lastFrameTime;

    public static int frameCount;

    private static boolean sceneStarted;

    // The track last scheduled, scheduled again on resume; -1 for none.
    public static int activeTrack = -1;

    // ── Key state ──────────────────────────────────────────────────────────
    public static int keysDown = 0;
    public static int keysPressed = 0;
    public static int keysReleased = 0;
    public static int lastKeys = 0;
    private static int lastNonZeroKeys = 0;
    private static long lastInputTime;

    // ── Image arrays ───────────────────────────────────────────────────────
    public static Image[] images;
    private static final String[] imagePaths;

    // ── String array ───────────────────────────────────────────────────────
    public static String[] texts;

    // ── Persisted settings ─────────────────────────────────────────────────
    public static byte language;
    public static byte musicOff;
    public static byte tutorialDone;
    public static byte mainMenuReached;
    public static byte speedIndex;
    private static int byteIndex;

    // ── Timer ──────────────────────────────────────────────────────────────
    private static long timerStart;
    private static long timerDuration;
    public static boolean timerRunning;

    // ── Title screen ───────────────────────────────────────────────────────
    private SpriteAnimation titleSprite;

    // ── Menu item arrays (text indices) ────────────────────────────────────
    public int[] languageItems = {0, 2, 3, 4, 5, 1, 6};
    public int[] yesNoItems = {7, 8};
    public int[] mainMenuItems = {12, 13, 14, 15};
    public int[] settingsItems = {9, 20, 17, 24};
    public int[] speedItems = {21, 22, 23};

    // ── Help pages ─────────────────────────────────────────────────────────
    public int[] hintTextIds = {26, -1, 27, 28, 29, -1, 30, -1, 31, 32, -1, 33, 34, 35, -1, 36};
    public int[] hintImageIds = {-1, 16, -1, -1, -1, 17, -1, 18, -1, -1, 19, -1, -1, -1, 20, -1};
    public int cursor;

    // ── Arrow sprites ──────────────────────────────────────────────────────
    public SpriteAnimation startMarker;
    public SpriteAnimation endMarker;

    // ── Tutorial / start data ──────────────────────────────────────────────
    public int[] tutorialTexts = {37, 38, 39};
    public int[] confirmItems = {40, 41};
    public int[] introTexts = {42, 43, 44};

    // ── Pixel fade effect ──────────────────────────────────────────────────
    public static int[] pixels;

    // ── Misc ───────────────────────────────────────────────────────────────
    public static int[] introImages;

    // ── Fade state ─────────────────────────────────────────────────────────
    public static boolean fadingIn;
    public boolean fadeDone;

    // ── Static initializer ─────────────────────────────────────────────────
    static {
        lastInputTime = System.currentTimeMillis();
        // There are 23 slots, one per path below, and the slot index is the image id used
        // throughout.
        images = new Image[23];

        String[] paths = new String[23];
        paths[0]  = "/image/l.b";
        paths[1]  = "/image/w.b";
        paths[2]  = "/image/sk.b";
        paths[3]  = "/image/fsn.b";
        paths[4]  = "/image/fss.b";
        paths[5]  = "/image/bg.b";
        paths[6]  = "/image/ti.b";
        paths[7]  = "/image/sl.b";
        paths[8]  = "/image/fh.b";
        paths[9]  = "/image/bm.b";
        paths[10] = "/image/lt.b";
        paths[11] = "/image/m.b";
        paths[12] = "/image/skd.b";
        paths[13] = "/image/skq.b";
        paths[14] = "/image/p1.b";
        paths[15] = "/image/p2.b";
        paths[16] = "/image/h1.b";
        paths[17] = "/image/h2.b";
        paths[18] = "/image/h3.b";
        paths[19] = "/image/h4.b";
        paths[20] = "/image/h5.b";
        paths[21] = "/image/oj.b";
        paths[22] = "/image/ltr.b";
        imagePaths = paths;

        language = 0;
        musicOff = 1;
        tutorialDone = 0;
        mainMenuReached = 0;
        speedIndex = 1;

        // -1 is the black page with no image, and 14 and 15 are p1.b and p2.b.
        introImages = new int[]{-1, 14, 15};
    }

    // ── Constructor ────────────────────────────────────────────────────────
    public GameCore() {
        // The canvas stays paused until startGame, so no frame runs before then.
        paused = true;
        fps = 16;
        setFullScreenMode(true);
        sound = new MusicPlayer();
    }

    // ── Scene management ───────────────────────────────────────────────────

    public static void setScene(int scene) {
        // previousScene lets a scene tell first-run setup (arriving from scene 1 or 2) apart from
        // a visit through the settings menu.
        previousScene = GameCore.scene;
        GameCore.scene = scene;
        // sceneStarted makes the next paint run the scene's one-time setup, and dirty forces its
        // full redraw.
        sceneStarted = true;
        dirty = true;
    }

    /**
     * Unpauses the canvas and launches the game thread.
     */
    public final void startGame() {
        paused = false;
        new Thread(this).start();
    }

    /**
     * Freezes the loop's work and stops the music.
     */
    public final void pause() {
        paused = true;
        pauseAudio();
    }

    /**
     * Unpauses the game and schedules the track that was playing again.
     */
    public static void resume() {
        OUIJAMIDlet.myGame.paused = false;
        OUIJAMIDlet.myGame.sound.scheduleTrack(activeTrack, true);
    }

    /**
     * Signals that the screen needs a full repaint.
     */
    public static void requestRedraw() {
        dirty = true;
    }

    /**
     * Stops audio playback.
     */
    public final void pauseAudio() {
        sound.stopPlayer();
    }

    /**
     * Main game loop. Paces frames to the target fps, repaints the screen
     * (scene logic runs inside paint) and updates the music player.
     */
    public final void run() {
        // Initialise first scene
        setScene(1);
        // Layout sizes must exist before the first paint. They are computed again once the texts
        // are loaded.
        ScreenLayout.computeLayout();

        lastFrameTime = System.currentTimeMillis();

        // The quit item in scene 5 sets scene -1, which ends this loop.
        while (scene != -1) {
            // The frame budget is 1000 / fps ms, 62 at 16 fps. The time spent since the last sleep
            // is subtracted, so 40 ms of painting leaves a 22 ms sleep.
            int remaining = 1000 / fps - (int)(System.currentTimeMillis() - lastFrameTime);
            // The sleep is at least 1 ms, so the loop still yields when a frame overran.
            int sleepMs = remaining > 1 ? remaining : 1;

            try {
                Thread.sleep(sleepMs);
            } catch (Exception ex) {
                // intentional no-op
            }

            // The time is taken after the sleep, so only the work done in this frame reduces the
            // next frame's budget.
            lastFrameTime = System.currentTimeMillis();

            // While paused, the loop keeps ticking but frameCount stops, so the even-frame fade
            // and all scene logic freeze.
            if (!paused) {
                frameCount++;
                repaint();
                // serviceRepaints blocks until the pending paint has run, so scene logic in paint
                // finishes before the next sleep.
                serviceRepaints();
                sound.resume();
            }
        }

        // scene == -1 signals exit
        OUIJAMIDlet.myMIDlet.destroyApp(true);
    }

    // ── Key input ──────────────────────────────────────────────────────────

    public final void keyPressed(int keyCode) {
        lastInputTime = System.currentTimeMillis();
        // This is an assignment, not an OR, so only the last key pressed between two frames
        // survives until updateKeys.
        keysPressed = keyToFlag(keyCode);
    }

    public final void keyReleased(int keyCode) {
        // This queues the whole held mask, so any key release clears every held key on the next
        // frame.
        keysReleased = keysDown;
    }

    /**
     * Applies queued input events to the current key state.
     * Called by paint(Graphics) before dispatching to the active scene.
     */
    private static void updateKeys() {
        // At this point lastKeys still holds the previous frame's presses.
        lastNonZeroKeys = lastKeys != 0 ? lastKeys : lastNonZeroKeys;
        keysDown |= keysPressed;
        keysDown &= ~keysReleased;
        // lastKeys holds only this frame's new presses. isKeyDown is therefore true for one frame
        // per press, not for as long as a key is held.
        lastKeys = keysPressed;
        keysPressed = 0;
        keysReleased = 0;
    }

    /**
     * Returns true if any of the given key flags was pressed this frame.
     */
    public static boolean isKeyDown(int flag) {
        // Masks may combine flags. For example, 16400 = 16 | 16384 matches key 4 or LEFT, and
        // 32832 = 64 | 32768 matches key 6 or RIGHT.
        return (flag & lastKeys) != 0;
    }

    /**
     * Maps a platform key code to one of the internal input flags.
     *
     * Game actions are checked first; a number key that maps to a game
     * action keeps its number-key flag. Anything else falls back to the
     * raw key code. An exception from getGameAction is ignored.
     */
    private static int keyToFlag(int keyCode) {
        int action;
        try {
            action = OUIJAMIDlet.myGame.getGameAction(keyCode);
        } catch (Exception e) {
            action = -1;
        }

        if (action == UP) {
            // UP — key '2' keeps its own flag
            if (keyCode == 50) return 4;
            return 4096;
        }
        if (action == DOWN) {
            // DOWN — key '8' keeps its own flag
            if (keyCode == 56) return 256;
            return 8192;
        }
        if (action == LEFT) {
            // LEFT — key '4' keeps its own flag
            if (keyCode == 52) return 16;
            return 16384;
        }
        if (action == RIGHT) {
            // RIGHT — key '6' keeps its own flag
            if (keyCode == 54) return 64;
            return 32768;
        }
        if (action == FIRE) {
            // FIRE — key '5' keeps its own flag
            if (keyCode == 53) return 32;
            return 65536;
        }

        switch (keyCode) {
            case 35: return 2048;   // #
            case 42: return 1024;   // *
            case 48: return 1;      // 0
            case 49: return 2;      // 1
            case 50: return 4;      // 2
            case 51: return 8;      // 3
            case 52: return 16;     // 4
            case 53: return 32;     // 5
            case 54: return 64;     // 6
            case 55: return 128;    // 7
            case 56: return 256;    // 8
            case 57: return 512;    // 9
        }

        // Raw negative key codes (direction keys and fire)
        if (keyCode == -1) return 4096;
        if (keyCode == -2) return 8192;
        if (keyCode == -3) return 16384;
        if (keyCode == -4) return 32768;
        if (keyCode == -5) return 65536;

        // Soft keys
        if (keyCode == -6) return 131072;
        if (keyCode == -7) return 262144;

        return 524288; // any other key
    }

    // ── Image loading ──────────────────────────────────────────────────────

    /**
     * Loads the soft key images (sk, skd, skq) if not yet loaded.
     */
    private static void loadCommonImages() {
        // The soft key images are loaded at title setup and no scene here unloads them, because
        // every scene draws borders.
        if (images[2] == null) loadImage(2);
        if (images[12] == null) loadImage(12);
        if (images[13] == null) loadImage(13);
    }

    /**
     * Draws soft key labels at the bottom of the screen.
     *
     * If either argument is 0 the left half of the sk image is drawn at the
     * bottom-left; if either is 1 the right half is drawn at the bottom-right.
     * A first argument of 2 draws the skd and skq images at the bottom-left.
     */
    public static void drawBorders(Graphics g, int left, int right) {
        // Passing -1 for a side draws nothing there. For example, (0, -1) draws only the left half
        // and (-1, 1) only the right half.
        if (left == 0 || right == 0) {
            drawImageRegion(g, images[2], 0, 0,
                images[2].getWidth() >> 1, images[2].getHeight(), 0, 0,
                ScreenLayout.screenHeight - images[2].getHeight(), 0);
        }
        if (left == 1 || right == 1) {
            drawImageRegion(g, images[2], images[2].getWidth() >> 1, 0,
                images[2].getWidth() >> 1, images[2].getHeight(), 0,
                ScreenLayout.screenWidth - (images[2].getWidth() >> 1),
                ScreenLayout.screenHeight - images[2].getHeight(), 0);
        }
        if (left == 2) {
            // Anchor 36 is BOTTOM | LEFT (32 | 4), which pins the image to the bottom-left corner.
            g.drawImage(images[12], 0, ScreenLayout.screenHeight, 36);
        }
        if (left == 2) {
            g.drawImage(images[13], 0, ScreenLayout.screenHeight, 36);
        }
    }

    /**
     * Loads a single image by index into images[].
     * Skips silently if the index is out of range, the image is already
     * loaded or loading fails.
     */
    public static void loadImage(int index) {
        // Negative ids, such as the -1 entries of hintImageIds and introImages, are no-ops here.
        if (index >= images.length || index < 0) return;
        if (images[index] != null) return;
        try {
            // On failure the slot stays null, and a later call retries the load.
            images[index] = Image.createImage(imagePaths[index]);
        } catch (Exception e) {
            // missing file — skip silently
        }
    }

    /**
     * Nulls out an image array entry to allow GC to reclaim it.
     */
    private static void unloadImage(int index) {
        // This uses the same range check as loadImage, so -1 ids are ignored.
        if (index >= images.length || index < 0) return;
        if (images[index] == null) return;
        images[index] = null;
    }

    /**
     * Loads a text file into the texts[] array.
     * Uses UTF-8 encoding and reads up to 378 lines. Each text is
     * trimmed of whitespace.
     *
     * @param fileIndex index into TextConfig.textFiles
     */
    private void loadTexts(int fileIndex) {
        // A fresh array is made on each call. If the file cannot be opened, every entry stays
        // null.
        texts = new String[378];
        try {
            InputStream is = getClass().getResourceAsStream(TextConfig.textFiles[fileIndex]);
            Reader reader = new InputStreamReader(is, "UTF-8");
            try {
                // Line i of the file becomes texts[i]. Past the end of the file, the remaining
                // entries are null.
                for (int i = 0; i < 378; i++) {
                    texts[i] = readLine(reader);
                    // Blank lines come back as null, not "", but they still consume their newline,
                    // so later lines keep their indices.
                    if (texts[i] != null) {
                        texts[i] = texts[i].trim();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    reader.close();
                    is.close();
                } catch (Exception ex) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a single line from the reader, stripping \r characters.
     * Returns null if the line is empty (no characters read before EOF/newline).
     */
    private static String readLine(Reader reader) throws IOException {
        String result = null;
        StringBuffer buf = new StringBuffer();
        try {
            int ch;
            while ((ch = reader.read()) != '\n' && ch != -1) {
                // Dropping '\r' lets CRLF files read the same as LF files.
                if (ch != '\r') {
                    buf.append((char) ch);
                }
            }
            if (buf.length() == 0) {
                result = null;
            } else {
                result = buf.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Saves or loads persistent settings to/from the RecordStore.
     *
     * Record format (5 bytes):
     *   [0] language        — index of the text file to load
     *   [1] musicOff        — 0=music on, 1=off
     *   [2] tutorialDone    — 0=tutorial not completed, 1=done
     *   [3] mainMenuReached — 0 until the main menu has been reached once
     *   [4] speedIndex      — index into ScreenLayout.speeds
     *
     * @param save true to write settings to the store, false to load them
     */
    public final void persistSettings(boolean save) {
        RecordEnumeration enumeration = null;
        RecordStore store = null;
        try {
            // Passing true creates the store on first run. If no record exists yet, a load keeps
            // the defaults from the static initializer.
            store = RecordStore.openRecordStore(recordStoreName, true);
            enumeration = store.enumerateRecords(null, null, false);
            if (save) {
                byte[] data = new byte[5];
                // byteIndex is a shared cursor reset before each pass. The write order here must
                // match the read order below.
                byteIndex = 0;
                writeByte(data, language);
                writeByte(data, musicOff);
                writeByte(data, tutorialDone);
                writeByte(data, mainMenuReached);
                writeByte(data, speedIndex);
                // Only the first enumerated record is used, and saving overwrites it, so the store
                // keeps one record.
                if (enumeration.hasNextElement()) {
                    store.setRecord(enumeration.nextRecordId(), data, 0, data.length);
                } else {
                    store.addRecord(data, 0, data.length);
                }
            } else {
                if (enumeration.hasNextElement()) {
                    byte[] data = store.getRecord(enumeration.nextRecordId());
                    byteIndex = 0;
                    language = readByte(data);
                    musicOff = readByte(data);
                    tutorialDone = readByte(data);
                    mainMenuReached = readByte(data);
                    speedIndex = readByte(data);
                    // speedIndex must be a valid index into ScreenLayout.speeds. An exception here
                    // is caught below, and the store is still closed.
                    ScreenLayout.speed = ScreenLayout.speeds[speedIndex];
                }
            }
            enumeration.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Closing is outside the main try, so it also runs after a failure there.
        try {
            if (store != null) store.closeRecordStore();
        } catch (Exception ex) {
        }
        System.gc();
    }

    private static void writeByte(byte[] target, byte value) {
        target[byteIndex++] = value;
    }

    /**
     * Values round-trip as signed bytes, -128..127.
     */
    private static byte readByte(byte[] source) {
        return source[byteIndex++];
    }

    // ── Timer helpers ──────────────────────────────────────────────────────

    public static void setTimer(int millis) {
        // Setting a duration also stops the timer. isTimerDone stays false until startTimer.
        timerDuration = millis;
        timerRunning = false;
    }

    public static void startTimer() {
        timerRunning = true;
        timerStart = System.currentTimeMillis();
    }

    public static boolean isTimerDone() {
        if (!timerRunning) return false;
        // Elapsed time equal to the duration already counts as done.
        return System.currentTimeMillis() - timerStart >= timerDuration;
    }

    // ── Background helper ──────────────────────────────────────────────────

    private static void loadBackgroundImages() {
        if (images[5] == null) loadImage(5);
        if (images[6] == null) loadImage(6);
    }

    /**
     * Draws the title banner (ti.b) at the top-center.
     */
    private static void drawTopOverlay(Graphics g) {
        g.drawImage(images[6], ScreenLayout.centerX, 0, Graphics.HCENTER | Graphics.TOP);
    }

    /**
     * Fills the screen black, then draws the top banner.
     */
    private static void clearAndDrawTop(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, ScreenLayout.screenWidth, ScreenLayout.screenHeight);
        g.drawImage(images[6], ScreenLayout.centerX, 0, Graphics.HCENTER | Graphics.TOP);
    }

    /**
     * Draws the full background: centered background image + top banner.
     */
    public static void drawBackground(Graphics g) {
        g.drawImage(images[5], ScreenLayout.centerX, ScreenLayout.centerY,
            Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(images[6], ScreenLayout.centerX, 0,
            Graphics.HCENTER | Graphics.TOP);
    }

    /**
     * Draws only the centered background image (no top banner).
     */
    public static void drawBottomBackground(Graphics g) {
        g.drawImage(images[5], ScreenLayout.centerX, ScreenLayout.centerY,
            Graphics.HCENTER | Graphics.VCENTER);
    }

    /**
     * Draws a region of an image via Graphics.drawRegion.
     * Used for drawing the soft key label halves.
     *
     * @param g      graphics context
     * @param img    source image
     * @param srcX   region X within source
     * @param srcY   region Y within source
     * @param srcW   region width
     * @param srcH   region height
     * @param trans  transform flags (0 = no transform)
     * @param destX  destination X
     * @param destY  destination Y
     * @param anchor anchor for destination placement
     */
    public static void drawImageRegion(Graphics g, Image img, int srcX, int srcY,
        int srcW, int srcH, int trans, int destX, int destY, int anchor) {
        g.drawRegion(img, srcX, srcY, srcW, srcH, trans, destX, destY, anchor);
    }

    // ── Main paint ─────────────────────────────────────────────────────────

    /**
     * Main paint method. Applies input and runs the current scene's
     * update and drawing logic, then blanks any area outside the layout.
     *
     * Each scene runs its first-time setup while sceneStarted is true
     * and moves on via setScene(n). Scene -1 ends the game loop.
     */
    public final void paint(Graphics g) {
        updateKeys();
        // Scene drawing is clipped to the layout area. The clip is widened afterwards so the area
        // outside the layout can be blanked.
        g.setClip(0, 0, ScreenLayout.screenWidth, ScreenLayout.screenHeight);
        switch (scene) {
            case 1:
                updateTitle(g);
                break;
            case 2:
                updateLanguage(g);
                break;
            case 3:
                updateMusic(g);
                break;
            case 4:
                updateMainMenu(g);
                break;
            case 5:
                updateExit(g);
                break;
            case 6:
                updateSettings(g);
                break;
            case 7:
                updateSpeed(g);
                break;
            case 8:
                updateCredits(g);
                break;
            case 9:
                updateHelp(g);
                break;
            case 10:
                updateTutorial(g);
                break;
            case 11:
                updateConfirm(g);
                break;
            case 12:
                updateIntro(g);
                break;
            case 13:
                updateBoard(g);
                break;
        }
        g.setClip(0, 0, getWidth(), getHeight());
        // This covers the part of a canvas that is larger than the layout, using the current
        // colour.
        if (ScreenLayout.screenWidth < getWidth()) {
            g.fillRect(ScreenLayout.screenWidth, 0,
                getWidth() - ScreenLayout.screenWidth, getHeight());
        }
        if (ScreenLayout.screenHeight < getHeight()) {
            g.fillRect(0, ScreenLayout.screenHeight,
                getWidth(), getHeight() - ScreenLayout.screenHeight);
        }
    }

    // ── Scene 1: Title ─────────────────────────────────────────────────────
    /**
     * Plays the title animation on a white screen. Once it has finished,
     * the w.b prompt is shown and a 2-second timer runs; when it expires
     * the title resources are released, settings and texts are loaded and
     * the game moves to scene 2.
     */
    private void updateTitle(Graphics g) {
        if (sceneStarted) {
            loadImage(0);
            loadImage(1);
            loadCommonImages();
            titleSprite = new SpriteAnimation(images[0],
                SpriteTable.titleSprites, SpriteTable.titleFrames, SpriteTable.titleSequences);
            titleSprite.play(0, 0, 1);
            // The 2 s timer is armed here but starts only once the animation has finished.
            setTimer(2000);
            sceneStarted = false;
        }
        if (titleSprite == null) return;

        // 16777215 is 0xFFFFFF, which is white.
        g.setColor(16777215);
        g.fillRect(0, 0, ScreenLayout.screenWidth, ScreenLayout.screenHeight);
        titleSprite.draw(g, ScreenLayout.centerX, ScreenLayout.centerY);
        titleSprite.update();

        // Prompt image — only once the animation has finished
        if (titleSprite.finished) {
            // The timer starts only once. After startTimer, timerRunning stays true until the next
            // setTimer.
            if (!timerRunning) startTimer();
            g.drawImage(images[1], ScreenLayout.centerX,
                ScreenLayout.screenHeight - 20,
                Graphics.HCENTER | Graphics.BOTTOM);
        }

        // Transition when the timer fires
        if (isTimerDone()) {
            titleSprite = null;
            unloadImage(0);
            unloadImage(1);
            // These tables are dropped together with the title sprite, and the title setup would
            // need them again.
            SpriteTable.titleSprites = null;
            SpriteTable.titleFrames = null;
            SpriteTable.titleSequences = null;
            ScrollMenu.reset();
            loadBackgroundImages();
            // Settings are loaded before the texts because language picks the text file.
            persistSettings(false);
            loadTexts(language);
            TextRenderer.prepare(0);
            TextRenderer.prepare(1);
            ScreenLayout.computeLayout();
            setScene(2);
        }
    }

    // ── Scene 2: Language ──────────────────────────────────────────────────
    /**
     * Menu built from languageItems[]; the chosen index selects the text file
     * to load. Skipped straight to scene 4 when coming from the title
     * screen after setup has already been completed once.
     */
    private void updateLanguage(Graphics g) {
        if (sceneStarted) {
            ScrollMenu.setItems(languageItems, language, 17);
            sceneStarted = false;
        }

        // Setup already done and coming from the title → go to scene 4
        if (mainMenuReached != 0 && previousScene == 1) {
            setScene(4);
            return;
        }

        if (ScrollMenu.update(g)) {
            // The selected position is both the text file index and the saved language.
            language = (byte) ScrollMenu.selected;
            loadTexts(language);
            // During first setup the next step is the music choice. Otherwise the menu returns to
            // settings.
            if (previousScene == 1) {
                setScene(3);
            } else {
                setScene(6);
            }
        }

        // Right soft key goes back, except during first setup
        if (isKeyDown(262144) && previousScene != 1) {
            setScene(6);
        }

        // Left soft key label only during first setup, both otherwise
        if (previousScene == 1 || scene == 3) {
            drawBorders(g, 0, -1);
        } else {
            drawBorders(g, 0, 1);
        }
    }

    // ── Scene 3: Music on/off ──────────────────────────────────────────────
    /**
     * Two-item menu that sets musicOff. During first setup it continues
     * to scene 4; otherwise it starts or stops the music and returns to
     * scene 6.
     */
    private void updateMusic(Graphics g) {
        if (sceneStarted) {
            ScrollMenu.setItems(yesNoItems, musicOff, 9);
            sceneStarted = false;
        }

        if (ScrollMenu.update(g)) {
            musicOff = (byte) ScrollMenu.selected;
            if (previousScene == 2) {
                setScene(4);
            } else {
                if (musicOff == 0) {
                    sound.scheduleTrack(0, true);
                } else {
                    sound.stopPlayer();
                }
                setScene(6);
            }
        }

        // Right soft key goes back, except during first setup
        if (isKeyDown(262144) && previousScene != 2) {
            setScene(6);
        }

        // Left soft key label only during first setup, both otherwise
        if (previousScene == 2 || scene == 4) {
            drawBorders(g, 0, -1);
        } else {
            drawBorders(g, 0, 1);
        }
    }

    // ── Scene 4: Main menu ─────────────────────────────────────────────────
    /**
     * Marks setup as done, starts the music and shows a 4-item menu that
     * dispatches to the matching scene.
     */
    private void updateMainMenu(Graphics g) {
        if (sceneStarted) {
            // Once mainMenuReached is at least 1, later launches skip scenes 2 and 3 and come
            // straight here.
            if (mainMenuReached < 1) mainMenuReached = 1;
            // This releases what scene 13 created (the renderer, bm.b, lt.b and m.b) when
            // returning from the board.
            WordWalker.renderer = null;
            unloadImage(9);
            unloadImage(10);
            unloadImage(11);
            sound.scheduleTrack(0, true);
            ScrollMenu.setItems(mainMenuItems, 0, 18);
            sceneStarted = false;
        }

        if (ScrollMenu.update(g)) {
            switch (ScrollMenu.selected) {
                case 0:
                    // The first visit goes through the tutorial pages. After that, the confirm
                    // menu offers them again.
                    if (tutorialDone == 0) {
                        setScene(10);
                    } else {
                        setScene(11);
                    }
                    break;
                case 1:
                    setScene(9);
                    break;
                case 2:
                    setScene(6);
                    break;
                case 3:
                    setScene(5);
                    break;
            }
        }

        // Right soft key
        if (isKeyDown(262144)) {
            setScene(5);
        }

        drawBorders(g, 0, 1);
    }

    // ── Scene 5: Exit confirmation ─────────────────────────────────────────
    /**
     * Two-item menu: the first item quits the application, the second
     * returns to scene 4.
     */
    private void updateExit(Graphics g) {
        if (sceneStarted) {
            ScrollMenu.setItems(yesNoItems, 0, 19);
            sceneStarted = false;
        }

        if (ScrollMenu.update(g)) {
            switch (ScrollMenu.selected) {
                case 0:
                    // This ends the loop in run(), which then calls destroyApp.
                    setScene(-1); // quit application
                    break;
                case 1:
                    setScene(4);
                    break;
            }
        }

        // Right soft key goes back
        if (isKeyDown(262144)) {
            setScene(4);
        }

        drawBorders(g, 0, 1);
    }

    // ── Scene 6: Settings ──────────────────────────────────────────────────
    /**
     * Four-item menu built from settingsItems[] leading to scenes
     * 3, 7, 2 and 8.
     */
    private void updateSettings(Graphics g) {
        if (sceneStarted) {
            ScrollMenu.setItems(settingsItems, 0, 14);
            sceneStarted = false;
        }

        if (ScrollMenu.update(g)) {
            switch (ScrollMenu.selected) {
                case 0:
                    setScene(3);
                    break;
                case 1:
                    setScene(7);
                    break;
                case 2:
                    setScene(2);
                    break;
                case 3:
                    setScene(8);
                    break;
            }
        }

        // Right soft key goes back
        if (isKeyDown(262144)) {
            setScene(4);
        }

        drawBorders(g, 0, 1);
    }

    // ── Scene 7: Speed ─────────────────────────────────────────────────────
    /**
     * Three-item menu built from speedItems[]; the selected index becomes
     * speedIndex and picks the value from ScreenLayout.speeds.
     */
    private void updateSpeed(Graphics g) {
        if (sceneStarted) {
            ScrollMenu.setItems(speedItems, speedIndex, 20);
            sceneStarted = false;
        }

        if (ScrollMenu.update(g)) {
            // The menu position doubles as the speeds index, so speeds needs at least as many
            // entries as speedItems.
            speedIndex = (byte) ScrollMenu.selected;
            ScreenLayout.speed = ScreenLayout.speeds[speedIndex];
            setScene(6);
        }

        // Right soft key goes back
        if (isKeyDown(262144)) {
            setScene(6);
        }

        drawBorders(g, 0, 1);
    }

    // ── Scene 8: Credits ───────────────────────────────────────────────────
    /**
     * Draws the background with text 25 below the top banner and returns
     * to scene 6 on the right soft key.
     */
    private static void updateCredits(Graphics g) {
        // The text is static, so the full screen is drawn only when dirty. The soft key labels are
        // redrawn every frame.
        if (dirty) {
            drawBackground(g);
            TextRenderer.setFont(0);
            TextRenderer.drawWrapped(g, texts[25],
                10, images[6].getHeight(),
                ScreenLayout.screenWidth - 20,
                ScreenLayout.screenHeight - images[6].getHeight(), 1);
            dirty = false;
        }

        // Right soft key goes back
        if (isKeyDown(262144)) {
            setScene(6);
        }

        drawBorders(g, -1, 1);
    }

    // ── Scene 9: Help ──────────────────────────────────────────────────────
    /**
     * Paged help screens with:
     *   - An optional picture per page (hintImageIds[], -1 = plain background)
     *   - An optional text per page (hintTextIds[], -1 = none)
     *   - Left and right arrow markers near the bottom center.
     *
     * Navigation: left/'4' (16400) previous page, right/'6' (32832) next
     * page, right soft key (262144) back to scene 4.
     */
    private void updateHelp(Graphics g) {
        if (sceneStarted) {
            loadImage(8);
            startMarker = new SpriteAnimation(images[8],
                SpriteTable.arrowSprites, SpriteTable.arrowFrames, SpriteTable.arrowSequences);
            startMarker.play(0, 0, 0);
            endMarker = new SpriteAnimation(images[8],
                SpriteTable.arrowSprites, SpriteTable.arrowFrames, SpriteTable.arrowSequences);
            endMarker.play(1, 0, 0);
            cursor = 0;
            sceneStarted = false;
        }

        // Full redraw
        if (dirty) {
            // hintImageIds and hintTextIds run in parallel, with 16 pages each. Image ids 16..20
            // are h1.b to h5.b.
            if (hintImageIds[cursor] < 0) {
                drawBottomBackground(g);
            } else {
                g.drawImage(images[hintImageIds[cursor]],
                    ScreenLayout.centerX, ScreenLayout.centerY,
                    Graphics.HCENTER | Graphics.VCENTER);
            }
            TextRenderer.setFont(0);
            // The text box runs from y 30 to 30 + (height - 70) = height - 40, just above the
            // bottom strip.
            if (hintTextIds[cursor] != -1) {
                String hintText = texts[hintTextIds[cursor]];
                TextRenderer.drawWrapped(g, hintText,
                    5, 30,
                    ScreenLayout.screenWidth - 10,
                    ScreenLayout.screenHeight - 70, 1);
            }
        }
        else if (!TextRenderer.animating || hintTextIds[cursor] == -1) {
            // Partial redraw — refresh only the bottom strip behind the markers
            g.setClip(0, ScreenLayout.screenHeight - 40,
                ScreenLayout.screenWidth, 40);
            // Repainting only the 40 px strip below the text box erases the previous marker frame
            // without touching the text.
            if (hintImageIds[cursor] < 0) {
                drawBottomBackground(g);
            } else {
                g.drawImage(images[hintImageIds[cursor]],
                    ScreenLayout.centerX, ScreenLayout.centerY,
                    Graphics.HCENTER | Graphics.VCENTER);
            }
            g.setClip(0, 0, ScreenLayout.screenWidth, ScreenLayout.screenHeight);
        }

        // Redraw text over background during animation
        if (TextRenderer.animating && !dirty && hintTextIds[cursor] != -1) {
            // While the text animates, both background and text are redrawn every frame.
            drawBottomBackground(g);
            TextRenderer.setFont(0);
            TextRenderer.drawWrapped(g, texts[hintTextIds[cursor]],
                5, 30,
                ScreenLayout.screenWidth - 10,
                ScreenLayout.screenHeight - 70, 1);
        }

        // dirty is cleared only after both redraw checks, so the animation branch sees this
        // frame's value.
        if (dirty) dirty = false;

        // Draw arrow markers at bottom center
        if (cursor == 0 && startMarker.currentSequence != 2) {
            // On the first page, drawAt replaces the start marker's animation unless its sequence
            // 2 is still playing.
            startMarker.drawAt(g, 0, ScreenLayout.centerX,
                ScreenLayout.screenHeight - 20, 0);
        } else {
            startMarker.draw(g, ScreenLayout.centerX, ScreenLayout.screenHeight - 20);
        }
        if (cursor == hintTextIds.length - 1 && endMarker.currentSequence != 3) {
            endMarker.drawAt(g, 4, ScreenLayout.centerX,
                ScreenLayout.screenHeight - 20, 0);
        } else {
            endMarker.draw(g, ScreenLayout.centerX, ScreenLayout.screenHeight - 20);
        }
        endMarker.update();
        startMarker.update();

        // Sequences 2 and 3 play once on a page turn and are then replaced by the idle sequences 0
        // and 1.
        if (startMarker.currentSequence == 2 && startMarker.finished) {
            startMarker.play(0, 0, 0);
        }
        if (endMarker.currentSequence == 3 && endMarker.finished) {
            endMarker.play(1, 0, 0);
        }

        // Navigation: left/'4' (prev) = 16400, right/'6' (next) = 32832
        if (isKeyDown(16400)) {
            // Page images load on demand: the current one is dropped and the new page's image is
            // loaded. At the first page, the same image is dropped and reloaded.
            unloadImage(hintImageIds[cursor]);
            if (cursor > 0) {
                startMarker.play(2, 0, 1);
                endMarker.play(1, 0, 0);
                cursor--;
                dirty = true;
            }
            loadImage(hintImageIds[cursor]);
        }
        else if (isKeyDown(32832)) {
            unloadImage(hintImageIds[cursor]);
            if (cursor < hintTextIds.length - 1) {
                startMarker.play(0, 0, 0);
                endMarker.play(3, 0, 1);
                cursor++;
                dirty = true;
            }
            loadImage(hintImageIds[cursor]);
        }
        // Right soft key exits the help pages → back to scene 4
        else if (isKeyDown(262144)) {
            // Leaving releases both markers, the marker sheet and the current page image.
            startMarker = null;
            endMarker = null;
            unloadImage(8);
            unloadImage(hintImageIds[cursor]);
            setScene(4);
        }

        drawBorders(g, -1, 1);
    }

    // ── Scene 10: Tutorial ─────────────────────────────────────────────────
    /**
     * Paged tutorial texts with arrow navigation. Leaving it the first
     * time marks the tutorial done and continues to scene 12.
     */
    private void updateTutorial(Graphics g) {
        if (sceneStarted) {
            loadImage(8);
            startMarker = new SpriteAnimation(images[8],
                SpriteTable.arrowSprites, SpriteTable.arrowFrames, SpriteTable.arrowSequences);
            startMarker.play(0, 0, 0);
            endMarker = new SpriteAnimation(images[8],
                SpriteTable.arrowSprites, SpriteTable.arrowFrames, SpriteTable.arrowSequences);
            endMarker.play(1, 0, 0);
            cursor = 0;
            sceneStarted = false;
        }

        if (dirty) {
            drawBottomBackground(g);
            TextRenderer.setFont(0);
            String pageText = texts[tutorialTexts[cursor]];
            TextRenderer.drawWrapped(g, pageText,
                5, 30,
                ScreenLayout.screenWidth - 10,
                ScreenLayout.screenHeight - 70, 1);
        } else if (!TextRenderer.animating) {
            g.setClip(0, ScreenLayout.screenHeight - 40,
                ScreenLayout.screenWidth, 40);
            drawBottomBackground(g);
            g.setClip(0, 0, ScreenLayout.screenWidth, ScreenLayout.screenHeight);
        }

        if (TextRenderer.animating && !dirty) {
            drawBottomBackground(g);
            TextRenderer.setFont(0);
            String pageText = texts[tutorialTexts[cursor]];
            TextRenderer.drawWrapped(g, pageText,
                5, 30,
                ScreenLayout.screenWidth - 10,
                ScreenLayout.screenHeight - 70, 1);
        }

        if (dirty) dirty = false;

        // Draw markers
        if (cursor == 0 && startMarker.currentSequence != 2) {
            startMarker.drawAt(g, 0, ScreenLayout.centerX,
                ScreenLayout.screenHeight - 20, 0);
        } else {
            startMarker.draw(g, ScreenLayout.centerX, ScreenLayout.screenHeight - 20);
        }
        // The end marker shows its last-page form only after the tutorial is done. On the first
        // viewing, the last page still leads on to scene 12.
        if (cursor == tutorialTexts.length - 1 && endMarker.currentSequence != 3 && tutorialDone == 1) {
            endMarker.drawAt(g, 4, ScreenLayout.centerX,
                ScreenLayout.screenHeight - 20, 0);
        } else {
            endMarker.draw(g, ScreenLayout.centerX, ScreenLayout.screenHeight - 20);
        }
        endMarker.update();
        startMarker.update();

        if (startMarker.currentSequence == 2 && startMarker.finished) {
            startMarker.play(0, 0, 0);
        }
        if (endMarker.currentSequence == 3 && endMarker.finished) {
            endMarker.play(1, 0, 0);
        }

        // Navigation
        if (isKeyDown(16400)) {
            if (cursor > 0) {
                startMarker.play(2, 0, 1);
                endMarker.play(1, 0, 0);
                cursor--;
                dirty = true;
            }
        }
        else if (isKeyDown(32832)) {
            if (cursor < tutorialTexts.length - 1) {
                startMarker.play(0, 0, 0);
                endMarker.play(3, 0, 1);
                cursor++;
                dirty = true;
            } else if (tutorialDone == 0) {
                // Last item: transition to intro
                startMarker = null;
                endMarker = null;
                unloadImage(8);
                // This is set in memory only. Later visits from scene 4 then go through the
                // confirm menu.
                tutorialDone = 1;
                setScene(12);
            }
        }
        // Right soft key exits the tutorial
        else if (isKeyDown(262144)) {
            startMarker = null;
            endMarker = null;
            unloadImage(8);
            // Backing out of the first viewing also counts as finishing the tutorial.
            if (tutorialDone == 0) {
                tutorialDone = 1;
                setScene(12);
            } else {
                setScene(4);
            }
        }

        drawBorders(g, -1, 1);
    }

    // ── Scene 11: Confirm ──────────────────────────────────────────────────
    /**
     * Two-item menu shown once the tutorial is done: the first item goes
     * to scene 12, the second to the tutorial pages (scene 10).
     */
    private void updateConfirm(Graphics g) {
        if (sceneStarted) {
            ScrollMenu.setItems(confirmItems, 0, -1);
            sceneStarted = false;
        }

        if (ScrollMenu.update(g)) {
            switch (ScrollMenu.selected) {
                case 0:
                    setScene(12);
                    break;
                case 1:
                    setScene(10);
                    break;
            }
        }

        // Right soft key goes back
        if (isKeyDown(262144)) {
            setScene(4);
        }

        drawBorders(g, 0, 1);
    }

    // ── Pixel fade utility ─────────────────────────────────────────────────
    // A 30x30 ARGB tile drawn across the whole screen whose alpha is
    // pulsed up and down; updateIntro() uses it as a fade between pages.

    /**
     * Fills the pixel array with a solid ARGB color.
     */
    public static void fillPixels(int color) {
        // 900 = 30 × 30, one int per tile pixel. A new array is made on each call.
        pixels = new int[900];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = color;
        }
    }

    /**
     * Releases the pixel array for GC.
     */
    private static void releasePixels() {
        pixels = null;
    }

    /**
     * Tiles the 30x30 pixel block over the entire screen.
     */
    public static void drawPixels(Graphics g) {
        // Clipping to the layout keeps the last row and column of tiles inside it. For example, a
        // width of 176 puts tiles at 0 to 150, and the last one is cut off at 176.
        g.setClip(0, 0, ScreenLayout.screenWidth, ScreenLayout.screenHeight);
        // If pixels was released, a fully transparent tile is rebuilt, so drawing never sees null.
        if (pixels == null) fillPixels(0);
        for (int x = 0; x < ScreenLayout.screenWidth; x += 30) {
            for (int y = 0; y < ScreenLayout.screenHeight; y += 30) {
                // With processAlpha set to true, the tile is blended by its alpha instead of being
                // copied opaque.
                g.drawRGB(pixels, 0, 30, x, y, 30, 30, true);
            }
        }
    }

    /**
     * Oscillates the alpha channel and applies it to every pixel.
     * Each call increments alpha by 17 when fading in, decrements by 17
     * when fading out. Direction flips at fully opaque and fully clear.
     *
     * @return current alpha value
     */
    public static int pulseAlpha() {
        // This requires pixels to be filled. All pixels share one alpha, so the first one gives
        // the current level.
        int alpha = pixels[0] >>> 24 & 0xFF;
        if (fadingIn) {
            // Steps of 17 land exactly on 0 and 255 (15 × 17 = 255), so alpha never leaves the
            // 0..255 byte range.
            alpha += 17;
            if (alpha >= 0xFF) fadingIn = false;
        } else {
            alpha -= 17;
            if (alpha <= 0) fadingIn = true;
        }
        for (int i = 0; i < pixels.length; i++) {
            // This keeps the RGB bits and replaces only the top byte.
            pixels[i] = pixels[i] & 0xFFFFFF | (alpha << 24);
        }
        return alpha;
    }

    // ── Scene 12: Intro ────────────────────────────────────────────────────
    /**
     * Shows three pages (introImages[]: black, p1, p2 with introTexts[])
     * with a fade between them. Each page is held for 2.5 seconds every
     * time the fade is clear. Moves to scene 13 after the last page.
     */
    private void updateIntro(Graphics g) {
        if (sceneStarted) {
            // The tile starts as fully transparent black with fadingIn set. The first pulse after
            // the opening hold therefore darkens the screen.
            fillPixels(0);
            fadingIn = true;
            cursor = 0;
            // introImages[0] is -1 and loadImage ignores negative indices, so the black first
            // page needs no image.
            loadImage(introImages[cursor]);
            loadImage(21); // /image/oj.b
            setTimer(2500);
            fadeDone = true;
            startTimer();
            sceneStarted = false;
        }

        // Handle transition state
        if (fadeDone) {
            // Hold the page until the timer fires
            if (isTimerDone()) fadeDone = false;
        }
        else if (frameCount % 2 == 0) {
            // This runs only on even frames. One full fade of 15 steps of 17 therefore takes 30
            // frames, about 1.9 s at 16 fps.
            int alpha = pulseAlpha();
            // At full opacity the page is hidden, so the page is swapped here under the black
            // cover. The fade then runs back out over the new page.
            if (alpha >= 0xFF) {
                if (cursor >= introTexts.length - 1) {
                    // All pages done — clean up and continue
                    releasePixels();
                    unloadImage(introImages[cursor]);
                    unloadImage(21);
                    setScene(13);
                    return;
                }
                unloadImage(introImages[cursor]);
                cursor++;
                loadImage(introImages[cursor]);
            } else if (alpha <= 0) {
                // The fade is fully clear again, so the new page is held for 2.5 s before the next
                // fade starts.
                setTimer(2500);
                fadeDone = true;
                startTimer();
            }
        }

        // Draw background for current page
        if (introImages[cursor] < 0) {
            clearAndDrawTop(g);
        } else {
            g.drawImage(images[introImages[cursor]],
                ScreenLayout.centerX, ScreenLayout.centerY,
                Graphics.HCENTER | Graphics.VCENTER);
            // Only page 1 reaches this. Page 0 gets its banner from clearAndDrawTop, and the last
            // page has none.
            if (cursor < 2) {
                drawTopOverlay(g);
            }
        }

        // Draw page text
        TextRenderer.setFont(1);
        // The text is placed below the banner's height, so images[6] must stay loaded even on
        // pages that don't draw it.
        String text = texts[introTexts[cursor]];
        TextRenderer.drawWrapped(g, text,
            10, images[6].getHeight(),
            ScreenLayout.screenWidth - 20,
            ScreenLayout.screenHeight - images[6].getHeight(), 1);

        // Draw pixel fade layer (fades over everything else)
        drawPixels(g);

        // Draw the oj.b image on the last page
        if (cursor == 2) {
            // oj.b is drawn after the fade layer, so the fade never darkens it.
            g.drawImage(images[21],
                ScreenLayout.centerX - 9,
                ScreenLayout.centerY - 91,
                Graphics.HCENTER | Graphics.VCENTER);
        }

        // Right soft key skips to scene 4
        if (isKeyDown(262144)) {
            // Skipping releases the same resources as the normal end but goes to scene 4 instead
            // of the board.
            releasePixels();
            unloadImage(introImages[cursor]);
            unloadImage(21);
            setScene(4);
        }

        drawBorders(g, -1, 1);
    }

    // ── Scene 13: Board ───────────────────────────────────────────────────
    /**
     * Launcher for OuijaScreens:
     *   1. Stop the music and reset OuijaScreens to screen 0
     *   2. Load the board images (bm.b, lt.b, m.b)
     *   3. Create the SpriteAnimation used by WordWalker
     *   4. Reset OuijaScreens' state and schedule track 1
     * Then OuijaScreens.paint(g) runs every frame.
     */
    private void updateBoard(Graphics g) {
        if (sceneStarted) {
            sound.stopPlayer();
            OuijaScreens.setScreen(0);
            loadImage(9);
            loadImage(10);
            loadImage(11);
            WordWalker.renderer = new SpriteAnimation(images[11],
                SpriteTable.planchetteSprites, SpriteTable.planchetteFrames, SpriteTable.planchetteSequences);
            OuijaScreens.imageX = ScreenLayout.centerX;
            // This centres bm.b vertically by taking half of the spare height (>> 1).
            OuijaScreens.imageY = (ScreenLayout.screenHeight - images[9].getHeight()) >> 1;
            OuijaScreens.replyShown = false;
            // OuijaScreens' cached values are cleared so each visit starts from nothing.
            OuijaScreens.cachedPair = null;
            OuijaScreens.cachedWord1 = null;
            OuijaScreens.cachedWord2 = null;
            OuijaScreens.cachedWord3 = null;
            OuijaScreens.cachedWord4 = null;
            sound.scheduleTrack(1, true);
            sceneStarted = false;
        }
        // This runs every frame, including the setup frame.
        OuijaScreens.paint(g);
    }
}
