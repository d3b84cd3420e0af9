/*
 * Plays the chapter music for the pager's current page, but only when audio playback is enabled.
 */
package app.creation.ui

import androidx.compose.foundation.pager.PagerState

suspend fun conditionalRefreshJob(
    vm: ChatViewModel2,
    buffer: PagerState
) {
    if (vm.isPlayAudioEnabled()) {
        vm.playChapterMusic(buffer.currentPage)
    }
}
