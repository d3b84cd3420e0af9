/*
 * Saves edits to an existing role by copying the draft's fields into a RoleUpdate, with the typed
 * name and setting in place of the draft's, and sending it under the role's id.
 */
package app.role.edit

import com.evdanix.app.aldelia.model.RoleUpdate
import app.aldelia.data.roleRepository
import app.util.ResultUtils

suspend fun RoleEditScreen.UpdateRole() {
    val role = RoleHolder.role!!
    val roleUpdate = RoleUpdate(
        role.picUrls,
        role.personInfos,
        role.usedPicUrl,
        role.usedPersonInfo,
        role.roleDescription,
        role.imgStyle,
        nameText,
        roleSetText,
        role.toneIds,
        role.ratios,
        role.pitch,
        role.rate,
        role.playStoryIds,
        role.isLookSet,
        role.isPlayInStory
    )

    val result  = roleRepository().updateRole(roleUpdate, role.id)

    // On failure the draft stays in RoleHolder and the screen stays open.
    if (result.isFailure){
        showDialog("更新角色失败", ResultUtils.errorOf(result), true)
        return
    }
    setMessage("更新角色成功")
    RoleHolder.role = null
    label().popBackStack()
}
