/*
 * Creates, at class load, three b0.b_2 objects wrapping ShareIconContent SECOND, THIRD and FOURTH
 * (kinds 1 to 3), each with its own fixed int and false; kind 3 is the cached path-built icon.
 */
package app.ui.dialog;

public abstract class ShareSheetLambdasB {
    public static final b0.b_2 CONTENT_KEY_A;
    public static final b0.b_2 CONTENT_KEY_B;
    public static final b0.b_2 CONTENT_KEY_C;
    static {
        ShareIconContent second = ShareIconContent.SECOND;
        CONTENT_KEY_A = new b0.b_2(614693637, second, false);
        ShareIconContent third = ShareIconContent.THIRD;
        CONTENT_KEY_B = new b0.b_2(1376277863, third, false);
        ShareIconContent fourth = ShareIconContent.FOURTH;
        CONTENT_KEY_C = new b0.b_2(2118467181, fourth, false);
    }
}
