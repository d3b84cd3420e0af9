/*
 * Shows a non-cancelable, confirm-only dialog saying that required content is missing.
 */
package app.story.editor

class PromptDialogTask(
    private val host: StoryInfoScreen,
) {

    suspend fun run() {
        host.showDialog(
            message = "缺失必填内容，请补齐后再进行下一步",
            cancelable = false,
            confirmText = "去补齐",
            cancelText = null,
        )
    }
}
