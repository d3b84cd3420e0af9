// Stand-in for Compose UI's ComposedModifierKt.materialize under an invented name.
package ui;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** materialize: the chain as it is. */
    public static f0.q_2 materialize(Object composer, Modifier modifier) {
        return (f0.q_2) modifier;
    }
}
