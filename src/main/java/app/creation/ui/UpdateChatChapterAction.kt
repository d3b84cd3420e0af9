/*
 * Switches the chat to another chapter: it updates state, notifies the view model, then persists
 * the new chapter index through the repository.
 */
package app.creation.ui

import app.aldelia.data.privateChatRepository

internal suspend fun UpdateChatChapterAction(
    viewModel: StoryEditorViewModel,
    chapterIndex: Int,
) {
    viewModel.chatState.value = viewModel.chat?.copy(currentChapterIndex = chapterIndex)
    viewModel.onSetCurrentData(viewModel.chat!!, null)

    privateChatRepository(viewModel).createChat(viewModel.chat!!.id, chapterIndex)
}
