// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its R8 name.
package M0;

public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public d_2(Object item, int start, int end, String tag) {
        a = item;
        b = start;
        c = end;
        d = tag;
    }

    /** The item of a string annotation (the only kind the Kotlin code reads). */
    public String getItem() {
        return (String) a;
    }

    public int getStart() {
        return b;
    }

    public int getEnd() {
        return c;
    }

    public String getTag() {
        return d;
    }
}
