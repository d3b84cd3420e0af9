/*
 * Guards compilation deletion: it is blocked while creations remain listed, and otherwise the user
 * confirms before the deletion task runs.
 */
package app.creation.ui

import app.ui.dialog.TaskStore

internal suspend fun ConfirmDeleteCompositionAction(editor: EditCompilationScreen) {
    if (editor.creations.isNotEmpty()) {
        editor.showDialog(
            message = "合辑中还有作品，请先将作品移除后再删除合辑",
            cancelText = null
        )
    } else {
        val confirm = editor.showDialog(
            message = "确定要删除该合辑吗？",
            confirmText = "确定删除",
            cancelText = "取消"
        )

        // A null or false result, such as a dismissed dialog, deletes nothing.
        if (confirm == true) TaskStore.runTask({ DeleteCompositionCreationsAction(editor) }, "删除中...")
    }
}
