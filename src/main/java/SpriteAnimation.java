/*
 * Draws animations cut from one sprite sheet, driven by three tables: sprites holds rectangles on
 * the sheet, frames lists the parts that make up each composed picture, and sequences lists timed
 * steps that each point at a frame with an offset and a transform. play picks a sequence, update
 * is called once per tick to advance and loop it, and draw renders the current step through
 * drawFrame and drawSprite. If the sheet or any table is null at construction, every method
 * returns at once and finished stays true.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteAnimation {
    /**
     * Each row holds sheet x, sheet y, width and height, in the order they are passed to
     * GameCore.drawImageRegion.
     */
    public short[][] sprites;
    /**
     * frames[f] lists its parts, each as sprite index, x offset, y offset and transform.
     */
    public short[][][] frames;
    /**
     * sequences[s][step] holds a frame index, a duration in ticks, an x offset, a y offset and a
     * transform.
     */
    public short[][][] sequences;
    private boolean disabled = true;
    private Image sheet;
    public int currentSequence;
    private int currentFrame;
    private int loopLimit;
    private int loopCount;
    private int frameTicks;
    /**
     * true until play is called, and true again once the last loop ends.
     */
    public boolean finished;
    /**
     * Maps a transform index to the value passed to drawImageRegion; drawFrame keeps the offset
     * axes for results 0 to 3 and swaps them for 4 to 7.
     */
    public static final int[] transformOrder = {0, 2, 1, 3, 5, 7, 4, 6};

    public SpriteAnimation(Image sheet, short[][] sprites, short[][][] frames, short[][][] sequences) {
        init(sheet, sprites, frames, sequences);
    }

    private void init(Image sheet, short[][] sprites, short[][][] frames, short[][][] sequences) {
        if (sheet != null && sprites != null && frames != null && sequences != null) {
            this.sheet = sheet;
            disabled = false;
            this.sprites = sprites;
            this.frames = frames;
            this.sequences = sequences;
        } else {
            disabled = true;
        }
        finished = true;
    }

    public final void play(int sequence, int frame, int loops) {
        if (disabled) {
            return;
        }
        // An out-of-range sequence or step falls back to 0; only the upper bound is checked.
        currentSequence = sequence >= sequences.length ? 0 : sequence;
        currentFrame = frame >= sequences[currentSequence].length ? 0 : frame;
        loopLimit = loops;
        frameTicks = 0;
        loopCount = 0;
        finished = false;
    }

    public final void update() {
        if (disabled) {
            return;
        }
        // A step with duration d stays for d + 1 calls, because frameTicks must exceed d; for
        // example, d = 2 advances on the third call.
        if (sequences[currentSequence][currentFrame][1] < ++frameTicks) {
            frameTicks = 0;
            if (++currentFrame > sequences[currentSequence].length - 1) {
                // A loop limit of 0 repeats forever
                if (loopLimit == 0 || ++loopCount < loopLimit) {
                    currentFrame = 0;
                    finished = false;
                    return;
                }
                // With loops = 2 the first pass restarts (loopCount 1), and the second pass stays
                // on the last step with finished set to true.
                currentFrame--;
                finished = true;
            }
        }
    }

    public final void draw(Graphics graphics, int x, int y) {
        drawCurrent(graphics, x, y, false);
    }

    private void drawCurrent(Graphics graphics, int x, int y, boolean usePalette) {
        if (disabled) {
            return;
        }
        // The step's offsets are added to the position, and the step's transform is passed on to
        // drawFrame.
        drawFrame(graphics, sequences[currentSequence][currentFrame][0], x + sequences[currentSequence][currentFrame][2], y + sequences[currentSequence][currentFrame][3], sequences[currentSequence][currentFrame][4], usePalette);
    }

    // Combines a part's own transform with the frame transform
    private static int combineTransforms(int outer, int inner) {
        // Bit 4 is handled apart from bits 1 and 2. When only outer has bit 4, an inner that has
        // exactly one of bits 1 and 2 is inverted before the XOR, and the result keeps bit 4; when
        // both have bit 4, the inverse of both is returned.
        int newmap = inner;
        if ((outer & 4) != 0 && (inner & 4) == 0) {
            if ((inner & 1) != 0 && (inner & 2) == 0) {
                newmap = (~inner) & 7;
            }
            if ((inner & 2) != 0 && (inner & 1) == 0) {
                newmap = (~inner) & 7;
            }
        }
        if ((outer & 4) == 0 || (inner & 4) == 0) {
            return (outer ^ newmap) | ((outer & 4) != 0 && (inner & 4) == 0 ? 4 : 0);
        }
        return (~inner) & (~outer) & 7;
    }

    public final void drawAt(Graphics graphics, int sequence, int x, int y, int map) {
        drawFrame(graphics, sequence, x, y, map, false);
    }

    private void drawFrame(Graphics graphics, int sequence, int x, int y, int map, boolean usePalette) {
        if (disabled) {
            return;
        }
        // Here the parameter named sequence indexes frames; parts are drawn in list order, so
        // later parts cover earlier ones.
        for (int frame = 0; frame < frames[sequence].length; frame++) {
            int newmap = transformOrder[combineTransforms(frames[sequence][frame][3], map)];
            int center = transformOrder[map];
            int centerX = 0;
            int centerY = 0;
            // A mirrored axis negates the part offset and subtracts the part's extent so the part
            // lands on the mirrored side; when newmap is above 3 the part is turned, so width and
            // height trade places. For example, center 2, an x offset of 5 and a width of 10 give
            // centerX = x - 15.
            if (center <= 3) {
                if (center <= 1) {
                    centerX = x + frames[sequence][frame][1];
                } else {
                    centerX = x + (-frames[sequence][frame][1] - (newmap <= 3 ? sprites[frames[sequence][frame][0]][2] : sprites[frames[sequence][frame][0]][3]));
                }
                if (center % 2 == 0) {
                    centerY = y + frames[sequence][frame][2];
                } else {
                    centerY = y + (-frames[sequence][frame][2] - (newmap <= 3 ? sprites[frames[sequence][frame][0]][3] : sprites[frames[sequence][frame][0]][2]));
                }
            } else {
                if (center <= 5) {
                    centerY = y + frames[sequence][frame][1];
                } else {
                    centerY = y + (-frames[sequence][frame][1] - (newmap <= 3 ? sprites[frames[sequence][frame][0]][3] : sprites[frames[sequence][frame][0]][2]));
                }
                if (center % 2 == 0) {
                    centerX = x + frames[sequence][frame][2];
                } else {
                    centerX = x + (-frames[sequence][frame][2] - (newmap <= 3 ? sprites[frames[sequence][frame][0]][2] : sprites[frames[sequence][frame][0]][3]));
                }
            }
            drawSprite(graphics, frames[sequence][frame][0], centerX, centerY, newmap, usePalette);
        }
    }

    private void drawSprite(Graphics graphics, int sprite, int x, int y, int trans, boolean usePalette) {
        if (disabled) {
            return;
        }
        if (usePalette) {
            return;
        }
        GameCore.drawImageRegion(graphics, sheet, sprites[sprite][0], sprites[sprite][1], sprites[sprite][2], sprites[sprite][3], trans, x, y, 0);
    }
}
