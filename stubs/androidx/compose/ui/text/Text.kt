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

fun M0.c_2.append(text: String) = c(text)

fun M0.c_2.pushStringAnnotation(tag: String, annotation: String): Int = f(tag, annotation)

fun M0.c_2.pushStyle(style: SpanStyle): Int = g(style)

fun M0.c_2.pop() = d()

fun M0.c_2.pop(index: Int) = e(index)

inline fun <R> M0.c_2.withStyle(style: SpanStyle, block: M0.c_2.() -> R): R {
    val index = g(style)
    try {
        return block()
    } finally {
        e(index)
    }
}

val AnnotatedString.text: String get() = a

fun AnnotatedString.getStringAnnotations(start: Int, end: Int): List<M0.d_2> = c(start, end)

/** The annotation's item; the code reads string annotations only. */
val M0.d_2.item: String get() = a as String

val M0.d_2.tag: String get() = d

val M0.d_2.start: Int get() = b

val M0.d_2.end: Int get() = c

/** TextRange(start, end), packed in a Long as S0.A_2 keeps it. */
fun TextRange(start: Int, end: Int): Long = S0.A_2.range(start, end)

fun TextRange(index: Int): Long = S0.A_2.range(index, index)
