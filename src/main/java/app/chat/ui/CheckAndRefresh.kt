/*
 * Loads chapter music, but only when the screen reports audio playback as enabled; otherwise it
 * does nothing.
 */
package app.chat.ui

class CheckAndRefresh(
    private val viewModel: StoryScreen
) {
    suspend operator fun invoke() {
        if (viewModel.isPlayAudioEnabled()) {
            viewModel.loadChapterMusic()
        }
    }
}
