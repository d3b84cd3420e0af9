/*
 * Looks up the private chat matching the loaded chat's id, the message text and the timestamp,
 * which arrives in epoch milliseconds and is converted to an Instant.
 */
package app.creation.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Instant

class SendMessage(
    val chat: StoryEditorViewModel,
    val message: String,
    val timestamp: Long
) {
    suspend operator fun CoroutineScope.invoke() {
        chat.privateChatRepository
            .findChatByFields(
                chat.chat!!.id,
                message,
                Instant.fromEpochMilliseconds(timestamp)
            )
    }
}
