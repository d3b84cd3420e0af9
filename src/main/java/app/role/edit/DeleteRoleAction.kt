package app.role.edit

import app.aldelia.data.errorMessage

internal suspend fun RoleDetailScreen.deleteRole() {
    val result = getRoleRepository().findRole(role.id)
    // On failure the error is shown and the screen stays open.
    if (result.isFailure) {
        showMessage("删除失败：${result.errorMessage()}")
        return
    }
    label().dismiss()
}
