// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its R8 name.
package M0;

public final class d_2<T> {
    public final T a;
    public final int b;
    public final int c;
    public final String d;

    public d_2(T item, int start, int end, String tag) {
        a = item;
        b = start;
        c = end;
        d = tag;
    }

    public T getItem() {
        return a;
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
