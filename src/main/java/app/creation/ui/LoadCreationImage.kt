/*
 * Resets the image state, then fills it with the image fetched for the given creation ID, or
 * leaves it null without one.
 */
package app.creation.ui

import androidx.compose.runtime.MutableState
import app.ui.dialog.ImageData
import app.ui.dialog.CreationImageRepository
import app.ui.dialog.IconSet

/**
 * 协程挂起/恢复：先清空[imageState]，若[creationId]不为空则加载作品图片并写入[imageState]
 * @param creationId 作品ID
 * @param imageState 作品关联图片的可变状态
 */
suspend fun loadCreationImage(
    creationId: String?,
    imageState: MutableState<ImageData?>
) {
    // Clearing first hides the previous image while the fetch suspends.
    imageState.value = null
    imageState.value = if (creationId != null) {
        CreationImageRepository.getImage(IconSet.CreationImage, creationId)
    } else {
        null
    }
}
