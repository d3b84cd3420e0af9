package app.creation.ui

import com.evdanix.app.aldelia.model.Chapter
import app.aldelia.data.toneRepository
import app.util.ResultUtils
import T.X_2

/**
 * Loads the current chapter of the chat and the aside tones of the story.
 */
internal suspend fun ChapterAsideToneLoader(
    viewModel: StoryEditorViewModel,
    chapterState: X_2<Chapter?>,
) {
    val chat = viewModel.chat
    val story = viewModel.story
    // Null when chat or story is missing; getOrNull also gives null for a chapter index outside
    // the list.
    chapterState.value = if (chat == null || story == null) {
        null
    } else {
        story.chapterList?.getOrNull(chat.currentChapterIndex)
    }

    // Tones whose lookup unwraps to null are dropped.
    viewModel.tones.addAll(
        story!!.asideToneIds.mapNotNull { ResultUtils.unwrap(toneRepository(viewModel).findTone(it)) }
    )
}
