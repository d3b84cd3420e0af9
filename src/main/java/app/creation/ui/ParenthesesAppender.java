/*
 * Appends a pair of full-width parentheses to the text held in textState and sets the selection so
 * the cursor lands between them, then calls controller.b(). The two kinds run identical edits.
 */
package app.creation.ui;

import app.chat.ui.StoryScreen;

public final class ParenthesesAppender implements g5.a_2 {
    public final int kind;
    public final k0.n_2 controller;
    public final T.X_2 textState;

    public ParenthesesAppender(k0.n_2 controller, T.X_2 textState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        R4.B_2 unit = R4.B_2.a;
        k0.n_2 focusController = this.controller;
        T.X_2 mutableState = this.textState;
        switch (this.kind) {
            case 0: {
                o5.u_2[] properties = StoryAudioScreen.propertyDelegates;
                // Append full-width parentheses and put the cursor between them
                S0.A_2 value = (S0.A_2) mutableState.getValue();
                String text = S7.a_2.g(((S0.A_2) mutableState.getValue()).a.a, "（）");
                // The cursor uses the length before the append, read from state that setValue has
                // not yet changed. For "ab" (length 2) the new text is "ab（）", and cursor 3 sits
                // after （ and before ）; the same index is passed as both ends.
                int cursor = ((S0.A_2) mutableState.getValue()).a.a.length() + 1;
                mutableState.setValue(S0.A_2.b(value, text, m7.l_2.d(cursor, cursor), 4));
                focusController.b();
                return unit;
            }
            default: {
                o5.u_2[] properties = StoryScreen.properties;
                S0.A_2 value = (S0.A_2) mutableState.getValue();
                String text = S7.a_2.g(((S0.A_2) mutableState.getValue()).a.a, "（）");
                int cursor = ((S0.A_2) mutableState.getValue()).a.a.length() + 1;
                mutableState.setValue(S0.A_2.b(value, text, m7.l_2.d(cursor, cursor), 4));
                focusController.b();
                return unit;
            }
        }
    }
}
