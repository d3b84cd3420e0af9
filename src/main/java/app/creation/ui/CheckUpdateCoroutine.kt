package app.creation.ui

import app.ui.dialog.TaskStore

/** Reports when the app is up to date; otherwise asks the user and opens the update link. */
suspend fun checkUpdate(viewModel: SettingsScreen) {
    // The cast throws if runTask returns anything other than a Boolean.
    val hasUpdate = TaskStore.runTask({ fetchConfig(viewModel) }, "检查更新中") as Boolean
    if (!hasUpdate) {
        viewModel.showToast("已经是最新版本")
        return
    }

    val isForce = viewModel.versionChecker.isForceUpdate()
    // Without a known version, no dialog is shown.
    val version = viewModel.versionChecker.versionFlow.value ?: return
    // A dismissed dialog ends here; only an explicit true opens the market.
    val confirmed = viewModel.showDialog(DialogItem(isForce, version)) ?: return

    if (confirmed == true) {
        viewModel.appServices.openMarket(
            viewModel.versionChecker.channelId,
            viewModel.versionChecker.channel?.updateUrl,
        )
    }
}
