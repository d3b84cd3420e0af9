package app.creation.ui

/** Asks for confirmation, then opens the app settings. */
suspend fun refresh(viewModel: ChatViewModel2) {
    val shouldOpenSettings = viewModel.showDialog(SettingsDialog(1))
    // A dismissed dialog (null) counts as refusal, like false.
    if (shouldOpenSettings != true) {
        return
    }
    viewModel.storyRepository.value.openAppSettings()
}
