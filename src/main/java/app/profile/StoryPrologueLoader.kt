/*
 * Fills three Compose states for a story entry: it loads and decodes the story, then shows the
 * newest private-chat message text or the story prologue, and a relative time. The story is
 * fetched only while page is still null, so later runs reuse a loaded story. Messages are found by
 * first resolving the private chat for creationId, then querying its messages in descending order
 * with arguments 1 and 0.
 */
package app.profile

import com.evdanix.app.aldelia.model.Story
import app.common.creationRepository
import app.common.messageRepository
import app.common.privateChatRepository
import app.util.valueOrNull
import io.github.jan.supabase.postgrest.query.Order
import app.social.TextUtils
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StoryPrologueLoader(
    private val userId: StoryListScreen,
    private val creationId: String,
    private val fileId: M6.v_2?,
    private val page: MutableState<Story?>,
    private val edited: MutableState<String>,
    private val updatedAt: MutableState<String>
) : EffectBlock<CoroutineScope>() {
    constructor(userId: StoryListScreen, creationId: String, fileId: M6.v_2?, page: MutableState<Story?>, edited: MutableState<String>,
        updatedAt: MutableState<String>, continuation: Any?) : this(userId, creationId, fileId, page, edited, updatedAt)

    override suspend fun run(scope: CoroutineScope) {
        // A failed fetch, a missing contentJson or a decode error each leave page null, so the
        // next run tries again.
        if (page.value == null) {
            page.value = userId.creationRepository().fetchCreation(creationId).valueOrNull()?.let { creation ->
                creation.contentJson?.let { json ->
                    try {
                        TextUtils.json.decodeFromJsonElement(Story.serializer(), json)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            }
        }
        // A failure in either lookup makes messages null.
        val messages = userId.privateChatRepository().getPrivateChat(creationId).valueOrNull()?.let { chat ->
            userId.messageRepository().queryMessagesPage(chat.id, 1L, 0L, Order.DESCENDING).valueOrNull()
        }
        // Shows the text of the latest message, or the story prologue when there is none
        // (parseBracketPairs lists a message's segments last first).
        edited.value = messages?.let { list ->
            list.firstOrNull()?.words?.let { l -> (TextUtils.parseBracketPairs(l).firstOrNull() as R4.k_2<*, *>?)?.b as String? }
        } ?: page.value?.prologue ?: ""
        // The time is only set when fileId is null; with no message, formatTimeAgo receives null.
        if (fileId == null) {
            updatedAt.value = StoryListScreen.formatTimeAgo(messages?.firstOrNull()?.updatedAt)
        }
    }
}
