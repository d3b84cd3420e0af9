/*
 * Runs one text-generation request for a scene-style screen and writes the returned text into the
 * screen's generatedText state, or shows an error message instead.
 */
package app.story.editor

import session.ChapterHolder
import app.util.errorMessage
import app.util.unwrap

class GenerateTextTask(
    private val host: SceneStyleScreen,
) : EditorTask() {
    /**
     * The continuation argument is ignored; this delegates to the primary constructor.
     */
    constructor(host: SceneStyleScreen, continuation: Any?) : this(host)

    override suspend fun run() {
        // Generates text from the story background and the current chapter's content.
        val result = getStoryRepository(host).generateSceneDescription(
            StoryHolder.getStory()?.storyBackground,
            ChapterHolder.currentChapter!!.content,
        )
        // On failure the method returns early, so generatedText keeps its previous value.
        if (result.isFailure) {
            host.showMessage("AI生成失败：${result.errorMessage()}")
            return
        }
        host.generatedText.value = result.unwrap()!!
    }
}
