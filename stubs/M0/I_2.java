// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: colour, size (sp) and weight.
package M0;

public class I_2 {
    public static final I_2 d = new I_2(m0.v_2.g, 14f, 400);

    public final long a;
    public final float b;
    public final int c;

    public I_2(long color, float fontSize, int fontWeight) {
        a = color;
        b = fontSize;
        c = fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(" + b + "sp, w" + c + ")";
    }
}
