/*
 * Applies the audio toggle: when it is disabled, both the audio player and the music controller
 * are released; when it is enabled, chapter music is loaded.
 */
package app.chat.ui

class UpdateView(
    private val viewModel: StoryScreen
) {
    suspend operator fun invoke() {
        if (!viewModel.isPlayAudioEnabled()) {
            viewModel.audioPlayer.release()
            viewModel.getMusicController().release()
        } else {
            viewModel.loadChapterMusic()
        }
    }
}
