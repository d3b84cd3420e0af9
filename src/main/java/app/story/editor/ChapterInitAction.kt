package app.story.editor

import com.evdanix.app.aldelia.model.Chapter
import session.ChapterHolder

/**
 * Branch 0 passes the chapter to checkAndSave. Other branches save the story and set
 * ChapterHolder.currentChapter before calling M2.I_2.p.
 */
class ChapterInitAction(
    private val viewModel: StoryEditPage,
    private val chapter: Chapter,
    private val branch: Int,
) : () -> Unit {

    override operator fun invoke() {
        when (branch) {
            0 -> viewModel.checkAndSave(chapter)
            else -> {
                viewModel.saveStory()
                // An empty story takes its name for the first chapter.
                ChapterHolder.currentChapter = if (viewModel.chapters.size == 0) {
                    // This throws if StoryHolder holds no current story.
                    chapter.copy(title = StoryHolder.current()!!.name)
                } else {
                    chapter
                }
                val context = viewModel.context()
                M2.I_2.p(context, StyleSerializerObject.INSTANCE, null, 6)
            }
        }
    }
}
