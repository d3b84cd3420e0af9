/*
 * Generates an image from the scene description and the chosen style, then downloads the first
 * returned URL into the screen's image bytes. A fresh jpg name becomes the scene picture key only
 * when bytes actually arrived. A generation failure or an empty download ends in a dialog instead.
 */
package app.story.editor

import app.result.failureMessage
import app.result.valueOrNull
import app.ui.dialog.BaseDialogViewModel
import app.ui.dialog.CreationImageRepository
import app.social.TextUtils
import com.evdanix.app.aldelia.ai.ImageGenerator

/**
 * 生成图片
 */
class GenerateImageCoroutine(private val viewModel: SceneStyleScreen) : EditorTask() {
    constructor(viewModel: SceneStyleScreen, continuation: Any?) : this(viewModel)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        // getImgStyle() is asserted non-null, so a missing style throws here rather than showing a
        // dialog.
        val generatedResult = ImageGenerator.generateImage(
            prompt = viewModel.sceneDescriptionState.value,
            backGroundRemoved = false,
            style = viewModel.getImgStyle()!!
        )
        if (generatedResult.isFailure) {
            val message = "图片生成失败：${failureMessage(generatedResult)}"
            viewModel.showDialog(title = "温馨提示", message = message)
            return
        }
        val name = TextUtils.generateUniqueId() + ".jpg"
        // The success value is cast to a list and its first element to a String, so an empty list
        // throws.
        val imageUrl = valueOrNull(generatedResult)!! as List<*>
        val url = imageUrl.first() as String
        val bitmap = CreationImageRepository.downloadImage(url)
        viewModel.imageBytesState.value = bitmap
        if (viewModel.getImageBytes() != null) {
            viewModel.scenePicUrlState.value = name
        } else {
            viewModel.showDialog(
                title = "温馨提示",
                message = "获取图片失败，请稍后重试"
            )
        }
    }
}
