/*
 * Shows a fixed hint dialog asking the user to choose a drawing style and fill in a description
 * before generating.
 */
package app.story.editor

import app.ui.dialog.BaseDialogViewModel

/**
 * 提示选择风格
 */
class PromptStyleCoroutine(private val viewModel: SceneStyleScreen) : EditorTask() {
    constructor(viewModel: SceneStyleScreen, continuation: Any?) : this(viewModel)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        viewModel.showDialog(
            title = "温馨提示",
            message = "请选择绘图风格、填写形象描述后再生成绘图"
        )
    }
}
