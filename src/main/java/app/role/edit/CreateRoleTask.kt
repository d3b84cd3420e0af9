/*
 * Creates a role from the draft in RoleHolder.role plus the typed name and setting; on failure it
 * shows the error and keeps the draft, and on success it clears the draft and goes back.
 */
package app.role.edit

import app.aldelia.data.roleRepository
import app.util.ResultUtils

suspend fun RoleEditScreen.CreateRoleTask() {
    val repository = roleRepository()
    //选择了要创建新的角色
    val role = RoleHolder.role!!
    // The draft's usedPersonInfo and imgStyle must be non-null here, or the call throws before any
    // request is made.
    val result = repository.createRole(
        sessionUserInfo!!.userId,
        role.picUrls,
        role.personInfos,
        role.usedPicUrl,
        role.usedPersonInfo!!,
        role.roleDescription,
        role.imgStyle!!,
        nameText,
        roleSetText,
        role.toneIds,
        role.ratios,
        role.pitch,
        role.rate,
        emptyList(),
        true,
        true
    )

    if (result.isFailure) {
        showDialog("创建角色失败", ResultUtils.errorOf(result), true)
        return
    }
    //清空选择的角色数据
    RoleHolder.role = null
    label().popBackStack()
}
