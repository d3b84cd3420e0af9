// Stand-in for Compose UI's LayoutCoordinatesKt under its R8 name.
package B0;

public final class a0_2 {
    private a0_2() {
    }

    /** boundsInWindow: nothing is laid out, so an empty rectangle. */
    public static l0.d_2 e(r_2 coordinates) {
        return new l0.d_2(0, 0, 0, 0);
    }
}
