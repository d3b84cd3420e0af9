// Stand-in for androidx.compose.ui.input.pointer's pointer events, as far as a gesture loop reads them: the
// changes of one event, where each pointer is and was, whether it is pressed and was.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

fun PointerInputChange.positionChange(): Offset = Offset(l0.c_2.pack(l0.c_2.d(c) - l0.c_2.d(previousPosition), l0.c_2.e(c) - l0.c_2.e(previousPosition)))

fun PointerInputChange.changedToUp(): Boolean = previousPressed && !d

fun PointerInputChange.changedToDown(): Boolean = !previousPressed && d

/**
 * One press on a node as the phone makes it: down at the origin, one move by each of [moves], then up where
 * the last move left the pointer.
 */
internal class ScriptedGesture(moves: List<Offset>) : AwaitPointerEventScope {
    private val events = ArrayDeque<PointerEvent>()

    init {
        var at = Offset.Zero
        fun change(position: Offset, pressed: Boolean, wasPressed: Boolean, was: Offset) = PointerInputChange().apply {
            c = position.packedValue
            d = pressed
            previousPosition = was.packedValue
            previousPressed = wasPressed
        }
        events += PointerEvent(listOf(change(at, true, false, at)))
        for (move in moves) {
            val was = at
            at += move
            events += PointerEvent(listOf(change(at, true, true, was)))
        }
        events += PointerEvent(listOf(change(at, false, true, at)))
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.removeFirstOrNull() ?: PointerEvent(emptyList())
}

/** The moves the next press on a pointerInput node makes (the phone's hold command sets them). */
@JvmField
var pressMoves: List<Offset> = emptyList()

/** Runs [block] as one gesture of the press the phone makes on the node. */
internal suspend fun PointerInputScope.runGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    if (this === TapInputScope) ScriptedGesture(pressMoves).block()
}
