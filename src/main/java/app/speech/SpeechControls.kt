package app.speech

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.SessionState
import app.chat.StorySpeechSession

/**
 * The spoken part of a story chat: the user's last input through [userMessage] (user name, text,
 * highlighted ranges) while its reply is prepared, else the current speaker's text through
 * [roleMessage] (speaker, text, ranges, and [isLoading], the chat screen's flag that lists its
 * saved lines under this part).
 */
@Composable
fun SpeechControls(
    session: StorySpeechSession,
    roleMessage: b0.b_2,
    userMessage: b0.b_2,
    isLoading: Boolean,
    composer: T.r_2,
    changed: Int,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val input = session.lastInput
        val speaker = session.currentSpeaker
        // The input shows (and goes to the head of the saved lines) only while its reply is prepared.
        if (input != null && session.state == SessionState.Prepare) {
            userMessage.e(session.story.userProfile.name, input, session.inputRanges, null, composer, 0)
        } else if (speaker != null && session.currentText.isNotEmpty()) {
            roleMessage.e(speaker, session.currentText, session.textRanges, isLoading, composer, 0)
        }
    }
}
