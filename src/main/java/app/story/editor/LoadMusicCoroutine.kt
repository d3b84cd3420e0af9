/*
 * Loads the first chapter's background music into musicState; a chapter without a music id, or a
 * failed lookup, sets it to null.
 */
package app.story.editor

import com.evdanix.app.aldelia.model.BackgroundMusic
import T.X_2

internal suspend fun StoryEditPage.loadMusic(musicState: X_2<BackgroundMusic?>) {
    val firstChapter = chapters[0]
    val id = firstChapter.musicId
    if (id == null) {
        musicState.value = null
        return
    }
    val service = backgroundMusicService(this)
    musicState.value = valueOrNull(service.findBackgroundMusic(id))
}
