package app.creation.ui

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.launch
import app.ui.theme.AppColors

// Parts of the feed screen's content; each hands on to the Java body the screen was built with.

/** One feed page: the creation at [page] ([PagerPageContent] kind 0). */
@Composable
fun PagerScope.CreationPage(
    screen: StoryAudioScreen,
    pagerState: PagerState,
    showCreationSheet: MutableState<Boolean>,
    showChatSheet: MutableState<Boolean>,
    page: Int
) {
    PagerPageContent(screen, pagerState as B.e_2, showCreationSheet as T.X_2<*>, showChatSheet as T.X_2<*>)
        .o(this, page, currentComposer, 0)
}

/** The play-audio toggle's icon, dimmed while audio is off. */
@Composable
fun PlayAudioIcon(screen: StoryAudioScreen) {
    Icon(
        Icons.Filled.PlayArrow,
        contentDescription = null,
        tint = if (screen.playAudioEnabled) AppColors.textPrimary else AppColors.textPrimary.copy(alpha = 0.4f)
    )
}

@Composable
fun InputPlaceholder() {
    Text("\u8bf4\u70b9\u4ec0\u4e48\u2026", color = AppColors.textPrimary)
}

/** The text input's leading icon ([RoleReportContent] case 1). */
@Composable
fun InputLeadingIcon(keyboardController: E0.b1_2?, screen: StoryAudioScreen) {
    RoleReportContent(1, keyboardController, screen).invoke(currentComposer, 0)
}

/** The text input's "（）" and send buttons ([CommentLambda] kind 1). */
@Composable
fun InputTrailingIcon(
    screen: StoryAudioScreen,
    keyboardController: E0.b1_2?,
    focusRequester: FocusRequester,
    textValue: MutableState<TextFieldValue>
) {
    CommentLambda(screen, keyboardController, focusRequester, textValue as T.X_2<*>, 1).invoke(currentComposer, 0)
}

/** Stores the text field's value ([StateSetterAction] index 1). */
class TextValueUpdate(state: MutableState<TextFieldValue>, index: Int) : (TextFieldValue) -> Unit {
    private val setter = StateSetterAction(state, index)

    override fun invoke(value: TextFieldValue) {
        setter.invoke(value)
    }
}

/**
 * Posts a comment from the comment sheet: (creationId, userId, text, replyCommentId, replyUserId),
 * in the screen's scope; a failure is shown by [SubmitComment].
 */
class StoryAudioReference(private val kind: Int, private val screen: StoryAudioScreen) :
    g5.q_2<String, String, String, String?, String?, Unit> {
    override fun invoke(creationId: String, userId: String, text: String, replyCommentId: String?, replyUserId: String?) {
        androidx.lifecycle.I_2.j(screen).launch {
            SubmitComment(screen, creationId, userId, text, replyCommentId, replyUserId)
        }
    }
}
