// Stand-in for the Compose runtime's Composer.Empty under an invented name (the empty slot value T.n_2.a).
package runtime;

public final class SlotSentinel {
    public static final T.S_2 EMPTY = T.n_2.a;

    private SlotSentinel() {
    }
}
