package app.story.editor

/**
 * Fetches the current story's creation into creationState; null on fetch failure.
 */
internal suspend fun loadCreation(editor: StoryInfoScreen) {
    val s = StoryHolder.story ?: return
    editor.creationState.value = editor.creationRepository.fetchCreationById(s.id).getOrNull()
}
