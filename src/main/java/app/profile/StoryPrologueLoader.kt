package app.profile

import com.evdanix.app.aldelia.model.Story
import app.common.creationRepository
import app.common.messageRepository
import app.common.privateChatRepository
import app.common.valueOrNull
import app.data.SortDirection
import app.social.TextUtils
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StoryPrologueLoader(
    private val userId: ChatMessageBus,
    private val creationId: String,
    private val fileId: M6.v_2?,
    private val page: MutableState<Story?>,
    private val edited: MutableState<String>,
    private val updatedAt: MutableState<String>
) {
    suspend operator fun CoroutineScope.invoke() {
        // Decodes the story only once; a page that is already set is kept as is.
        if (page.value == null) {
            page.value = userId.creationRepository().getCreation(creationId).valueOrNull()?.let { creation ->
                creation.contentJson?.let { json ->
                    try {
                        // Malformed contentJson leaves page null rather than failing the whole
                        // load.
                        TextUtils.json.decodeFromJsonElement(Story.serializer(), json)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            }
        }
        // Descending order puts the newest message first; a missing chat gives null messages.
        val messages = userId.privateChatRepository().getPrivateChat(creationId).valueOrNull()?.let { chat ->
            userId.messageRepository().getMessages(chat.id, 1L, 0L, SortDirection.DESCENDING).valueOrNull()
        }
        // Shows the text of the latest message, or the story prologue when there is none
        edited.value = messages?.let { list ->
            list.firstOrNull()?.words?.let { l -> TextUtils.splitSegments(l).lastOrNull()?.second }
        } ?: page.value?.prologue ?: ""
        // updatedAt is only set when there is no fileId; with no messages, null is passed on.
        if (fileId == null) {
            updatedAt.value = userId.formatUpdatedAt(messages?.firstOrNull()?.updatedAt)
        }
    }
}
