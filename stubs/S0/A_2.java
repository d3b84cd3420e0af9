// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name: the text and its selection.
package S0;

public final class A_2 {
    public final M0.f_2 a;
    /** The selection as a packed TextRange (start in the high 32 bits, end in the low). */
    public final long b;

    public A_2(M0.f_2 annotatedString, long selection) {
        int length = annotatedString.a.length();
        a = annotatedString;
        b = range(Math.min(start(selection), length), Math.min(end(selection), length));
    }

    public A_2(String text, long selection) {
        this(new M0.f_2(text), selection);
    }

    public A_2(String text) {
        this(text, range(text.length(), text.length()));
    }

    public String getText() {
        return a.a;
    }

    public long getSelection() {
        return b;
    }

    /** copy(text, selection, composition) with defaults mask (1 text, 2 selection). */
    public static A_2 b(A_2 value, String text, long selection, int mask) {
        return new A_2((mask & 1) != 0 ? value.a.a : text, (mask & 2) != 0 ? value.b : selection);
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && ((A_2) other).a.a.equals(a.a) && ((A_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return a.a;
    }
}
