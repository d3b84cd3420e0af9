// Stand-in for androidx.compose.foundation.gestures.detectTapGestures: in the tap scope (a tap on the node), it
// reports that tap, in the long-press scope the long press; otherwise no pointer events ever come.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.LongPressInputScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.TapInputScope

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean = true
    suspend fun awaitRelease() {}
}

private object Press : PressGestureScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Any?)? = null,
    onLongPress: ((Offset) -> Any?)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Any?)? = null
) {
    if (this === LongPressInputScope) {
        onLongPress?.invoke(Offset.Zero)
        return
    }
    if (this !== TapInputScope) return
    Press.onPress(Offset.Zero)
    onTap?.invoke(Offset.Zero)
}
