// Stand-in for androidx.compose.material3's Text under an invented name: hands on to P.b3_2.
package material;

import kotlin.jvm.functions.Function1;

public final class TextComposable {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, …). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, M0.I_2 style,
            Object composer, int changed, int changed1, int mask) {
        P.b3_2.b(text, (f0.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                (T.r_2) composer, changed, changed1, mask);
    }
}
