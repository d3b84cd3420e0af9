/*
 * Writes one text edit into the held chapter: branch 0 replaces its content and any other branch
 * replaces its end. The copy goes into the list slot at the chapter's one-based index minus one,
 * so index 3 lands in slot 2.
 */
package app.story.editor

import com.evdanix.app.aldelia.model.Chapter

class ChapterFieldUpdater(
    private val viewModel: StoryEditPage,
    private val chapter: Chapter,
    private val branch: Int,
) : (Any?) -> Unit {

    override operator fun invoke(p0: Any?) {
        when (branch) {
            0 -> {
                val p0 = p0 as String
                val index = chapter.index - 1
                val updated = chapter.copy(content = p0)
                viewModel.chapters[index] = updated
            }
            else -> {
                val p0 = p0 as String
                val index = chapter.index - 1
                val updated = chapter.copy(end = p0)
                viewModel.chapters[index] = updated
            }
        }
    }
}
