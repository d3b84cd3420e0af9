/*
 * A pointer-input effect block that waits for taps in its scope: a long press runs a BlockLambda
 * built from the collector, key, state and 3, while a plain tap calls onResult.
 */
package app.profile

import app.story.editor.BlockLambda
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class RetryingCollector(
    private val collector: Function2<Any?, Any?, Unit>,
    private val key: String,
    private val stateFlow: MutableState<Boolean>,
    private val onResult: () -> Unit
) : EffectBlock<PointerInputScope>() {
    /**
     * The trailing continuation argument is discarded.
     */
    constructor(collector: Function2<Any?, Any?, Unit>, key: String, stateFlow: MutableState<Boolean>, onResult: () -> Unit, continuation: Any?) :
        this(collector, key, stateFlow, onResult)

    override suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(
            onLongPress = BlockLambda(collector, key, stateFlow, 3),
            onTap = { onResult() }
        )
    }
}
