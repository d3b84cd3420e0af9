package app.story.editor

import app.platform.Uploader
import session.ChapterHolder
import app.ui.dialog.BaseDialogViewModel
import app.ui.dialog.IconSet

/**
 * 上传
 */
class UploadSceneImageCoroutine(private val viewModel: SceneStyleScreen) : EditorTask() {
    constructor(viewModel: SceneStyleScreen, continuation: Any?) : this(viewModel)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        val key = viewModel.getScenePicUrl()
        // No key means no image has been generated yet.
        if (key == null) {
            viewModel.showDialog("温馨提示", "请先生成绘图")
            return
        }
        val chapter = ChapterHolder.currentChapter!!
        // The same key as the saved chapter means this image is already stored, so nothing is
        // uploaded and the description and style are saved as after an upload.
        val uploadResult = if (chapter.scenePicUrl == viewModel.getScenePicUrl()) Result.success(Unit) else {
            // Bytes are expected whenever a key is set.
            val imageBytes = viewModel.getImageBytes()!!
            (viewModel.modelLazy.value as Uploader).upload(
                key,
                IconSet.CreationImage,
                imageBytes
            )
        }
        if (uploadResult.isFailure) {
            viewModel.setMessage("图片上传失败，请重试")
        } else {
            // Unless the upload failed, the chapter gets the new key, description and style.
            ChapterHolder.currentChapter = ChapterHolder.currentChapter?.copy(
                scenePicUrl = viewModel.getScenePicUrl(),
                sceneDescription = viewModel.sceneDescriptionState.value,
                imgStyle = viewModel.getImgStyle()
            )
            viewModel.label().popBackStack()
        }
    }
}
