/*
 * Animates a pointer that spells a word across the board. startWord turns the word into a path of
 * board spots, each an int[3] of {value passed to renderer.play, x, y} offset from the board image
 * origin, bracketed by a rest spot at both ends. Each frame, update moves the pointer in
 * fixed-point steps from fromPoint to toPoint (state 1), plays an animation on reaching a spot
 * (state 2), then heads to the next spot, and returns true at the final one. render picks the
 * pointer frame from the state and the horizontal position, and state 0 is idle.
 */
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public final class WordWalker {
    public static SpriteAnimation renderer;
    public static int displayX;
    public static int displayY;
    public static int fixedX;
    public static int fixedY;
    public static int state;
    public static String word;
    public static Vector path;
    public static int[] fromPoint;
    public static int[] toPoint;
    public static int pathIndex;
    public static boolean needsSetup;
    public static int stepX;
    public static int stepY;
    public static int counter;
    public static boolean hintVisible;
    
    public static void init() {
        path = null;
        // The rest position uses the same offsets (1, 68) as the path's start and end spots.
        displayX = OuijaScreens.imageX + 1;
        displayY = OuijaScreens.imageY + 68;
        hintVisible = false;
        state = 0;
    }

    /**
     * toUpperCase lets lowercase letters map to board spots. The path holds at least the two rest
     * spots, so reading index 1 is in range, and pathIndex ends at 1.
     */
    public static void startWord(String startWord) {
        path = new Vector();
        word = startWord.toUpperCase();
        needsSetup = true;
        state = 1;
        counter = 0;
        buildPath();
        pathIndex = 0;
        fromPoint = (int[]) path.elementAt(pathIndex);
        toPoint = (int[]) path.elementAt(++pathIndex);
    }
    
    private static void buildPath() {
        int[] startPoint = new int[]{2, 1, 68};
        path.addElement(startPoint);

        // YES and NO match as whole words and go to their own spots, 36 and 37, instead of being
        // spelled out.
        if (word.equals("YES")) {
            int[] cursorPoint = new int[3];
            cursorPoint[0] = ScreenLayout.boardSpots[GameCore.language][36][0];
            cursorPoint[1] = ScreenLayout.boardSpots[GameCore.language][36][1];
            cursorPoint[2] = ScreenLayout.boardSpots[GameCore.language][36][2];
            path.addElement(cursorPoint);
        } else if (word.equals("NO")) {
            int[] cursorPoint = new int[3];
            cursorPoint[0] = ScreenLayout.boardSpots[GameCore.language][37][0];
            cursorPoint[1] = ScreenLayout.boardSpots[GameCore.language][37][1];
            cursorPoint[2] = ScreenLayout.boardSpots[GameCore.language][37][2];
            path.addElement(cursorPoint);
        } else {
            // A–Z map to spots 0–25, '1'–'9' to 26–34 and '0' to 35, and any other character adds
            // no spot. For example, "B7" gives 'B' - 65 = 1 and '7' - 49 + 26 = 32.
            for (int index = 0; index < word.length(); ++index) {
                int[] cursorPoint = new int[3];
                char letter = word.charAt(index);
                if (letter >= 'A' && letter <= 'Z') {
                    cursorPoint[0] = ScreenLayout.boardSpots[GameCore.language][letter - 65][0];
                    cursorPoint[1] = ScreenLayout.boardSpots[GameCore.language][letter - 65][1];
                    cursorPoint[2] = ScreenLayout.boardSpots[GameCore.language][letter - 65][2];
                    path.addElement(cursorPoint);
                } else if (letter >= '1' && letter <= '9') {
                    cursorPoint[0] = ScreenLayout.boardSpots[GameCore.language][letter - 49 + 26][0];
                    cursorPoint[1] = ScreenLayout.boardSpots[GameCore.language][letter - 49 + 26][1];
                    cursorPoint[2] = ScreenLayout.boardSpots[GameCore.language][letter - 49 + 26][2];
                    path.addElement(cursorPoint);
                } else if (letter == '0') {
                    cursorPoint[0] = ScreenLayout.boardSpots[GameCore.language][35][0];
                    cursorPoint[1] = ScreenLayout.boardSpots[GameCore.language][35][1];
                    cursorPoint[2] = ScreenLayout.boardSpots[GameCore.language][35][2];
                    path.addElement(cursorPoint);
                }
            }
        }
        // The closing rest spot is the last point; reaching it ends the walk.
        int[] endPoint = new int[]{2, 1, 68};
        path.addElement(endPoint);
    }
    
    public static boolean update() {
        switch (state) {
            default: {
                break;
            }
            case 1: {
                // Positions are tracked in fixed point, scaled by 1000
                if (needsSetup) {
                    // Each segment starts from the pointer's current on-screen position, not from
                    // fromPoint.
                    fixedX = displayX * 1000;
                    fixedY = displayY * 1000;
                    int deltaX = (OuijaScreens.imageX + toPoint[1] - (OuijaScreens.imageX + fromPoint[1])) * 1000;
                    int deltaY = (OuijaScreens.imageY + toPoint[2] - (OuijaScreens.imageY + fromPoint[2])) * 1000;
                    // Both axes use the larger step count, so they arrive together, and the +1
                    // keeps the divisor above zero. For example, with deltaX 30000, deltaY -10000
                    // and speed 3000: counts are 11 and 4, stepX = 2727 and stepY = -909, and
                    // after 11 steps x has moved 29997, which rounds to 30.
                    int speedX = (deltaX >= 0 ? deltaX : deltaX * -1) / ScreenLayout.speed + 1;
                    int speedY = (deltaY >= 0 ? deltaY : deltaY * -1) / ScreenLayout.speed + 1;
                    stepY = deltaY / (speedX > speedY ? speedX : speedY);
                    stepX = deltaX / (speedX > speedY ? speedX : speedY);
                    needsSetup = false;
                }
                fixedX += stepX;
                // Half a unit is added in the direction of travel before integer division, and the
                // clamp below stops the position from passing the target.
                displayX = (fixedX + (stepX > 0 ? 500 : -500)) / 1000;
                if (stepX > 0) {
                    if (displayX > OuijaScreens.imageX + toPoint[1]) {
                        displayX = OuijaScreens.imageX + toPoint[1];
                    }
                } else if (displayX < OuijaScreens.imageX + toPoint[1]) {
                    displayX = OuijaScreens.imageX + toPoint[1];
                }
                fixedY += stepY;
                displayY = (fixedY + (stepY > 0 ? 500 : -500)) / 1000;
                if (stepY > 0) {
                    if (displayY > OuijaScreens.imageY + toPoint[2]) {
                        displayY = OuijaScreens.imageY + toPoint[2];
                    }
                } else if (displayY < OuijaScreens.imageY + toPoint[2]) {
                    displayY = OuijaScreens.imageY + toPoint[2];
                }
                if (displayX == ScreenLayout.centerX + toPoint[1] && displayY == OuijaScreens.imageY + toPoint[2]) {
                    // When points remain after this one, the spot's first value is played as an
                    // animation and the pointer waits in state 2.
                    if (pathIndex < path.size() - 1) {
                        renderer.play(toPoint[0], 0, 1);
                        state = 2;
                        break;
                    } else {
                        // State stays 1, so later calls keep returning true until startWord or
                        // init resets it.
                        return true;
                    }
                }
                break;
            }
            case 2: {
                // The next segment begins only after the spot animation reports finished, and it
                // starts from the spot just reached.
                renderer.update();
                if (renderer.finished) {
                    needsSetup = true;
                    state = 1;
                    fromPoint = toPoint;
                    // pathIndex cannot run past the end, because state 2 is entered only while
                    // pathIndex < path.size() - 1.
                    toPoint = (int[]) path.elementAt(++pathIndex);
                    // Skip characters that have no spot on the board
                    char letter;
                    // Advances counter past characters that have no board spot, up to the letter just
                    // reached, so the last letter is shown too.
                    while (((letter = word.charAt(counter++)) < 'A' || letter > 'Z') && (letter < '1' || letter > '9') && letter != '0' && counter < word.length()) {
                    }
                }
                break;
            }
        }
        return false;
    }
    
    public static void render(Graphics g) {
        // When idle, frame 32 is drawn at the rest spot, or at offset (1, 92) while hintVisible is
        // set.
        if (state == 0) {
            if (hintVisible) {
                renderer.drawAt(g, 32, OuijaScreens.imageX + 1, OuijaScreens.imageY + 92, 0);
            } else {
                renderer.drawAt(g, 32, displayX, displayY, 0);
            }
        } else {
            if (state == 1) {
                // While moving, the frame depends on the distance from the screen center: within
                // 10 pixels gives 32, 10–41 left gives 31, further left gives 30, 10–41 right
                // gives 33, and anything else gives 34. The first matching band wins, so centerX -
                // 10 draws 32.
                if (displayX >= ScreenLayout.centerX - 10 && displayX <= ScreenLayout.centerX + 10) {
                    renderer.drawAt(g, 32, displayX, displayY, 0);
                    return;
                }
                if (displayX >= ScreenLayout.centerX - 41 && displayX <= ScreenLayout.centerX - 10) {
                    renderer.drawAt(g, 31, displayX, displayY, 0);
                    return;
                }
                if (displayX >= 0 && displayX <= ScreenLayout.centerX - 41) {
                    renderer.drawAt(g, 30, displayX, displayY, 0);
                    return;
                }
                if (displayX >= ScreenLayout.centerX + 10 && displayX <= ScreenLayout.centerX + 41) {
                    renderer.drawAt(g, 33, displayX, displayY, 0);
                    return;
                }
                renderer.drawAt(g, 34, displayX, displayY, 0);
                return;
            }
            if (state == 2) {
                // During a spot animation the renderer draws its own current frame.
                renderer.draw(g, displayX, displayY);
            }
        }
    }
}
