// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its R8 name; painterResource's
// painters use it too. Nothing is drawn: a painter names what it shows.
package r0;

public final class a_2 {
    public final String a;
    public final m0.g_2 b;
    public final long c;
    public final long d;

    /** BitmapPainter(image, srcOffset, srcSize). */
    public a_2(m0.g_2 image, long srcOffset, long srcSize) {
        a = String.valueOf(image);
        b = image;
        c = srcOffset;
        d = srcSize;
    }

    /** A painter of a named resource or vector. */
    public a_2(String name) {
        a = name;
        b = null;
        c = 0L;
        d = 0L;
    }

    @Override
    public String toString() {
        return a;
    }
}
