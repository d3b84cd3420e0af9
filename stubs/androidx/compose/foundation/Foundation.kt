// Stand-in for the androidx.compose.foundation functions the Kotlin files call: background, border and
// clickable add elements to the chain (clickable keeps its handler as a tap target); Image is a leaf;
// scrolling never moves (the whole content is in the tree).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import composestandin.Ui
import f0.Element
import f0.Tap
import f0.q_2

fun q_2.background(color: Color, shape: Shape = m0.N.a): q_2 = a_2.b(this, color.value, shape)

/** background with a colour as the R8-named colour schemes hold it (an ARGB Long). */
fun q_2.background(color: Long, shape: Shape = m0.N.a): q_2 = a_2.b(this, color, shape)

fun q_2.border(width: Dp, color: Color, shape: Shape = m0.N.a): q_2 = Element.on(this, "border", width.value, color, shape)

fun q_2.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Any?
): q_2 = if (enabled) Tap.on(this, "clickable") { onClick() } else Element.on(this, "clickable", false)

fun q_2.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Any?
): q_2 = clickable(enabled, onClickLabel, role, onClick)

fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: q_2 = q_2,
    alignment: f0.i = f0.b_2.e,
    contentScale: B0.M = B0.k_2.a,
    alpha: Float = 1f,
    colorFilter: Any? = null
) {
    Ui.leaf("Image", modifier, "painter" to painter, "description" to contentDescription, "scale" to contentScale)
}

/** Scroll position: the whole content is in the tree, so it stays at 0 unless code sets it. */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    val maxValue: Int get() = 0
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = false

    suspend fun scrollTo(value: Int): Float {
        this.value = value
        return 0f
    }

    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }
}

fun rememberScrollState(initial: Int = 0): ScrollState = currentComposer.remember { ScrollState(initial) }

fun q_2.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): q_2 =
    Element.on(this, "verticalScroll")

fun q_2.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): q_2 =
    Element.on(this, "horizontalScroll")
