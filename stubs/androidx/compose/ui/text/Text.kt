// Stand-in for androidx.compose.ui.text's AnnotatedString (and its builder), SpanStyle, TextStyle and TextRange,
// handing on to the R8-named stand-ins (M0.*).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

typealias AnnotatedString = M0.f_2

typealias TextStyle = M0.I_2

typealias SpanStyle = M0.B_2

fun SpanStyle(color: Color = Color.Unspecified): SpanStyle =
    M0.B_2(color.value, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFE)

fun buildAnnotatedString(builder: M0.c_2.() -> Unit): AnnotatedString = M0.c_2().apply(builder).h()

inline fun <R> M0.c_2.withStyle(style: SpanStyle, block: M0.c_2.() -> R): R {
    val index = g(style)
    try {
        return block()
    } finally {
        e(index)
    }
}

/** TextRange(start, end), packed in a Long as S0.A_2 keeps it. */
fun TextRange(start: Int, end: Int): Long = S0.A_2.range(start, end)

fun TextRange(index: Int): Long = S0.A_2.range(index, index)
