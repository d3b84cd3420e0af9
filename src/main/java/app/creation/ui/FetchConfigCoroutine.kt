package app.creation.ui

/** Asks the version checker whether a newer version is available. */
suspend fun fetchConfig(viewModel: SettingsScreen): Boolean {
    // Run through TaskStore.runTask by checkUpdate, which shows progress meanwhile.
    return viewModel.versionChecker.hasNewVersion()
}
