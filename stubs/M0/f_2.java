// Stand-in for androidx.compose.ui.text.AnnotatedString under its R8 name: text, span styles and string annotations.
package M0;

import java.util.ArrayList;
import java.util.List;

public final class f_2 implements CharSequence {
    public final String a;
    public final List<d_2> b;
    public final List<d_2> annotations;

    public f_2(String text, List<d_2> spanStyles, List<d_2> annotations) {
        a = text;
        b = spanStyles;
        this.annotations = annotations;
    }

    public f_2(String text) {
        this(text, new ArrayList<>(), new ArrayList<>());
    }

    /** getStringAnnotations(start, end): the annotations whose range meets [start, end]. */
    public List<d_2> c(int start, int end) {
        ArrayList<d_2> result = new ArrayList<>();
        for (d_2 range : annotations) {
            if (range.b <= end && start <= range.c && (start != end || start < range.c || range.b == range.c)) {
                result.add(range);
            }
        }
        return result;
    }

    public String getText() {
        return a;
    }

    public List<d_2> getStringAnnotations(int start, int end) {
        return c(start, end);
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // This stub returns the plain substring, without its styles or annotations, unlike
        // Compose, whose subSequence gives an AnnotatedString.
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }
}
