/*
 * Creates, at class load, one b0.b_2 wrapping ShareIconContent.FIRST with a fixed int and false.
 */
package app.ui.dialog;

public abstract class ShareSheetLambdasA {
    public static final b0.b_2 CONTENT_KEY_A;
    static {
        ShareIconContent content = ShareIconContent.FIRST;
        CONTENT_KEY_A = new b0.b_2(1400365662, content, false);
    }
}
