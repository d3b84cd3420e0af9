/*
 * Handles list actions for one chapter by a fixed branch number, and every branch first sets the
 * loading state to false. Branch 0 moves the chapter with true, branch 1 with false, and other
 * branches delete it.
 */
package app.story.editor

import androidx.compose.runtime.MutableState
import com.evdanix.app.aldelia.model.Chapter
import app.social.TextUtils

class ChapterRemoveAction(
    private val viewModel: StoryEditPage,
    private val chapter: Chapter,
    private val loadingState: MutableState<Boolean>,
    private val branch: Int,
) : g5.a_2<Unit> {

    override operator fun invoke() {
        when (branch) {
            0 -> {
                StoryEditPage.setStateValue(loadingState, false)
                viewModel.moveChapter(chapter, true)
            }
            1 -> {
                StoryEditPage.setStateValue(loadingState, false)
                viewModel.moveChapter(chapter, false)
            }
            else -> {
                StoryEditPage.setStateValue(loadingState, false)
                val chapters = viewModel.chapters
                chapters.remove(chapter)
                // Renumber the remaining chapters.
                val size = chapters.size
                for (i in 0 until size) {
                    val current = chapters[i]
                    val index = i + 1
                    // Index and title are both rebuilt from position, so after the second of three
                    // chapters is removed, the old third gets index 2 and a title built from
                    // numeral 2.
                    chapters[i] = current.copy(index = index, title = "章节" + TextUtils.toChineseNumeral(index))
                }
            }
        }
    }
}
