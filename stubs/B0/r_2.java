// Stand-in for Compose UI's LayoutCoordinates under its R8 name (nothing is laid out: all zeros).
package B0;

public interface r_2 {
    /** windowToLocal / localPositionOf: nothing is laid out, so the position is returned as it is. */
    default long i(long position) {
        return position;
    }
}
