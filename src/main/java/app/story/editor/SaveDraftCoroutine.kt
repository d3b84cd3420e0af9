/*
 * Saves the story locally with saveStory, then writes it to the server as a creation draft. It
 * updates the draft found by story id or draft id, or creates a new one when neither finds a
 * draft.
 */
package app.story.editor

import com.evdanix.app.aldelia.model.CreationDraft
import com.evdanix.app.aldelia.model.CreationDraftUpdate

internal suspend fun StoryEditPage.saveDraft() {
    saveStory()
    val repository = creationDraftRepositoryOf(this)

    val draback: CreationDraft? = args.storyId?.let {
        valueOrNull(repository.fetchDraftByStoryId(it))
    } ?: args.draftId?.let {
        valueOrNull(repository.fetchDraftById(it))
    }

    val saveResult = if (draback == null) {
        repository.createStoryDraft(StoryHolder.story!!, args.draftId)
    } else {
        val update = CreationDraftUpdate(
            StoryHolder.story?.toJson(),
        )
        repository.updateDraft(update, draback.id)
    }
    // Only failure is reported, as a message. Unlike publishing, success does not copy the draft
    // id back into args.
    if (saveResult.isFailure) {
        showMessage("保存失败：${errorMessage(saveResult)}")
    }
}
