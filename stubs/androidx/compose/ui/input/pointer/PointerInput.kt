// Stand-in for androidx.compose.ui.input.pointer: nothing delivers pointer events; a pointerInput modifier is a
// tap target, and a tap runs its block in a scope where the gesture detectors report one tap.
package androidx.compose.ui.input.pointer

import f0.Tap
import f0.q_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

interface PointerInputScope {
    val size: Long get() = 0L
    val viewConfiguration: Any? get() = null
}

/** The scope a pointerInput block runs in when its node is tapped. */
object TapInputScope : PointerInputScope

/** The scope a pointerInput block runs in when its node is long-pressed. */
object LongPressInputScope : PointerInputScope

/** Set while a long press runs the node's pointerInput blocks. */
@JvmField
var longPressing = false

typealias PointerInputChange = x0.p_2

/** Runs a pointerInput block (a suspend PointerInputScope.() -> Unit, as a Function2 from Java) for one tap. */
@Suppress("UNCHECKED_CAST")
fun runTap(block: Function2<*, *, *>) {
    (block as suspend PointerInputScope.() -> Unit).startCoroutine(if (longPressing) LongPressInputScope else TapInputScope,
        Continuation(EmptyCoroutineContext) { it.getOrThrow() })
}

/** pointerInput(key, block), for the decompiled Java. */
fun tapModifier(modifier: q_2, block: Function2<*, *, *>): q_2 = Tap.on(modifier, "pointerInput") { runTap(block) }

fun q_2.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): q_2 = tapModifier(this, block as Function2<*, *, *>)

fun q_2.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): q_2 =
    tapModifier(this, block as Function2<*, *, *>)
