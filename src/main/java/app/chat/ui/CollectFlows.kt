/*
 * Opens a share dialog on the screen as an effect block, wiring three action callbacks that each
 * hold the same screen and a distinct numeric code.
 */
package app.chat.ui

import app.profile.EffectBlock
import kotlinx.coroutines.CoroutineScope
import app.ui.dialog.ShareDialog

class CollectFlows(
    private val viewModel: StoryScreen
) : EffectBlock<CoroutineScope>() {
    /**
     * Accepts an extra trailing argument, ignores it, and delegates to the primary constructor.
     */
    constructor(viewModel: StoryScreen, continuation: Any?) : this(viewModel)

    override suspend fun run(scope: CoroutineScope) {
        viewModel.showDialog(
            dialog = ShareDialog(
                ChatActionCallback(viewModel, 12),
                ChatActionCallback(viewModel, 13),
                ChatActionCallback(viewModel, 14)
            )
        )
    }
}
