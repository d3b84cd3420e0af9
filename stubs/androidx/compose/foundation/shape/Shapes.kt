// Stand-in for androidx.compose.foundation.shape for the Kotlin files: rounded shapes are the R8-named E.d_2.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = E.d_2

val CircleShape: RoundedCornerShape get() = E.e_2.a

fun RoundedCornerShape(size: Dp): RoundedCornerShape = E.e_2.a(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape =
    E.d_2(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat(), true)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    E.d_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)
