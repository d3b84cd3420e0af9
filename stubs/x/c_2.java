// Stand-in for Compose foundation's window-insets padding modifiers under their R8 name.
package x;

public final class c_2 {
    private c_2() {
    }

    /** navigationBarsPadding. */
    public static f0.q_2 i(f0.q_2 modifier) {
        return f0.Element.on(modifier, "navigationBarsPadding");
    }

    /** statusBarsPadding. */
    public static f0.q_2 j(f0.q_2 modifier) {
        return f0.Element.on(modifier, "statusBarsPadding");
    }
}
