package app.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composestandin.Ui
import java.util.UUID
import kotlin.math.roundToInt

/** A slider over whole numbers: the value is shown and reported rounded to the nearest Int. */
@Composable
fun IntSlider(
    value: Int,
    onValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
) {
    Ui.leaf(
        "Slider", modifier,
        "value" to value.toFloat(),
        "valueRange" to valueRange,
        "steps" to steps,
        "onValueChange" to { it: Float -> onValueChange(it.roundToInt()) },
    )
}

/** A random (version 4) UUID. */
fun uuid4(): UUID = UUID.randomUUID()
