/*
 * Shows a dialog saying role name, role setting and role voice must all be filled in before
 * publishing.
 */
package app.role.edit

/**
 * 显示信息不全的提示
 */
class ShowIncompleteFormContinuation(
    private val viewModel: RoleEditScreen
) {
    
    suspend operator fun invoke() {
        viewModel.showDialog(
            title = "温馨提示",
            message = "角色名、角色设定、角色音色都不可为空，请填写清楚后再发布"
        )
    }
}
