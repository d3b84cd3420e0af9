package A3

import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffectResult
import app.platform.AudioPlayer
import app.story.editor.BackgroundMusicScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** BackgroundMusicScreen's dispose effect: leaving the screen releases the preview player. */
class DisposeEffectAction(private val kind: Int, private val owner: Any?) : g5.Function1 {
    override fun invoke(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            ((owner as BackgroundMusicScreen).viewModel.value as AudioPlayer).release()
        }
    }
}

/**
 * BackgroundMusicScreen's tabs: "推荐" and one per music style; a tap scrolls the pager to that
 * page.
 */
class TabRowContent(
    private val pagerState: B.S_2,
    private val scope: CoroutineScope,
    private val screen: BackgroundMusicScreen,
    private val kind: Int,
) : g5.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val titles = listOf("推荐") + screen.getItems().map { it.chineseName }
        titles.forEachIndexed { index, title ->
            P.u2_2.b(
                pagerState.j() == index, { scope.launch { B.S_2.g(pagerState, index) } }, null, true,
                { _: Any?, _: Any? -> Text(title) }, null, 0L, 0L, null, composer as T.r_2, 0, 4
            )
        }
        return R4.B_2.a
    }
}
