package app.common

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The send-code button's click body, launched in the screen's scope: the focus is cleared first,
 * then [text] is told to go on (the request itself runs behind it).
 */
class SimpleAnonymousFunctionClass(
    private val text: (Any?) -> Unit,
    private val focusManager: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusManager()
        text(Unit)
    }
}
