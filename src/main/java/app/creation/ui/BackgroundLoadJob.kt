/*
 * Runs loadCreations for the view model on the main dispatcher, whatever dispatcher the caller
 * uses.
 */
package app.creation.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun backgroundLoadJob(
    viewModel: ChatViewModel2
) {
    withContext(Dispatchers.Main) { loadCreations(viewModel) }
}
