package app.story.editor

import app.state.ChapterHolder
import app.util.errorMessage
import app.util.unwrap

class GenerateTextTask(
    private val host: ChapterEditorScreen,
) {

    suspend fun run() {
        // Generates text from the story background and the current chapter's content.
        val result = getStoryRepository(host).generateText(
            StoryHolder.getStory()?.storyBackground,
            ChapterHolder.chapter!!.content,
        )
        if (result.isFailure) {
            host.showMessage("AI生成失败：${result.errorMessage()}")
            return
        }
        // A success with a null payload throws here.
        host.generatedText.value = result.unwrap()!!
    }
}
