/*
 * Fetches the drawing model and stores it in the draw result state only when non-null, keeping any
 * earlier value otherwise.
 */
package app.role.edit

/**
 * 获取绘图风格，非空时更新状态
 */
class FetchModelContinuation(
    private val viewModel: RoleDrawViewModel
) {
    
    suspend operator fun invoke() {
        val model = viewModel.fetchModel { }
        if (model != null) {
            viewModel.drawResultState.value = model
        }
    }
}
