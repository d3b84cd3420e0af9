package widgets

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.creation.ui.ActionThunk
import app.story.editor.SearchResultPage
import app.story.editor.StoryComposables2
import app.story.editor.TextComposables
import kotlinx.coroutines.CoroutineScope

/** A text field's onValueChange: writes the new text to [state]. */
class SingleArgAction(private val state: MutableState<Any?>, private val kind: Int) : g5.Function1 {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return R4.B_2.a
    }
}

/** Runs a click handler passed to a composable. */
class WrappedAction(private val kind: Int, private val action: g5.a_2<*>) : g5.Function0 {
    override fun invoke(): Any? {
        action.invoke()
        return R4.B_2.a
    }
}

/**
 * The search field's trailing content: a clear button while there is text, then the button that
 * searches for the keyword (ActionThunk 8).
 */
class ContentLambda(
    private val page: SearchResultPage,
    private val scope: CoroutineScope,
    private val keyword: MutableState<Any?>,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Content()
        return R4.B_2.a
    }

    @Composable
    private fun Content() {
        if ((keyword.value as String).isNotEmpty()) {
            IconButton(onClick = { keyword.value = "" }) {
                StoryComposables2.lambda.invoke(currentComposer, 0)
            }
        }
        IconButton(onClick = { ActionThunk(page, keyword, scope, 8).invoke() }) {
            TextComposables.footerStyle.invoke(currentComposer, 0)
        }
    }
}
