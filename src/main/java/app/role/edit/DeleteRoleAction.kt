/*
 * Looks up the current role by id; on failure shows the error and stays, otherwise pops back.
 */
package app.role.edit

import app.aldelia.data.roleRepository
import app.util.errorMessage

internal suspend fun RoleDetailScreen.deleteRole() {
    val result = roleRepository().getRoleById(role.id)
    if (result.isFailure) {
        showMessage("删除失败：${result.errorMessage()}")
        return
    }
    label().popBackStack()
}
