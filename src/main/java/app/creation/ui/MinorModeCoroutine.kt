package app.creation.ui


/** Tells the user that the feature is unavailable in minor mode. */
suspend fun minorMode(dialog: SettingsScreen) {
    // Only shows the message and blocks nothing itself.
    dialog.showDialog(message = "未成年模式下无法使用该功能")
}
