package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * Hold to talk: pressing reports hint 0 and runs [onPress]; releasing clears the hint (-1) and runs
 * [onRelease]. The keyboard button runs [onSwitchToText].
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
                    detectTapGestures(onPress = {
                        onHint(0)
                        onPress()
                        tryAwaitRelease()
                        onHint(-1)
                        onRelease()
                    })
                },
            contentAlignment = Alignment.Center
        ) {
            Text("\u6309\u4f4f\u8bf4\u8bdd", color = Color.White)
        }
    }
}
