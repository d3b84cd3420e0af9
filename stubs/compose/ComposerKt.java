// Stand-in for the Compose runtime's ComposerKt under an invented name.
package compose;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
