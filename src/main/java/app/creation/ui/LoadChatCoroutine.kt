/*
 * Fills a StoryEditorViewModel in a fixed order: find or create the chat, load the story's roles
 * and speaker name, then read the latest summary. Each later step reads the chat stored by the
 * first step.
 */
package app.creation.ui

import app.util.orNull

/** Loads the chat, its roles and the last summary index. */
suspend fun loadChat(viewModel: StoryEditorViewModel) {
    viewModel.chatState.value = viewModel.chatRepository.findChatWithUser(viewModel.creation.id).orNull()

    // A new chat is created only when the lookup gives none, and a failed create also leaves the
    // chat null.
    if (viewModel.getChat() == null) {
        viewModel.chatState.value = viewModel.chatRepository.createChat(
            viewModel.creation.id,
            viewModel.creation.creationType,
        ).orNull()
    }

    val story = viewModel.story
    if (viewModel.getChat() != null && story != null && story.roleIds != null) {
        val loadedRoles = viewModel.roleRepository.setTonesForRoles(story.roleIds).orNull()
        if (loadedRoles != null) {
            viewModel.roles.addAll(loadedRoles)
            // A prologueRoleId that matches no loaded role sets the name to null.
            viewModel.speakerName.value = if (story.prologueRoleId != null) {
                loadedRoles.find { it.id == story.prologueRoleId }?.name
            } else {
                "旁白"
            }
        }
    }

    // The !! throws if both finding and creating the chat gave null.
    val summaryDeferred = viewModel.summaryService.getLatestSummary(viewModel.getChat()!!.id)
    if (summaryDeferred.isFailure) {
        return
    }

    // A successful result with no summary sets the index to 0.
    viewModel.selectedIndex = summaryDeferred.orNull()?.index ?: 0
}
