/**
 * Static lookup tables in which each table's entries hold indices into another table. Reordering
 * or removing an entry in a referenced table shifts every index that points past it, so the
 * referring tables must be renumbered to match.
 */
public final class SpriteTable {
    /**
     * Nine four-value entries. titleFrames refers to them by position, so their order must stay
     * fixed. The last entry, index 8, is the only one with a nonzero second value.
     */
    public static short[][] titleSprites = {new short[]{148, 0, 16, 52}, new short[]{147, 0, 36, 52}, new short[]{113, 0, 21, 52}, new short[]{113, 0, 70, 52}, new short[]{77, 0, 21, 52}, new short[]{78, 0, 105, 52}, new short[]{24, 0, 26, 52}, new short[]{24, 0, 159, 52}, new short[]{0, 10, 24, 29}};
    /**
     * Thirty frames, each a list of four-value parts. A part's first value indexes titleSprites and
     * stays within 0..8. Every frame except the last includes index 8, and it is listed last in
     * all but one frame. The next two values are signed offsets. The fourth value is 0 in every
     * part.
     */
    public static short[][][] titleFrames = {new short[][]{new short[]{8, 122, -9, 0}}, new short[][]{new short[]{8, 110, -20, 0}}, new short[][]{new short[]{8, 92, -29, 0}}, new short[][]{new short[]{8, 44, -39, 0}}, new short[][]{new short[]{8, 41, -27, 0}}, new short[][]{new short[]{0, 45, -52, 0}, new short[]{8, 59, -13, 0}}, new short[][]{new short[]{1, 44, -52, 0}, new short[]{8, 75, -27, 0}}, new short[][]{new short[]{1, 44, -52, 0}, new short[]{8, 60, -36, 0}}, new short[][]{new short[]{1, 44, -52, 0}, new short[]{8, 29, -39, 0}}, new short[][]{new short[]{1, 44, -52, 0}, new short[]{8, 11, -36, 0}}, new short[][]{new short[]{1, 44, -52, 0}, new short[]{8, 5, -24, 0}}, new short[][]{new short[]{1, 44, -52, 0}, new short[]{2, 10, -53, 0}, new short[]{8, 25, -12, 0}}, new short[][]{new short[]{3, 10, -52, 0}, new short[]{8, 41, -26, 0}}, new short[][]{new short[]{3, 10, -52, 0}, new short[]{8, 30, -41, 0}}, new short[][]{new short[]{3, 10, -52, 0}, new short[]{8, 6, -50, 0}}, new short[][]{new short[]{3, 10, -52, 0}, new short[]{8, -22, -47, 0}}, new short[][]{new short[]{3, 10, -52, 0}, new short[]{8, -27, -28, 0}}, new short[][]{new short[]{3, 10, -52, 0}, new short[]{4, -26, -52, 0}, new short[]{8, -8, -13, 0}}, new short[][]{new short[]{5, -25, -52, 0}, new short[]{8, 6, -26, 0}}, new short[][]{new short[]{5, -25, -52, 0}, new short[]{8, -7, -46, 0}}, new short[][]{new short[]{5, -25, -52, 0}, new short[]{8, -31, -55, 0}}, new short[][]{new short[]{5, -25, -52, 0}, new short[]{8, -65, -52, 0}}, new short[][]{new short[]{5, -25, -52, 0}, new short[]{8, -88, -25, 0}}, new short[][]{new short[]{5, -25, -52, 0}, new short[]{8, -56, -3, 0}, new short[]{6, -79, -52, 0}}, new short[][]{new short[]{7, -79, -52, 0}, new short[]{8, -30, -28, 0}}, new short[][]{new short[]{7, -79, -52, 0}, new short[]{8, -49, -52, 0}}, new short[][]{new short[]{7, -79, -52, 0}, new short[]{8, -79, -64, 0}}, new short[][]{new short[]{7, -79, -52, 0}, new short[]{8, -114, -72, 0}}, new short[][]{new short[]{7, -79, -52, 0}, new short[]{8, -150, -81, 0}}, new short[][]{new short[]{7, -79, -52, 0}}};
    /**
     * One group of thirty five-value entries. The first value runs 0..29 in order, matching
     * titleFrames one to one. Adding a frame means extending this list as well.
     */
    public static short[][][] titleSequences = {new short[][]{new short[]{0, 1, 0, 0, 0}, new short[]{1, 1, 0, 0, 0}, new short[]{2, 1, 0, 0, 0}, new short[]{3, 1, 0, 0, 0}, new short[]{4, 1, 0, 0, 0}, new short[]{5, 1, 0, 0, 0}, new short[]{6, 1, 0, 0, 0}, new short[]{7, 1, 0, 0, 0}, new short[]{8, 1, 0, 0, 0}, new short[]{9, 1, 0, 0, 0}, new short[]{10, 1, 0, 0, 0}, new short[]{11, 1, 0, 0, 0}, new short[]{12, 1, 0, 0, 0}, new short[]{13, 1, 0, 0, 0}, new short[]{14, 1, 0, 0, 0}, new short[]{15, 1, 0, 0, 0}, new short[]{16, 1, 0, 0, 0}, new short[]{17, 1, 0, 0, 0}, new short[]{18, 1, 0, 0, 0}, new short[]{19, 1, 0, 0, 0}, new short[]{20, 1, 0, 0, 0}, new short[]{21, 1, 0, 0, 0}, new short[]{22, 1, 0, 0, 0}, new short[]{23, 1, 0, 0, 0}, new short[]{24, 1, 0, 0, 0}, new short[]{25, 1, 0, 0, 0}, new short[]{26, 1, 0, 0, 0}, new short[]{27, 1, 0, 0, 0}, new short[]{28, 1, 0, 0, 0}, new short[]{29, 1, 0, 0, 0}}};
    /**
     * Three four-value entries. arrowFrames refers to them through its first value, so indices
     * 0..2 are the valid range.
     */
    public static final short[][] arrowSprites = {new short[]{0, 0, 38, 29}, new short[]{38, 0, 9, 7}, new short[]{38, 8, 9, 7}};
    /**
     * Fourteen layer lists whose first values index arrowSprites. Entries 0 and 4 have only the three
     * index-0 parts. All other entries add a fourth part using index 1 or 2. The fourth value is 0
     * in entries 0–3 and 8–10, which use negative x offsets, and 1 in entries 4–7 and 11–13, which
     * use positive ones. A new entry should follow the same pairing.
     */
    public static final short[][][] arrowFrames = {new short[][]{new short[]{0, -53, -14, 0}, new short[]{0, -71, -14, 0}, new short[]{0, -89, -14, 0}}, new short[][]{new short[]{0, -55, -14, 0}, new short[]{0, -71, -14, 0}, new short[]{0, -89, -14, 0}, new short[]{1, -39, -3, 0}}, new short[][]{new short[]{0, -53, -14, 0}, new short[]{0, -73, -14, 0}, new short[]{0, -89, -14, 0}, new short[]{1, -57, -3, 0}}, new short[][]{new short[]{0, -53, -14, 0}, new short[]{0, -71, -14, 0}, new short[]{0, -91, -14, 0}, new short[]{1, -75, -3, 0}}, new short[][]{new short[]{0, 15, -14, 1}, new short[]{0, 33, -14, 1}, new short[]{0, 51, -14, 1}}, new short[][]{new short[]{0, 17, -14, 1}, new short[]{0, 33, -14, 1}, new short[]{0, 51, -14, 1}, new short[]{1, 30, -3, 1}}, new short[][]{new short[]{0, 15, -14, 1}, new short[]{0, 35, -14, 1}, new short[]{0, 51, -14, 1}, new short[]{1, 48, -3, 1}}, new short[][]{new short[]{0, 15, -14, 1}, new short[]{0, 33, -14, 1}, new short[]{0, 53, -14, 1}, new short[]{1, 66, -3, 1}}, new short[][]{new short[]{0, -55, -14, 0}, new short[]{0, -71, -14, 0}, new short[]{0, -89, -14, 0}, new short[]{2, -39, -3, 0}}, new short[][]{new short[]{0, -53, -14, 0}, new short[]{0, -73, -14, 0}, new short[]{0, -89, -14, 0}, new short[]{2, -57, -3, 0}}, new short[][]{new short[]{0, -53, -14, 0}, new short[]{0, -71, -14, 0}, new short[]{0, -91, -14, 0}, new short[]{2, -75, -3, 0}}, new short[][]{new short[]{0, 17, -14, 1}, new short[]{0, 33, -14, 1}, new short[]{0, 51, -14, 1}, new short[]{2, 30, -3, 1}}, new short[][]{new short[]{0, 15, -14, 1}, new short[]{0, 35, -14, 1}, new short[]{0, 51, -14, 1}, new short[]{2, 48, -3, 1}}, new short[][]{new short[]{0, 15, -14, 1}, new short[]{0, 33, -14, 1}, new short[]{0, 53, -14, 1}, new short[]{2, 66, -3, 1}}};
    /**
     * Four groups of four five-value entries whose first values index arrowFrames, within 0..13.
     * Each group ends on entry 0 or 4, the three-part layers, so a sequence played through
     * finishes on the layer without an extra part.
     */
    public static final short[][][] arrowSequences = {new short[][]{new short[]{1, 1, 0, 0, 0}, new short[]{2, 1, 0, 0, 0}, new short[]{3, 1, 0, 0, 0}, new short[]{0, 1, 0, 0, 0}}, new short[][]{new short[]{5, 1, 0, 0, 0}, new short[]{6, 1, 0, 0, 0}, new short[]{7, 1, 0, 0, 0}, new short[]{4, 1, 0, 0, 0}}, new short[][]{new short[]{8, 1, 0, 0, 0}, new short[]{9, 1, 0, 0, 0}, new short[]{10, 1, 0, 0, 0}, new short[]{0, 1, 0, 0, 0}}, new short[][]{new short[]{11, 1, 0, 0, 0}, new short[]{12, 1, 0, 0, 0}, new short[]{13, 1, 0, 0, 0}, new short[]{4, 1, 0, 0, 0}}};
    /**
     * Five four-value entries indexed by the first value in planchetteFrames, so indices 0..4 are
     * valid. The fourth entry has a width of 23, where the others use 24.
     */
    public static final short[][] planchetteSprites = {new short[]{1, 1, 24, 29}, new short[]{27, 1, 24, 29}, new short[]{52, 1, 24, 29}, new short[]{78, 1, 23, 29}, new short[]{104, 1, 24, 29}};
    /**
     * Thirty-five frames of one part each, whose first value indexes planchetteSprites. Entries 0–29 run
     * through indices 0..4 in blocks of six. Entries 30–34 use each index once, with a second
     * offset of 0. planchetteSequences refers only to 0..29.
     */
    public static final short[][][] planchetteFrames = {new short[][]{new short[]{0, -3, 1, 0}}, new short[][]{new short[]{0, -5, 13, 0}}, new short[][]{new short[]{0, 2, 23, 0}}, new short[][]{new short[]{0, 10, 23, 0}}, new short[][]{new short[]{0, 11, 12, 0}}, new short[][]{new short[]{0, 8, 3, 0}}, new short[][]{new short[]{1, -6, 1, 0}}, new short[][]{new short[]{1, -6, 10, 0}}, new short[][]{new short[]{1, -2, 20, 0}}, new short[][]{new short[]{1, 8, 22, 0}}, new short[][]{new short[]{1, 8, 9, 0}}, new short[][]{new short[]{1, 5, 1, 0}}, new short[][]{new short[]{2, -11, 0, 0}}, new short[][]{new short[]{2, -13, 11, 0}}, new short[][]{new short[]{2, -11, 21, 0}}, new short[][]{new short[]{2, 1, 22, 0}}, new short[][]{new short[]{2, 4, 13, 0}}, new short[][]{new short[]{2, 1, 1, 0}}, new short[][]{new short[]{3, -14, 0, 0}}, new short[][]{new short[]{3, -18, 9, 0}}, new short[][]{new short[]{3, -17, 21, 0}}, new short[][]{new short[]{3, -6, 22, 0}}, new short[][]{new short[]{3, -2, 13, 0}}, new short[][]{new short[]{3, -4, 2, 0}}, new short[][]{new short[]{4, -18, 0, 0}}, new short[][]{new short[]{4, -24, 8, 0}}, new short[][]{new short[]{4, -26, 19, 0}}, new short[][]{new short[]{4, -16, 25, 0}}, new short[][]{new short[]{4, -10, 18, 0}}, new short[][]{new short[]{4, -8, 8, 0}}, new short[][]{new short[]{0, -3, 0, 0}}, new short[][]{new short[]{1, -6, 0, 0}}, new short[][]{new short[]{2, -12, 0, 0}}, new short[][]{new short[]{3, -16, 0, 0}}, new short[][]{new short[]{4, -20, 0, 0}}};
    /**
     * Five rows of seven entries indexing planchetteFrames. Row n covers 6n..6n+5 and then repeats its
     * first entry at the end, so a sequence stepped to its end finishes on the frame it started
     * from. A row of 35 frames in that pattern would have to keep the repeated closing entry.
     */
    public static final short[][][] planchetteSequences = {new short[][]{new short[]{0, 1, 0, 0, 0}, new short[]{1, 1, 0, 0, 0}, new short[]{2, 1, 0, 0, 0}, new short[]{3, 1, 0, 0, 0}, new short[]{4, 1, 0, 0, 0}, new short[]{5, 1, 0, 0, 0}, new short[]{0, 1, 0, 0, 0}}, new short[][]{new short[]{6, 1, 0, 0, 0}, new short[]{7, 1, 0, 0, 0}, new short[]{8, 1, 0, 0, 0}, new short[]{9, 1, 0, 0, 0}, new short[]{10, 1, 0, 0, 0}, new short[]{11, 1, 0, 0, 0}, new short[]{6, 1, 0, 0, 0}}, new short[][]{new short[]{12, 1, 0, 0, 0}, new short[]{13, 1, 0, 0, 0}, new short[]{14, 1, 0, 0, 0}, new short[]{15, 1, 0, 0, 0}, new short[]{16, 1, 0, 0, 0}, new short[]{17, 1, 0, 0, 0}, new short[]{12, 1, 0, 0, 0}}, new short[][]{new short[]{18, 1, 0, 0, 0}, new short[]{19, 1, 0, 0, 0}, new short[]{20, 1, 0, 0, 0}, new short[]{21, 1, 0, 0, 0}, new short[]{22, 1, 0, 0, 0}, new short[]{23, 1, 0, 0, 0}, new short[]{18, 1, 0, 0, 0}}, new short[][]{new short[]{24, 1, 0, 0, 0}, new short[]{25, 1, 0, 0, 0}, new short[]{26, 1, 0, 0, 0}, new short[]{27, 1, 0, 0, 0}, new short[]{28, 1, 0, 0, 0}, new short[]{29, 1, 0, 0, 0}, new short[]{24, 1, 0, 0, 0}}};
}
