/*
 * Depending on userId, either sends message under nickEdit through the chat repository or creates
 * a private chat for nickEdit.
 */
package app.profile

import app.common.chatRepository
import app.common.privateChatRepository
import kotlinx.coroutines.CoroutineScope

class MessageSender(private val userId: Int, private val speaker: StoryListScreen, private val nickEdit: String, private val message: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Zero selects sending; any other value, such as 5, creates a private chat and ignores
        // message.
        if (userId == 0) {
            speaker.chatRepository().sendMessage(nickEdit, message)
        } else {
            speaker.privateChatRepository().createPrivateChat(nickEdit)
        }
    }
}
