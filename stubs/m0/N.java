// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under their R8 name.
package m0;

public final class N {
    /** RectangleShape. */
    public static final Y1.h_2 a = new Y1.h_2() {
        @Override
        public String toString() {
            return "Rectangle";
        }
    };

    /** Color(argb int). */
    public static long c(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
