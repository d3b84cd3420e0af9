/*
 * Stops the music player and audio controller unconditionally, then restarts chapter music for the
 * current page if audio is enabled.
 */
package app.creation.ui

import androidx.compose.foundation.pager.PagerState

suspend fun refreshStateJob(
    vm: ChatViewModel2,
    buffer: PagerState
) {
    vm.musicPlayer.stop()
    vm.audioController.stop()
    if (vm.isPlayAudioEnabled()) {
        vm.playChapterMusic(buffer.currentPage)
    }
}
