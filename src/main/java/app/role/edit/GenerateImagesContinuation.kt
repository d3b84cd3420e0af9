/*
 * Generates images from the role description, the selected style and optional reference bytes,
 * downloads each returned URL and passes the bytes to generateImage, then appends the results to
 * the image list. A failed or empty outcome shows a retry dialog instead.
 */
package app.role.edit

import com.evdanix.app.aldelia.ai.ImageGenerator
import app.util.valueOrNull

/**
 * 使用 AI 根据形象描述生成多张图片
 */
class GenerateImagesContinuation(
    private val viewModel: RoleDrawViewModel
) {
    
    suspend operator fun invoke() {
        val images = ImageGenerator.generateImages(describe = viewModel.roleDescriptionState.value as String,
            isPerson = true,
            imageStyle = viewModel.getSelectedStyle()!!,
            imageBytes = viewModel.imageBytesState.value as ByteArray?).valueOrNull() as List<String>?
        
        val images2 = images?.mapNotNull { url ->
            val bytes = viewModel.downloadImage(url)
            // A URL whose download returns null is dropped by mapNotNull rather than failing the
            // batch.
            bytes?.let {
                viewModel.generateImage(it)
            }
        }
        
        if (!images2.isNullOrEmpty()) {
            viewModel.imageList.addAll(images2)
            // first() reads the whole accumulated list, so after earlier runs the pick is the
            // oldest image, not one from this batch.
            viewModel.usedPicUrlState.value = viewModel.imageList.first()
            viewModel.imgStyleState.value = viewModel.personInfoList.first()
        } else {
            viewModel.showDialog("温馨提示", "图片生成失败，请稍后重试")
        }
    }
}
