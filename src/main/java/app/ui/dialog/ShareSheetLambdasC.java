/*
 * Creates, at class load, one b0.b_2 wrapping ShareIconContent.FIFTH, which draws through the
 * default branch.
 */
package app.ui.dialog;

public abstract class ShareSheetLambdasC {
    public static final b0.b_2 CONTENT_KEY_E;
    static {
        ShareIconContent fifth = ShareIconContent.FIFTH;
        CONTENT_KEY_E = new b0.b_2(-1200649818, fifth, false);
    }
}
