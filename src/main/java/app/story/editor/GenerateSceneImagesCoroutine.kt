/*
 * Fills in missing scene images for the current story's chapters. Each chapter without one gets a
 * generated description, an image made from it, and an upload under a new unique .jpg name. If any
 * chapter then has an image, the story is updated and the editor navigates to StoryRoute;
 * otherwise an error message is shown.
 */
package app.story.editor

import com.evdanix.app.aldelia.ai.ImageGenerator
import app.social.TextUtils
import app.ui.dialog.IconSet
import app.ui.dialog.CreationImageRepository

internal suspend fun generateSceneImages(editor: StoryInfoScreen) {
    val chapters = StoryHolder.story!!.chapterList.toMutableList()
    chapters.forEachIndexed { i, ch ->
        if (ch.scenePicUrl != null) return@forEachIndexed
        val description = editor.storyRepository.generateSceneDescription(
            storyBackground = StoryHolder.story!!.storyBackground,
            chapterEnd = ch.content
        )
        // A failure at any step skips only this chapter, and the remaining chapters are still
        // tried.
        if (description.isFailure) return@forEachIndexed
        val imageUrls = ImageGenerator.generateImage(description.getOrNull()!!, false, editor.style()!!)
        if (imageUrls.isFailure) return@forEachIndexed
        val data = CreationImageRepository.downloadImage(imageUrls.getOrNull()!!.first()) ?: return@forEachIndexed
        val fileName = "${TextUtils.generateUniqueId()}.jpg"
        val upload = editor.getUploader().upload(fileName, IconSet.CreationImage, data)
        if (upload.isFailure) return@forEachIndexed
        chapters[i] = ch.copy(scenePicUrl = fileName, sceneDescription = description.getOrNull()!!)
    }
    // Chapters that already had an image also count here.
    if (chapters.any { it.scenePicUrl != null }) {
        StoryHolder.story = StoryHolder.story?.copy(
            name = editor.styleType(),
            introduce = editor.introduce(),
            chapterListJson = chapters.map { it.toJson() },
            imgStyle = editor.style(),
            icon = listOfNotNull(chapters.first { it.scenePicUrl != null }.scenePicUrl!!, null)
        )
        editor.navController().navigate(StoryRoute.INSTANCE)
        return
    }
    editor.showMessage("生成图片失败，请重试")
}
