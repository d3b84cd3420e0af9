// Stand-in for androidx.compose.foundation.gestures.awaitEachGesture / awaitFirstDown: in the tap scope (a press on
// the node), one gesture runs with the pointer events the phone's press makes (down, its moves, up); otherwise no
// pointer events ever come.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.runGesture

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) = runGesture(block)

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val change = awaitPointerEvent(pass).changes.firstOrNull() ?: error("no pointer went down")
        if (change.changedToDown()) return change
    }
}
