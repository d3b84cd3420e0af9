/*
 * Shows a confirm-only dialog, with no cancel button, saying required content is missing before
 * publishing.
 */
package app.story.editor

import app.ui.dialog.BaseDialogViewModel

internal suspend fun StoryEditPage.showIncompleteDialog() {
    showDialog(
        message = "缺失必填内容，请补齐后再进行发布",
        confirmText = "去补齐",
        cancelText = null
    )
}
