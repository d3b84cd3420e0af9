// Stand-in for the androidx.compose.foundation.layout functions the Kotlin files call: Box, Row, Column and
// Spacer build the same nodes as the decompiled Java (through the R8-named measure policies), and the size,
// padding and weight modifiers add the same elements to the chain.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import composestandin.Ui
import composestandin.UiNode
import f0.Element
import f0.q_2

typealias BoxScope = x.t_2
typealias RowScope = x.h0_2
typealias ColumnScope = x.w_2
typealias FlowRowScope = x.N
typealias PaddingValues = x.b0_2

/** Runs content under a new layout node that the measure policy names. */
internal inline fun <S> layoutNode(policy: B0.H_2, modifier: q_2, scope: S, content: S.() -> Unit) {
    val node = UiNode("Layout")
    node.modifier = modifier
    policy.apply(node)
    Ui.push(node)
    try {
        scope.content()
    } finally {
        Ui.pop()
    }
}

object Arrangement {
    val Start: x.b_2 = x.l_2.a
    val End: x.b_2 = x.g_2("End")
    val Top: x.d_2 = x.l_2.c
    val Bottom: x.d_2 = x.g_2("Bottom")
    val Center: x.e_2 = x.l_2.e
    val SpaceBetween: x.e_2 = x.l_2.f
    val SpaceEvenly: x.e_2 = x.g_2("SpaceEvenly")
    val SpaceAround: x.e_2 = x.g_2("SpaceAround")

    fun spacedBy(space: Dp): x.g_2 = x.l_2.h(space.value)
    fun spacedBy(space: Dp, alignment: f0.g_2): x.g_2 = x.l_2.j(space.value, alignment)
    fun spacedBy(space: Dp, alignment: f0.h_2): x.g_2 = x.l_2.j(space.value, alignment)
}

fun Box(
    modifier: q_2 = f0.n_2.b,
    contentAlignment: f0.i = f0.b_2.a,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit
) = layoutNode(x.q_2.e(contentAlignment, propagateMinConstraints), modifier, b_2.a, content)

fun Box(modifier: q_2) {
    Ui.leaf("Box", modifier)
}

fun Row(
    modifier: q_2 = f0.n_2.b,
    horizontalArrangement: x.b_2 = x.l_2.a,
    verticalAlignment: f0.h_2 = f0.b_2.j,
    content: RowScope.() -> Unit
) = layoutNode(x.g0_2(horizontalArrangement, verticalAlignment), modifier, x.i0_2.a, content)

fun Column(
    modifier: q_2 = f0.n_2.b,
    verticalArrangement: x.d_2 = x.l_2.c,
    horizontalAlignment: f0.g_2 = f0.b_2.m,
    content: ColumnScope.() -> Unit
) = layoutNode(x.v_2(verticalArrangement, horizontalAlignment), modifier, x.w_2.a, content)

/**
 * Both arrangements are ignored here, so they neither space nor wrap the children; Compose's
 * FlowRow uses them and moves children that do not fit onto a new row.
 */
fun FlowRow(
    modifier: q_2 = f0.n_2.b,
    horizontalArrangement: x.b_2 = x.l_2.a,
    verticalArrangement: x.d_2 = x.l_2.c,
    content: FlowRowScope.() -> Unit
) = layoutNode(B0.H_2("FlowRow"), modifier, x.i0_2.a, content)

fun Spacer(modifier: q_2) {
    Ui.leaf("Spacer", modifier)
}

fun PaddingValues(all: Dp): PaddingValues = x.b0_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    x.b0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    x.b0_2(start.value, top.value, end.value, bottom.value)

// Size

fun q_2.fillMaxWidth(fraction: Float = 1f): q_2 = d_2.c(this, fraction)

fun q_2.fillMaxHeight(fraction: Float = 1f): q_2 = then(FillElement("fillMaxHeight", fraction))

fun q_2.fillMaxSize(fraction: Float = 1f): q_2 = then(FillElement("fillMaxSize", fraction))

fun q_2.size(size: Dp): q_2 = d_2.m(this, size.value)

fun q_2.size(width: Dp, height: Dp): q_2 = d_2.n(this, width.value, height.value)

fun q_2.width(width: Dp): q_2 = d_2.p(this, width.value)

fun q_2.height(height: Dp): q_2 = d_2.e(this, height.value)

fun q_2.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): q_2 = d_2.f(this, min.value, max.value)

fun q_2.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): q_2 = Element.on(this, "widthIn", min.value, max.value)

fun q_2.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): q_2 =
    a_2.c(this, ratio, matchHeightConstraintsFirst)

fun q_2.wrapContentSize(): q_2 = Element.on(this, "wrapContentSize")

// Padding and offset

fun q_2.padding(all: Dp): q_2 = a_2.i(this, all.value)

fun q_2.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): q_2 = a_2.j(this, horizontal.value, vertical.value)

fun q_2.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): q_2 =
    a_2.l(this, start.value, top.value, end.value, bottom.value)

fun q_2.padding(paddingValues: PaddingValues): q_2 =
    a_2.l(this, paddingValues.a, paddingValues.b, paddingValues.c, paddingValues.d)

fun q_2.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): q_2 = Element.on(this, "offset", x.value, y.value)

// Window insets

class WindowInsets(private val name: String) {
    // An inset here is only its name, which toString returns and windowInsetsPadding records;
    // Compose's WindowInsets report a size for each side.
    override fun toString() = name

    companion object {
        val navigationBars = WindowInsets("navigationBars")
        val statusBars = WindowInsets("statusBars")
        val systemBars = WindowInsets("systemBars")
        val ime = WindowInsets("ime")
    }
}

/** The top-level name Kotlin imports (`androidx.compose.foundation.layout.navigationBars`). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets.navigationBars

@JvmInline
value class WindowInsetsSides(val mask: Int) {
    operator fun plus(other: WindowInsetsSides) = WindowInsetsSides(mask or other.mask)

    companion object {
        val Start = WindowInsetsSides(1)
        val End = WindowInsetsSides(2)
        val Top = WindowInsetsSides(4)
        val Bottom = WindowInsetsSides(8)
        val Left = WindowInsetsSides(16)
        val Right = WindowInsetsSides(32)
        val Horizontal = WindowInsetsSides(1 or 2 or 16 or 32)
        val Vertical = WindowInsetsSides(4 or 8)
    }
}

/**
 * The result only carries a longer name with the mask written into it; Compose's only keeps the
 * insets of the chosen sides and gives zero for the others.
 */
fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets = WindowInsets("$this.only(${sides.mask})")

fun q_2.windowInsetsPadding(insets: WindowInsets): q_2 = Element.on(this, "windowInsetsPadding", insets)

fun q_2.statusBarsPadding(): q_2 = x.c_2.j(this)

fun q_2.navigationBarsPadding(): q_2 = x.c_2.i(this)

fun q_2.systemBarsPadding(): q_2 = Element.on(this, "systemBarsPadding")

fun q_2.imePadding(): q_2 = Element.on(this, "imePadding")
