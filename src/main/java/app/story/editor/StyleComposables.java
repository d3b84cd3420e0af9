/*
 * Holds seven static b0.b_2 instances, each pairing a fixed integer key with a lambda constant and
 * false.
 */
package app.story.editor;

public abstract class StyleComposables {
    /**
     * Only styleFirst wraps a ButtonContentLambda constant; the other six wrap ChapterActionLambda
     * constants.
     */
    public static final b0.b_2 styleFirst = new b0.b_2(-180276943, ButtonContentLambda.ADD_NEXT_CHAPTER, false);
    public static final b0.b_2 styleSecond = new b0.b_2(-874275961, ChapterActionLambda.SHARE_ICON, false);
    public static final b0.b_2 styleThird = new b0.b_2(-1810140262, ChapterActionLambda.ICON_DEFAULT, false);
    public static final b0.b_2 styleFourth = new b0.b_2(-720621678, ChapterActionLambda.MOVE_UP, false);
    public static final b0.b_2 styleFifth = new b0.b_2(341293435, ChapterActionLambda.MOVE_DOWN, false);
    public static final b0.b_2 styleSixth = new b0.b_2(-1470273766, ChapterActionLambda.DELETE_CHAPTER, false);
    public static final b0.b_2 styleSeventh = new b0.b_2(-788585441, ChapterActionLambda.ICON_ALT, false);
}
