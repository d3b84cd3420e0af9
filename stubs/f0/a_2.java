// Stand-in for Compose UI's ComposedModifierKt.materialize under its R8 name.
package f0;

public final class a_2 {
    private a_2() {
    }

    /** materialize: the chain as it is (composed modifiers are plain elements here). */
    public static q_2 d(Object composer, q_2 modifier) {
        return modifier;
    }
}
