/*
 * Holds three static b0.b_2 instances, each pairing a fixed integer key with a ChapterActionLambda
 * constant and false.
 */
package app.story.editor;

public abstract class TextComposables {
    public static final b0.b_2 headerStyle = new b0.b_2(1068297356, ChapterActionLambda.ICON_SEARCH, false);
    public static final b0.b_2 itemStyle = new b0.b_2(1234857613, ChapterActionLambda.SEARCH_KEYWORDS, false);
    public static final b0.b_2 footerStyle = new b0.b_2(30435115, ChapterActionLambda.ICON_ALT_3, false);
}
