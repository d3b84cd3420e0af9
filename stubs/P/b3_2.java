// Stand-in for androidx.compose.material3.TextKt under its R8 name: Text emits a text leaf.
package P;

import composestandin.Ui;
import kotlin.jvm.functions.Function1;

public final class b3_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, …). */
    public static void b(String text, f0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, M0.I_2 style,
            T.r_2 composer, int changed, int changed1, int mask) {
        emit(text, modifier, maxLines, onTextLayout, mask);
    }

    /** Text(annotatedString, …, inlineContent, onTextLayout, style, composer, …). */
    public static void c(M0.f_2 text, f0.q_2 modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Function1 onTextLayout, M0.I_2 style, T.r_2 composer, int changed, int changed1, int mask) {
        emit(text.a, modifier, maxLines, onTextLayout, mask);
    }

    @SuppressWarnings("unchecked")
    static void emit(String text, Object modifier, int maxLines, Function1 onTextLayout, int mask) {
        int lines = (mask & 0x2000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        Ui.leaf("Text", M3.modifier(modifier, mask, 2), M3.p("text", text));
        if (onTextLayout != null) onTextLayout.invoke(new M0.F_2(text, lines));
    }
}
