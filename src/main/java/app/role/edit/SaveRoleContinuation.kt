/*
 * Writes the drawing results (description, chosen picture, person infos, image list and style)
 * into the held role and closes the screen, but only once at least one image exists; otherwise a
 * dialog asks the user to generate images first.
 */
package app.role.edit

/**
 * 保存角色信息
 */
class SaveRoleContinuation(
    private val viewModel: RoleDrawViewModel
) {
    
    suspend operator fun invoke() {
        if (viewModel.imageList.isEmpty()) {
            viewModel.showDialog("温馨提示", "请先生成图片再进行下一步")
            return
        } else {
            // 保存角色信息到全局状态
            val currentRole = RoleHolder.get()
            // getSelectedStyle must be non-null here or the !! throws.
            val updatedRole = currentRole?.copy(roleDescription = viewModel.roleDescriptionState.value,
                usedPicUrl = viewModel.usedPicUrlState.value,
                personInfos = viewModel.personInfoList,
                picUrls = viewModel.imageList,
                usedPersonInfo = viewModel.imgStyleState.value,
                imgStyle = viewModel.getSelectedStyle()!!)
            RoleHolder.set(updatedRole)
            
            viewModel.label().popBackStack()
        }
    }
}
