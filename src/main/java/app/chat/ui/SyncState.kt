/*
 * Shows a settings dialog and, when it returns true, asks the story repository to open the app
 * settings.
 */
package app.chat.ui

import app.profile.EffectBlock
import kotlinx.coroutines.CoroutineScope
import app.creation.ui.SettingsDialog

class SyncState(
    private val viewModel: StoryScreen
) : EffectBlock<CoroutineScope>() {
    constructor(viewModel: StoryScreen, continuation: Any?) : this(viewModel)

    override suspend fun run(scope: CoroutineScope) {
        val dlg = SettingsDialog(1)
        val result = viewModel.showDialog(dlg)

        // Only an explicit true proceeds, so false or null leaves everything unchanged.
        if (result == true) {
            viewModel.storyRepository.value.openAppSettings()
        }
    }
}
