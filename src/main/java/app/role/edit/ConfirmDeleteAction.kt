/*
 * Asks for confirmation and, only when the dialog returns true, runs deleteRole as a labelled
 * task.
 */
package app.role.edit

import app.ui.dialog.TaskStore

internal suspend fun RoleDetailScreen.confirmDeleteRole() {
    val confirmed =
        showDialog("", "确定要删除角色【${role.name}】吗？", true, "删除", "取消", true)
    if (confirmed == true) {
        TaskStore.runTask(
            action = { deleteRole() }, label = "删除中..."
        )
    }
}
