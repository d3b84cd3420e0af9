/*
 * Shows a dialog asking for a drawing style and an appearance description before drawing.
 */
package app.role.edit

/**
 * 显示风格选择提示
 */
class ShowStylePromptContinuation(
    private val viewModel: RoleDrawViewModel
) {
    
    suspend operator fun invoke() {
        viewModel.showDialog("温馨提示", "请选择绘图风格、填写形象描述后再生成绘图")
    }
}
