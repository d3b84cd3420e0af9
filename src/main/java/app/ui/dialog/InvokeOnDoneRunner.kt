/*
 * Runs onDone only when a check is given and returns true.
 */
package app.ui.dialog

suspend fun invokeOnDoneRunner (
    check: (suspend () -> Boolean)?,
    onDone: (() -> Unit)?,
) {
    val c = check ?: return
    if (c()) {
        onDone?.invoke()
    }
}
