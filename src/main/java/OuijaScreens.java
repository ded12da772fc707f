/*
 * Runs a small state machine of game screens. paint is called every frame and dispatches on
 * screen, and each draw method both renders its screen and reads keys, moving on through
 * setScreen. The usual path is home (0), waiting (2), flicker (5), fade (6) and then the board
 * (7). From the board, a question is asked through the prompt (9) before any reply has been shown,
 * and afterwards through the question list (8) or the on-screen keyboard (11); the reply plays on
 * the result screen (10), which then returns to 7. setScreen raises the shared entering flag so
 * each screen does its setup on its first frame, and previousScreen lets the pause menu (1) resume
 * the screen it interrupted.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

public final class OuijaScreens {
    /**
     * Text of the current reply, set by pickWord or triggerScare and read by drawResult; the value
     * "SONIDO_DE_TERROR" marks a scare instead of a word to spell.
     */
    public static String message;
    public static int screen;
    /**
     * Screen that the pause menu resumes; each screen that opens the menu stores itself here
     * first.
     */
    public static int previousScreen;
    /**
     * Raised by setScreen and cleared by each screen after its one-time setup, so setup runs on
     * the first frame only; resuming a screen from the menu runs its setup again.
     */
    public static boolean entering;
    /**
     * Set to true once a reply has been shown, and nothing in this class clears it, so later
     * confirms on the board open the question list instead of the first-question prompt.
     */
    public static boolean replyShown;
    /**
     * Centre point of images[10], which drawBackdrop draws with anchor 3 (HCENTER | VCENTER); not
     * assigned in this class.
     */
    public static int imageX;
    public static int imageY;
    /**
     * Indices into GameCore.texts for the pause menu, where position 0 resumes, 1 asks to go to
     * the main menu and 2 asks to exit.
     */
    public static int[] menuItems = {47, 18, 15};
    /**
     * Text indices 7 and 8, the same texts drawResult shows for YES and NO; in both confirm
     * screens position 0 accepts and position 1 goes back.
     */
    public static int[] yesNoItems = {7, 8};
    public static int[] firstQuestionItems = {50};
    /**
     * Six question entries: drawSelection sends positions 0 to 4 to pickWord and position 5 to the
     * keyboard screen.
     */
    public static int[] questionItems = {51, 52, 53, 54, 55, 56};
    public static StringBuffer typedText;
    /**
     * Letter rows have 9, 9 and 8 keys; handleKeys checks the last row by position, so column 0
     * confirms, column 1 adds a space and the last column deletes.
     */
    public static final String[][] keyboard = {{"Q", "W", "E", "R", "T", "Y", "U", "I", "O"}, {"P", "A", "S", "D", "F", "G", "H", "J", "K"}, {"L", "Z", "X", "C", "V", "B", "N", "M"}, {"OK", " ", "<<"}};
    /**
     * Keyboard cursor; it is not reset on entry, so it keeps its place between visits.
     */
    public static int keyRow;
    public static int keyColumn;
    /**
     * Replies cached per question by pickWord, each null until that question is first asked;
     * nothing in this class resets them.
     */
    public static String cachedPair = null;
    public static String cachedWord1 = null;
    public static String cachedWord2 = null;
    public static String cachedWord3 = null;
    public static String cachedWord4 = null;

    /**
     * Also sets GameCore.dirty, which drawTextInput uses to paint its full background once after
     * entry.
     */
    public static void setScreen(int index) {
        screen = index;
        GameCore.dirty = true;
        entering = true;
    }

    /**
     * Because the screen methods both draw and poll keys, input is only handled for the visible
     * screen; an unknown index draws nothing and ignores keys.
     */
    public static void paint(Graphics graphics) {
        switch (screen) {
            case 0:
                drawHome(graphics);
                return;
            case 1:
                drawMenu(graphics);
                return;
            case 2:
                drawWaiting(graphics);
                return;
            case 3:
                drawMainMenuConfirm(graphics);
                return;
            case 4:
                drawExitConfirm(graphics);
                return;
            case 5:
                drawFlicker(graphics);
                return;
            case 6:
                drawFade(graphics);
                return;
            case 7:
                drawChoice(graphics);
                return;
            case 8:
                drawSelection(graphics);
                return;
            case 9:
                drawPrompt(graphics);
                return;
            case 10:
                drawResult(graphics);
                return;
            case 11:
                drawTextInput(graphics);
                return;
            default:
                return;
        }
    }

    private static void drawHome(Graphics graphics) {
        drawBackdrop(graphics);
        graphics.setColor(0);
        graphics.fillRect(0, ScreenLayout.centerY - 35, ScreenLayout.screenWidth, 70);
        // The caption texts[45] blinks on a 10-frame cycle and is visible while frameCount % 10 is
        // 0 to 4.
        if (GameCore.frameCount % 10 < 5) {
            TextRenderer.setFont(1);
            TextRenderer.drawWrapped(graphics, GameCore.texts[45], 10, 0, ScreenLayout.screenWidth - 20, ScreenLayout.screenHeight, 1);
        }
        // Mask 65568 starts the session; mask 262144 opens the pause menu, here and on every game
        // screen.
        if (GameCore.isKeyDown(65568)) {
            setScreen(2);
        }
        if (GameCore.isKeyDown(262144)) {
            // Stores screen 0 so that resuming lands back on home.
            previousScreen = screen;
            setScreen(1);
        }
        GameCore.drawBorders(graphics, -1, 1);
    }

    private static void drawBackdrop(Graphics graphics) {
        GameCore.drawBackground(graphics);
        // Anchor 3 centres the image on imageX, imageY.
        graphics.drawImage(GameCore.images[10], imageX, imageY, 3);
    }

    private static void drawLowerBackdrop(Graphics graphics) {
        drawBackdrop(graphics);
        // Anchor 33 (HCENTER | BOTTOM) pins images[9] to the bottom centre; drawResult writes the
        // reply inside its bounds.
        graphics.drawImage(GameCore.images[9], ScreenLayout.centerX, ScreenLayout.screenHeight, 33);
    }

    private static void drawMenu(Graphics graphics) {
        if (entering) {
            // Items are loaded only on entry so ScrollMenu keeps its cursor instead of being reset
            // every frame.
            ScrollMenu.setItems(menuItems, 0, -1);
            entering = false;
        }
        // update returns true on the frame an item is chosen, and selected then holds that item's
        // position.
        if (ScrollMenu.update(graphics)) {
            switch (ScrollMenu.selected) {
                case 0:
                    // Resuming goes through setScreen, so entering is raised again and the resumed
                    // screen repeats its setup; for example, the waiting screen restarts its 2500
                    // ms timer.
                    setScreen(previousScreen);
                    break;
                case 1:
                    setScreen(3);
                    break;
                case 2:
                    setScreen(4);
                    break;
            }
        }
        // The same key that opened the menu also closes it.
        if (GameCore.isKeyDown(262144)) {
            setScreen(previousScreen);
        }
        GameCore.drawBorders(graphics, 0, 1);
    }

    /**
     * Selecting item 0 hands control to GameCore.setScene(-1) instead of another screen of this
     * class.
     */
    private static void drawExitConfirm(Graphics graphics) {
        if (entering) {
            ScrollMenu.setItems(yesNoItems, 0, 19);
            entering = false;
        }
        if (ScrollMenu.update(graphics)) {
            switch (ScrollMenu.selected) {
                case 0:
                    GameCore.setScene(-1);
                    break;
                case 1:
                    setScreen(1);
                    break;
            }
        }
        // Going back from either confirm screen returns to the pause menu, not to the game screen.
        if (GameCore.isKeyDown(262144)) {
            setScreen(1);
        }
        GameCore.drawBorders(graphics, 0, 1);
    }

    private static void drawMainMenuConfirm(Graphics graphics) {
        if (entering) {
            ScrollMenu.setItems(yesNoItems, 0, 48);
            entering = false;
        }
        if (ScrollMenu.update(graphics)) {
            switch (ScrollMenu.selected) {
                case 0:
                    // Leaves through GameCore.setScene(4); screen itself is not changed here.
                    GameCore.setScene(4);
                    break;
                case 1:
                    setScreen(1);
                    break;
            }
        }
        if (GameCore.isKeyDown(262144)) {
            setScreen(1);
        }
        GameCore.drawBorders(graphics, 0, 1);
    }

    private static void drawWaiting(Graphics graphics) {
        if (entering) {
            // The timer is set and started once on entry; after 2500 ms isTimerDone moves on to
            // the flicker screen.
            GameCore.setTimer(2500);
            GameCore.startTimer();
            entering = false;
        }
        drawBackdrop(graphics);
        graphics.setColor(0);
        graphics.fillRect(0, ScreenLayout.centerY - 25, ScreenLayout.screenWidth, 50);
        TextRenderer.setFont(1);
        TextRenderer.drawWrapped(graphics, GameCore.texts[46], 10, 0, ScreenLayout.screenWidth - 20, ScreenLayout.screenHeight, 1);
        if (GameCore.isTimerDone()) {
            setScreen(5);
        }
        if (GameCore.isKeyDown(262144)) {
            previousScreen = screen;
            setScreen(1);
        }
        GameCore.drawBorders(graphics, -1, 1);
    }

    private static void drawFlicker(Graphics graphics) {
        if (entering) {
            // The flicker lasts 500 ms before the fade.
            GameCore.setTimer(500);
            GameCore.startTimer();
            entering = false;
        }
        // Even frames show the backdrop and odd frames a black fill, so the picture flashes at
        // half the frame rate.
        if (GameCore.frameCount % 2 == 0) {
            drawBackdrop(graphics);
        } else {
            graphics.setColor(0);
            graphics.fillRect(0, 0, ScreenLayout.screenWidth, ScreenLayout.screenHeight);
        }
        if (GameCore.isTimerDone()) {
            setScreen(6);
        }
        if (GameCore.isKeyDown(262144)) {
            previousScreen = screen;
            setScreen(1);
        }
        GameCore.drawBorders(graphics, -1, 1);
    }

    private static void drawFade(Graphics graphics) {
        if (entering) {
            // Fills GameCore's pixel overlay and resets WordWalker once before the fade;
            // drawPixels then draws that overlay over the backdrop and the pointer each frame.
            GameCore.fillPixels(-16777216);
            GameCore.fadingIn = false;
            WordWalker.init();
            entering = false;
        }
        // Because && short-circuits, pulseAlpha is only called on every third frame; the board
        // opens once it reports zero or below.
        if (GameCore.frameCount % 3 == 0 && GameCore.pulseAlpha() <= 0) {
            setScreen(7);
        }
        drawBackdrop(graphics);
        TextRenderer.setFont(1);
        WordWalker.render(graphics);
        GameCore.drawPixels(graphics);
        if (GameCore.isKeyDown(262144)) {
            previousScreen = screen;
            setScreen(1);
        }
        GameCore.drawBorders(graphics, 2, 1);
    }

    private static void drawChoice(Graphics graphics) {
        if (entering) {
            // WordWalker is reset on each entry, so every return to the board restarts it.
            WordWalker.init();
            entering = false;
        }
        drawBackdrop(graphics);
        if (!WordWalker.hintVisible) {
            TextRenderer.setFont(1);
            // Puts the caption 2 px below the bottom edge of images[10], which is centred on
            // imageY; for example, imageY 100 and an image height of 60 give yPos 132. The width
            // leaves one images[13] width free on each side.
            int yPos = imageY + (GameCore.images[10].getHeight() >> 1) + 2;
            TextRenderer.drawWrapped(graphics, GameCore.texts[49], GameCore.images[13].getWidth(), yPos, ScreenLayout.screenWidth - (GameCore.images[13].getWidth() << 1), ScreenLayout.screenHeight - yPos, 1);
        }
        WordWalker.render(graphics);
        // Confirming while the hint is up opens the pause menu and hides the hint; otherwise it
        // asks a question, through the prompt before any reply has been shown and through the
        // question list afterwards.
        if (GameCore.isKeyDown(196640)) {
            if (WordWalker.hintVisible) {
                previousScreen = screen;
                WordWalker.hintVisible = false;
                setScreen(1);
            } else if (replyShown) {
                setScreen(8);
            } else {
                setScreen(9);
            }
        } else if (GameCore.isKeyDown(8448) || GameCore.isKeyDown(4100)) {
            WordWalker.hintVisible = !WordWalker.hintVisible;
        }
        if (GameCore.isKeyDown(262144)) {
            previousScreen = screen;
            setScreen(1);
        }
        GameCore.drawBorders(graphics, WordWalker.hintVisible ? -1 : 2, 1);
    }

    private static void drawPrompt(Graphics graphics) {
        if (entering) {
            // A single entry with texts[49] as title; any choice counts, so selected is not
            // checked.
            ScrollMenu.setItems(firstQuestionItems, 0, 49);
            entering = false;
        }
        if (ScrollMenu.update(graphics)) {
            // triggerScare sets message before drawResult reads it during its setup.
            triggerScare();
            setScreen(10);
        }
        if (GameCore.isKeyDown(262144)) {
            previousScreen = screen;
            setScreen(1);
        }
        GameCore.drawBorders(graphics, 0, 1);
    }

    private static void drawSelection(Graphics graphics) {
        if (entering) {
            ScrollMenu.setItems(questionItems, 0, 49);
            entering = false;
        }
        if (ScrollMenu.update(graphics)) {
            switch (ScrollMenu.selected) {
                // Positions 0 to 4 pick, or reuse the cached, reply for that question.
                case 0:
                    pickWord(0);
                    setScreen(10);
                    break;
                case 1:
                    pickWord(1);
                    setScreen(10);
                    break;
                case 2:
                    pickWord(2);
                    setScreen(10);
                    break;
                case 3:
                    pickWord(3);
                    setScreen(10);
                    break;
                case 4:
                    pickWord(4);
                    setScreen(10);
                    break;
                // The last position opens the on-screen keyboard instead of answering.
                case 5:
                    setScreen(11);
                    break;
            }
        }
        if (GameCore.isKeyDown(262144)) {
            previousScreen = screen;
            setScreen(1);
        }
        GameCore.drawBorders(graphics, 0, 1);
    }

    private static void drawTextInput(Graphics graphics) {
        if (entering) {
            // A fresh buffer on each visit, while the cursor keeps its last position.
            typedText = new StringBuffer();
            entering = false;
        }
        // dirty is only true on the first frame after setScreen, so the full background is painted
        // once; later frames redraw just the box and keyboard over it.
        if (GameCore.dirty) {
            GameCore.drawBackground(graphics);
            GameCore.dirty = false;
        }
        graphics.setColor(16766053);
        // The box is two font heights tall, centred on inputY, and leaves quarterWidth / 8 free on
        // each side; for example, screenWidth 176 with quarterWidth 44 gives x 11 and width 154.
        graphics.fillRect(ScreenLayout.quarterWidth >> 2, ScreenLayout.inputY - TextRenderer.fontHeights[TextRenderer.currentFont], ScreenLayout.screenWidth - (ScreenLayout.quarterWidth >> 1), TextRenderer.fontHeights[TextRenderer.currentFont] << 1);
        graphics.setColor(0);
        graphics.drawRect(ScreenLayout.quarterWidth >> 2, ScreenLayout.inputY - TextRenderer.fontHeights[TextRenderer.currentFont], ScreenLayout.screenWidth - (ScreenLayout.quarterWidth >> 1), TextRenderer.fontHeights[TextRenderer.currentFont] << 1);
        TextRenderer.setFont(1);
        TextRenderer.drawText(graphics, "?", ScreenLayout.screenWidth - (ScreenLayout.quarterWidth >> 2) + 2, ScreenLayout.inputY, 6);
        TextRenderer.drawText(graphics, GameCore.texts[49], ScreenLayout.centerX, ScreenLayout.inputY >> 1, 3);
        TextRenderer.setFont(0);
        // The clip is inset 3 px inside the box so text cannot spill past its edges, and it is
        // reset to the full screen right after the text is drawn.
        graphics.setClip((ScreenLayout.quarterWidth >> 2) + 3, ScreenLayout.inputY - TextRenderer.fontHeights[TextRenderer.currentFont], ScreenLayout.screenWidth - (ScreenLayout.quarterWidth >> 1) - 6, TextRenderer.fontHeights[TextRenderer.currentFont] << 1);
        // Long input is right-aligned so the end of the text stays visible
        if (TextRenderer.textWidth(typedText.toString()) < ScreenLayout.screenWidth - (ScreenLayout.quarterWidth >> 1) - 6) {
            TextRenderer.drawText(graphics, typedText.toString(), (ScreenLayout.quarterWidth >> 2) + 3, ScreenLayout.inputY, 6);
        } else {
            TextRenderer.drawText(graphics, typedText.toString(), (ScreenLayout.screenWidth - (ScreenLayout.quarterWidth >> 2)) - 4, ScreenLayout.inputY, 10);
        }
        graphics.setClip(0, 0, ScreenLayout.screenWidth, ScreenLayout.screenHeight);
        drawKeyboard(graphics);
        // The limit of 100 caps the text length. On confirm the typed text is dropped and the
        // reply comes from pickWord(5), which reads only frameCount.
        if (handleKeys(100)) {
            if (typedText.length() >= 1) {
                typedText = null;
                pickWord(5);
                setScreen(10);
                return;
            }
        } else if (GameCore.isKeyDown(262144)) {
            typedText = null;
            setScreen(8);
            return;
        }
        // While the buffer is empty, the bottom strip (one images[13] high) is repainted and
        // drawBorders gets -1 instead of 2; the clip set here is still in force when drawBorders
        // runs.
        if (typedText.length() < 1) {
            graphics.setClip(0, ScreenLayout.screenHeight - GameCore.images[13].getHeight(), ScreenLayout.screenWidth, GameCore.images[13].getHeight());
            GameCore.drawBackground(graphics);
        }
        GameCore.drawBorders(graphics, typedText.length() >= 1 ? 2 : -1, 1);
    }

    // Moves the keyboard cursor and edits the text; returns true when the input is confirmed
    private static boolean handleKeys(int limit) {
        // Left and right wrap within the current row; for example, column 0 of row 2 wraps to
        // column 7.
        if (GameCore.isKeyDown(16400)) {
            if (keyColumn > 0) {
                keyColumn--;
            } else {
                keyColumn = keyboard[keyRow].length - 1;
            }
        } else if (GameCore.isKeyDown(32832)) {
            if (keyColumn < keyboard[keyRow].length - 1) {
                keyColumn++;
            } else {
                keyColumn = 0;
            }
        } else if (GameCore.isKeyDown(4100)) {
            // Up and down wrap over the four rows and then clamp the column to the new row's
            // length; for example, row 0 column 8 moving up lands on row 3 column 2, the delete
            // key.
            if (keyRow > 0) {
                keyRow--;
            } else {
                keyRow = keyboard.length - 1;
            }
            if (keyColumn > keyboard[keyRow].length - 1) {
                keyColumn = keyboard[keyRow].length - 1;
            }
        } else if (GameCore.isKeyDown(8448)) {
            if (keyRow < keyboard.length - 1) {
                keyRow++;
            } else {
                keyRow = 0;
            }
            if (keyColumn > keyboard[keyRow].length - 1) {
                keyColumn = keyboard[keyRow].length - 1;
            }
        } else if (GameCore.isKeyDown(65568)) {
            // On the action key, OK only confirms when at least one character is typed, delete
            // removes the last character, and any other key (space included) is appended while the
            // length is below limit.
            if (keyRow == keyboard.length - 1 && keyColumn == 0) {
                if (typedText.length() > 0) {
                    return true;
                }
            } else if (keyRow == keyboard.length - 1 && keyColumn == keyboard[keyRow].length - 1) {
                if (typedText.length() > 0) {
                    typedText.deleteCharAt(typedText.length() - 1);
                }
            } else if (typedText.length() < limit) {
                typedText.append(keyboard[keyRow][keyColumn]);
            }
        } else if (GameCore.isKeyDown(131072) && typedText.length() > 0) {
            return true;
        }
        return false;
    }

    private static void drawKeyboard(Graphics graphics) {
        graphics.setColor(16437762);
        // The panel starts 20 px above centerY and is 91 px tall, covering the four rows drawn at
        // centerY, +17, +34 and +51.
        graphics.fillRect(0, ScreenLayout.centerY - 20, ScreenLayout.screenWidth, 91);
        graphics.setColor(0);
        graphics.drawRect(0, ScreenLayout.centerY - 20, ScreenLayout.screenWidth, 91);
        for (int row = 0; row < keyboard.length; row++) {
            for (int column = 0; column < keyboard[row].length; column++) {
                // The highlighted key is drawn in font 1 and every other key in font 0.
                if (keyRow == row && keyColumn == column) {
                    TextRenderer.setFont(1);
                } else {
                    TextRenderer.setFont(0);
                }
                if (row < keyboard.length - 1) {
                    // Each letter row starts at its own x from ScreenLayout, with keys 13 px
                    // apart; for example, column 4 of row 1 sits at secondRowX + 52.
                    int textX = (row == 0 ? ScreenLayout.firstRowX : (row == 1 ? ScreenLayout.secondRowX : ScreenLayout.thirdRowX)) + (column * 13);
                    TextRenderer.drawText(graphics, keyboard[row][column], textX, ScreenLayout.centerY + (row * 17), 3);
                } else {
                    // The action row is laid out by column: OK sits 3 px from the left edge, the
                    // space key is labelled Space in the centre, and << sits 3 px from the right
                    // edge.
                    if (column == 0) {
                        TextRenderer.drawText(graphics, keyboard[row][column], 3, ScreenLayout.centerY + (row * 17), 6);
                    }
                    if (column == 1) {
                        TextRenderer.drawText(graphics, "Space", ScreenLayout.centerX, ScreenLayout.centerY + (row * 17), 3);
                    }
                    if (column == 2) {
                        TextRenderer.drawText(graphics, keyboard[row][column], ScreenLayout.screenWidth - 3, ScreenLayout.centerY + (row * 17), 10);
                    }
                }
            }
        }
    }

    private static void triggerScare() {
        // When frameCount is divisible by 3 the answer becomes a scare, with a 600 ms timer that
        // drawResult starts on entry and a 700 ms vibration; on other frames the reply is YES.
        if (GameCore.frameCount % 3 == 0) {
            GameCore.setTimer(600);
            message = "SONIDO_DE_TERROR";
            Display.getDisplay(OUIJAMIDlet.myMIDlet).vibrate(700);
            return;
        }
        message = "YES";
    }

    // Picks a reply for the chosen question once and reuses it afterwards
    private static void pickWord(int index) {
        switch (index) {
            case 0:
                if (cachedPair == null) {
                    // The first word comes from pool 1 by frameCount and the second from pool 2 by
                    // the clock, each as start + value mod pool size; for example, start 100, end
                    // 110 and frameCount 37 give index 107, so the end index is never picked.
                    int first = TextConfig.pool1Start[GameCore.language] + (GameCore.frameCount % (TextConfig.pool1End[GameCore.language] - TextConfig.pool1Start[GameCore.language]));
                    int second = TextConfig.pool2Start[GameCore.language] + ((int) (System.currentTimeMillis() % (TextConfig.pool2End[GameCore.language] - TextConfig.pool2Start[GameCore.language])));
                    message = GameCore.texts[first] + " " + GameCore.texts[second];
                    cachedPair = message;
                    return;
                }
                message = cachedPair;
                return;
            case 1:
                if (cachedWord1 == null) {
                    // Questions 1 to 4 each draw from their own pool for the current language,
                    // indexed the same way from frameCount.
                    message = GameCore.texts[TextConfig.pool3Start[GameCore.language] + (GameCore.frameCount % (TextConfig.pool3End[GameCore.language] - TextConfig.pool3Start[GameCore.language]))];
                    cachedWord1 = message;
                    return;
                }
                message = cachedWord1;
                return;
            case 2:
                if (cachedWord2 == null) {
                    message = GameCore.texts[TextConfig.pool4Start[GameCore.language] + (GameCore.frameCount % (TextConfig.pool4End[GameCore.language] - TextConfig.pool4Start[GameCore.language]))];
                    cachedWord2 = message;
                    return;
                }
                message = cachedWord2;
                return;
            case 3:
                if (cachedWord3 == null) {
                    message = GameCore.texts[TextConfig.pool5Start[GameCore.language] + (GameCore.frameCount % (TextConfig.pool5End[GameCore.language] - TextConfig.pool5Start[GameCore.language]))];
                    cachedWord3 = message;
                    return;
                }
                message = cachedWord3;
                return;
            case 4:
                if (cachedWord4 == null) {
                    message = GameCore.texts[TextConfig.pool6Start[GameCore.language] + (GameCore.frameCount % (TextConfig.pool6End[GameCore.language] - TextConfig.pool6Start[GameCore.language]))];
                    cachedWord4 = message;
                    return;
                }
                message = cachedWord4;
                return;
            default:
                // Typed questions are not cached: when frameCount is divisible by 5 the reply is
                // texts[57], otherwise even frames give YES and odd frames give NO. For example,
                // 10 gives texts[57], 12 gives YES and 13 gives NO.
                if (GameCore.frameCount % 5 == 0) {
                    message = GameCore.texts[57];
                    return;
                } else if (GameCore.frameCount % 2 == 0) {
                    message = "YES";
                    return;
                } else {
                    message = "NO";
                    return;
                }
        }
    }

    private static void drawResult(Graphics graphics) {
        if (entering) {
            // A normal reply is handed to WordWalker to spell out; a scare instead starts the
            // timer that triggerScare set and resets WordWalker.
            if (!message.equals("SONIDO_DE_TERROR")) {
                WordWalker.startWord(message);
            } else {
                GameCore.startTimer();
                WordWalker.init();
            }
            // From now on, confirming on the board opens the question list.
            replyShown = true;
            entering = false;
        }
        if (!message.equals("SONIDO_DE_TERROR")) {
            drawLowerBackdrop(graphics);
            // update reports when the spelling has finished, and the screen then returns to the
            // board.
            if (WordWalker.update()) {
                setScreen(7);
            }
            if (WordWalker.counter > 0) {
                TextRenderer.setFont(1);
                // YES and NO are shown as texts[7] and texts[8]; any other word shows its first
                // counter characters, so it grows as WordWalker advances. The text sits inside
                // images[9] with a 3 px margin.
                TextRenderer.drawWrapped(graphics, WordWalker.word.equals("YES") ? GameCore.texts[7] : (WordWalker.word.equals("NO") ? GameCore.texts[8] : WordWalker.word.substring(0, WordWalker.counter)), (ScreenLayout.centerX - (GameCore.images[9].getWidth() >> 1)) + 3, (ScreenLayout.screenHeight - GameCore.images[9].getHeight()) + 3, GameCore.images[9].getWidth() - 6, GameCore.images[9].getHeight() - 6, 1);
            }
        } else {
            // Shake the backdrop while the scare plays
            graphics.translate(GameCore.frameCount % 2 == 0 ? -1 : 1, GameCore.frameCount % 2 != 0 ? 1 : -1);
            drawBackdrop(graphics);
        }
        WordWalker.render(graphics);
        if (message.equals("SONIDO_DE_TERROR")) {
            // Graphics.translate is cumulative, so this opposite offset undoes the shake before
            // the borders are drawn; on even frames -1,-1 is applied above and +1,+1 removes it
            // here.
            graphics.translate(GameCore.frameCount % 2 == 0 ? 1 : -1, GameCore.frameCount % 2 != 0 ? -1 : 1);
            // The 600 ms timer set by triggerScare ends the scare and returns to the board.
            if (GameCore.isTimerDone()) {
                setScreen(7);
            }
        }
        if (GameCore.isKeyDown(262144)) {
            previousScreen = screen;
            setScreen(1);
        }
        GameCore.drawBorders(graphics, -1, 1);
    }

    // Phone keypad character map; built but never stored
    static {
        // Ten rows, one per digit key: rows 2 to 9 list the capitals, the digit, the lower-case
        // letters and the digit again, and row 1 holds '1' and a space.
        char[][] map = new char[10][];
        char[] temp = new char[1];
        temp[0] = '0';
        map[0] = temp;
        char[] temp1 = new char[2];
        temp1[0] = '1';
        temp1[1] = ' ';
        map[1] = temp1;
        char[] temp2 = new char[8];
        temp2[0] = 'A';
        temp2[1] = 'B';
        temp2[2] = 'C';
        temp2[3] = '2';
        temp2[4] = 'a';
        temp2[5] = 'b';
        temp2[6] = 'c';
        temp2[7] = '2';
        map[2] = temp2;
        char[] temp3 = new char[8];
        temp3[0] = 'D';
        temp3[1] = 'E';
        temp3[2] = 'F';
        temp3[3] = '3';
        temp3[4] = 'd';
        temp3[5] = 'e';
        temp3[6] = 'f';
        temp3[7] = '3';
        map[3] = temp3;
        char[] temp4 = new char[8];
        temp4[0] = 'G';
        temp4[1] = 'H';
        temp4[2] = 'I';
        temp4[3] = '4';
        temp4[4] = 'g';
        temp4[5] = 'h';
        temp4[6] = 'i';
        temp4[7] = '4';
        map[4] = temp4;
        char[] temp5 = new char[8];
        temp5[0] = 'J';
        temp5[1] = 'K';
        temp5[2] = 'L';
        temp5[3] = '5';
        temp5[4] = 'j';
        temp5[5] = 'k';
        temp5[6] = 'l';
        temp5[7] = '5';
        map[5] = temp5;
        char[] temp6 = new char[8];
        temp6[0] = 'M';
        temp6[1] = 'N';
        temp6[2] = 'O';
        temp6[3] = '6';
        temp6[4] = 'm';
        temp6[5] = 'n';
        temp6[6] = 'o';
        temp6[7] = '6';
        map[6] = temp6;
        char[] temp7 = new char[10];
        temp7[0] = 'P';
        temp7[1] = 'Q';
        temp7[2] = 'R';
        temp7[3] = 'S';
        temp7[4] = '7';
        temp7[5] = 'p';
        temp7[6] = 'q';
        temp7[7] = 'r';
        temp7[8] = 's';
        temp7[9] = '7';
        map[7] = temp7;
        char[] temp8 = new char[8];
        temp8[0] = 'T';
        temp8[1] = 'U';
        temp8[2] = 'V';
        temp8[3] = '8';
        temp8[4] = 't';
        temp8[5] = 'u';
        temp8[6] = 'v';
        temp8[7] = '8';
        map[8] = temp8;
        char[] temp9 = new char[10];
        temp9[0] = 'W';
        temp9[1] = 'X';
        temp9[2] = 'Y';
        temp9[3] = 'Z';
        temp9[4] = '9';
        temp9[5] = 'w';
        temp9[6] = 'x';
        temp9[7] = 'y';
        temp9[8] = 'z';
        temp9[9] = '9';
        map[9] = temp9;
    }
}
