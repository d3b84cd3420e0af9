// Stand-in for the Compose runtime's Composer.Companion under an invented name (empty is Composer.Empty, T.n_2.a).
package runtime;

public final class ComposerCompanion {
    public static final T.S_2 empty = T.n_2.a;

    private ComposerCompanion() {
    }
}
