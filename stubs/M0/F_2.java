// Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name: nothing is measured, lines are the text's lines.
package M0;

public final class F_2 {
    /** The multi-paragraph; f is its line count. */
    public static final class Paragraphs {
        public final int f;

        public Paragraphs(int lineCount) {
            f = lineCount;
        }
    }

    public final String a;
    public final Paragraphs b;

    public F_2(String text, int maxLines) {
        a = text;
        b = new Paragraphs(Math.min(maxLines, text.split("\n", -1).length));
    }
}
