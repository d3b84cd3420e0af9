package A

import androidx.compose.runtime.DisposableEffectResult
import app.platform.AudioPlayer
import app.story.editor.BackgroundMusicScreen

/** What a screen's dispose effect leaves behind; kind 3: leaving the music screen releases its preview player. */
class t_2(private val kind: Int, private val owner: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            3 -> ((owner as BackgroundMusicScreen).viewModel.value as AudioPlayer).release()
        }
    }
}
