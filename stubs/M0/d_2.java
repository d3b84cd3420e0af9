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
}
