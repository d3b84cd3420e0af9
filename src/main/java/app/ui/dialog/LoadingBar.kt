package app.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** One bar of a loading animation: a rounded [width] × [height] block in [color]. */
@Composable
fun LoadingBar(width: Dp, height: Dp, color: Color) {
    Box(Modifier.size(width, height).background(color, RoundedCornerShape(2.dp)))
}
