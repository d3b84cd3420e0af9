/*
 * Draws the story feed's input area for the current session taken from storyStatusState. It shows
 * the finished text, the hold-to-talk button or a text field, depending on session state and
 * audioInputState. The typed text lives in remembered state shared with the trailing
 * CommentLambda. Both starting voice input and sending text check minor mode first and show the
 * alert in its place.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.current
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.chat.SessionState
import app.creation.ui.CommentLambda
import app.creation.ui.RoleReportContent
import app.social.PreferenceStore
import app.ui.components.VoiceInputButton

/** Minor mode (pref "underage") is on: the chat is blocked with the minor-mode alert. */
private fun minorMode(): Boolean = PreferenceStore.preferences.getBoolean("underage", false)

/**
 * The feed's input under the pages: hold-to-talk ([ChatActionCallback] 4/5, hints through
 * [EffectCallbacks] 3) or the text field with its "（）" and voice buttons ([CommentLambda], [RoleReportContent]),
 * whose send key starts the current session's turn; "故事已结束" once the story is over.
 */
@Composable
fun StoryScreen.ChatInputBar() {
    // Without a session, nothing is drawn at all, including the hint.
    val session = storyStatusState.value ?: return
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered so that the focus target and the typed text survive recomposition.
    val focusRequester = remember { FocusRequester() }
    val textValue = remember { mutableStateOf(TextFieldValue("", TextRange(0, 0))) }
    Column(Modifier.fillMaxWidth()) {
        // Values 0 to 2 of inputHintState pick a hint; any other value shows no hint line.
        val hint = when (inputHintState.value) {
            0 -> "\u4e0a\u79fb\u53d6\u6d88\uff0c\u4fa7\u79fb\u8f93\u5165(\u52a8\u4f5c\u3001\u573a\u666f)"
            1 -> "\u677e\u624b\u53d6\u6d88"
            2 -> "\u6b63\u5728\u8f93\u5165(\u52a8\u4f5c\u3001\u573a\u666f)\uff0c\u56de\u79fb\u8f93\u5165\u8bed\u97f3"
            else -> null
        }
        if (hint != null) Text(hint)
        // Finish is tested first, so a finished story shows no input even when audio mode is on.
        if (session.state == SessionState.Finish) {
            Text("\u6545\u4e8b\u5df2\u7ed3\u675f")
        } else if (audioInputState.value) {
            // Minor mode is checked on each press and replaces action 4 with the alert. Actions 5
            // and 7 run without that check.
            VoiceInputButton({ if (minorMode()) showAlert() else ChatActionCallback(this@ChatInputBar, 4).invoke() }, EffectCallbacks(this@ChatInputBar, 3),
                { ChatActionCallback(this@ChatInputBar, 5).invoke() }, { ChatActionCallback(this@ChatInputBar, 7).invoke() })
        } else {
            Box(Modifier.fillMaxWidth()) {
                // On send, the text is read from storyStatusState at that moment. Blank text is
                // not sent, and in minor mode the alert is shown instead. Either way the field is
                // cleared and the keyboard hidden.
                TextField(
                    value = textValue.value,
                    onValueChange = { textValue.value = it },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    placeholder = { PageComposables.freeInputHint.invoke(currentComposer, 0) },
                    leadingIcon = { RoleReportContent(7, keyboardController, this@ChatInputBar).invoke(currentComposer, 0) },
                    trailingIcon = {
                        CommentLambda(this@ChatInputBar, keyboardController, focusRequester, textValue as T.X_2<*>, 2).invoke(currentComposer, 0)
                    },
                    maxLines = 3,
                    keyboardActions = KeyboardActions(onSend = {
                        val content = textValue.value.text
                        if (minorMode()) showAlert() else if (content.isNotBlank()) storyStatusState.value?.resetInput(content)
                        textValue.value = TextFieldValue("", TextRange(0, 0))
                        keyboardController?.hide()
                    }),
                )
            }
        }
    }
}
