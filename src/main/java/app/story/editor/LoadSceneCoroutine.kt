/*
 * Opens a style picker and stores the chosen image style on the screen.
 */
package app.story.editor

import app.common.StyleDialogCallback

/**
 * 选择风格对话框
 */
class LoadSceneCoroutine(private val viewModel: SceneStyleScreen) : EditorTask() {
    constructor(viewModel: SceneStyleScreen, continuation: Any?) : this(viewModel)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        val style = viewModel.pickImageStyle(StyleDialogCallback(2))
        // A null result leaves the previous style in place.
        if (style != null) {
            viewModel.imgStyleState.value = style
        }
    }
}
