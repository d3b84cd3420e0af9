package app.chat.ui

import app.creation.ui.SettingsDialog

class SyncState(
    private val viewModel: StoryScreen
) {
    suspend operator fun invoke() {
        val dlg = SettingsDialog(itemKey = 1)
        val result = viewModel.showDialog(dlg)

        // Sync runs only when the dialog result is exactly true.
        if (result == true) {
            viewModel.storyRepository.sync()
        }
    }
}
