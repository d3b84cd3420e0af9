/*
 * Checks the name and setting fields, stores them in the shared draft role, then opens tone
 * selection.
 */
package app.role.edit

import com.evdanix.app.aldelia.model.Role

suspend fun RoleEditScreen.SaveRoleDraft() {
    if (nameText.isBlank() || roleSetText.isBlank()){
        showDialog(message = "请填写角色名称和角色设定后才能选择角色音色")
        return
    }

    //保存角色名称和角色设定
    val role = RoleHolder.role
    // An existing draft keeps its other fields; otherwise a new draft starts with empty lists,
    // null style and zero pitch and rate.
    RoleHolder.role = if (role!=null){
        role.copy(name = nameText, roleSet = roleSetText)
    }else{
        Role(authorId = sessionUserInfo!!.userId, picUrls = emptyList(), personInfos = emptyList(), usedPicUrl = "",
            usedPersonInfo = null, roleDescription = "", imgStyle = null, name = nameText,
            roleSet = roleSetText, toneIds = emptyList(), ratios = emptyList(), pitch = 0, rate = 0
        )
    }
    label().navigate(ToneSelectRoute)
}
