/*
 * Matches playback to the audio setting: stops music and audio when disabled, otherwise plays the
 * current page's chapter music without stopping first.
 */
package app.creation.ui

import androidx.compose.foundation.pager.PagerState

suspend fun refreshToggleJob(
    vm: ChatViewModel2,
    buffer: PagerState
) {
    if (!vm.isPlayAudioEnabled()) {
        vm.musicPlayer.stop()
        vm.audioController.stop()
    } else {
        vm.playChapterMusic(buffer.currentPage)
    }
}
