/*
 * Holds a K7.a_2 built with false and an initially empty, untyped ArrayList.
 */
package app.ui.dialog;

import java.util.ArrayList;

public final class ShareSheetState {
    public final K7.a_2 state = new K7.a_2(false);
    public final ArrayList items = new ArrayList();
}
