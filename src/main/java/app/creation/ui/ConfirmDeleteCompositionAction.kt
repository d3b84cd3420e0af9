package app.creation.ui

import app.ui.dialog.ScreenDialog
import app.ui.dialog.TaskStore

internal suspend fun ConfirmDeleteCompositionAction(editor: EditCompilationScreen) {
    // A compilation that still holds creations is never deleted here; the user only sees a notice.
    if (editor.creations.isNotEmpty()) {
        ScreenDialog.show(
            screen = editor,
            body = "合辑中还有作品，请先将作品移除后再删除合辑"
        )
    } else {
        val confirm = ScreenDialog.show(
            screen = editor,
            body = "确定要删除该合辑吗？",
            buttonConfirm = "确定删除",
            buttonCancel = "取消",
            buttonDanger = true
        )

        // Anything but an explicit true, including null, cancels.
        if (confirm == true) TaskStore.runTask({ DeleteCompositionCreationsAction(editor) }, "删除中...")
    }
}
