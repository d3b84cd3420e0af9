package app.story.editor

import app.aldelia.compose.ActionButton

internal suspend fun loadCover(editor: StoryInfoScreen) {
    // A null pick leaves the current style unchanged.
    editor.pickStyle(ActionButton(2))?.let {
        editor.styleState.value = it
    }
}
