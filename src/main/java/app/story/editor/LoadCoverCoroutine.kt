/*
 * Stores a picked style in styleState; null picks change nothing.
 */
package app.story.editor

import app.common.StyleDialogCallback

internal suspend fun loadCover(editor: StoryInfoScreen) {
    editor.pickStyle(StyleDialogCallback(2))?.let {
        editor.styleState.value = it
    }
}
