package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs
import androidx.compose.ui.unit.dp

/**
 * Hold to talk: pressing reports hint 0 and runs [onPress]; sliding up past [SLIDE] reports 1 (letting go
 * cancels), sliding sideways 2 (the words are an action or scene), back 0. Letting go reports -2 after a slide
 * up, else -1, and runs [onRelease]. The keyboard button runs [onSwitchToText].
 */
@Composable
fun VoiceInputButton(
    onPress: () -> Unit,
    onHint: (Any?) -> Any?,
    onRelease: () -> Unit,
    onSwitchToText: () -> Unit
) {
    Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onSwitchToText) {
            Text("\u952e\u76d8", color = Color.White)
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .height(56.dp)
                .background(Color(0xCC324B4A), RoundedCornerShape(16))
                .pointerInput(Unit) {
                    awaitEachGesture {
                        awaitFirstDown()
                        onHint(0)
                        onPress()
                        var moved = Offset.Zero
                        var hint = 0
                        while (true) {
                            val change = awaitPointerEvent().changes.firstOrNull() ?: break
                            if (change.changedToUp()) break
                            moved += change.positionChange()
                            val now = if (moved.y < -SLIDE) 1 else if (abs(moved.x) > SLIDE) 2 else 0
                            if (now != hint) {
                                hint = now
                                onHint(now)
                            }
                        }
                        onHint(if (hint == 1) -2 else -1)
                        onRelease()
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            Text("\u6309\u4f4f\u8bf4\u8bdd", color = Color.White)
        }
    }
}

/** How far (px) the finger slides before a hold turns into cancel (up) or action input (sideways). */
private const val SLIDE = 150f
