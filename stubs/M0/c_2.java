// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its R8 name.
package M0;

import java.util.ArrayList;

public final class c_2 {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<d_2> styles = new ArrayList<>();
    private final ArrayList<d_2> annotations = new ArrayList<>();
    /** Open items: {start, item, tag, is annotation}. */
    private final ArrayList<Object[]> open = new ArrayList<>();

    /** append(text). */
    public void c(String value) {
        text.append(value);
    }

    /** pushStringAnnotation(tag, annotation). */
    public int f(String tag, String annotation) {
        open.add(new Object[] {text.length(), annotation, tag, true});
        return open.size() - 1;
    }

    /** pushStyle(style): returns the index to pop to. */
    public int g(B_2 style) {
        open.add(new Object[] {text.length(), style, "", false});
        return open.size() - 1;
    }

    /** pop(): closes the last open style or annotation. */
    public void d() {
        Object[] item = open.remove(open.size() - 1);
        d_2 range = new d_2(item[1], (Integer) item[0], text.length(), (String) item[2]);
        ((Boolean) item[3] ? annotations : styles).add(range);
    }

    /** pop(index): closes open items down to and including index. */
    public void e(int index) {
        while (open.size() > index) d();
    }

    /** toAnnotatedString(). */
    public f_2 h() {
        return new f_2(text.toString(), new ArrayList<>(styles), new ArrayList<>(annotations));
    }

    // The real names, for Kotlin callers.

    public void append(String value) {
        c(value);
    }

    public int pushStringAnnotation(String tag, String annotation) {
        return f(tag, annotation);
    }

    public int pushStyle(B_2 style) {
        return g(style);
    }

    public void pop() {
        d();
    }

    public void pop(int index) {
        e(index);
    }

    public f_2 toAnnotatedString() {
        return h();
    }
}
