package app.profile

import androidx.lifecycle.viewModelScope
import app.aldelia.data.likeRepository
import app.aldelia.data.messageRepository
import app.aldelia.data.privateChatRepository
import kotlinx.coroutines.launch

/**
 * Confirm of the long-press dialog: removes the selected record (tab 0 the like, tab 1 the chat and
 * its lines) and closes the dialog; the repository drops the record from the list it caches.
 */
class PullRefreshDismiss(
    private val host: StoryListScreen,
    private val position: Int,
    private val dialogState: T.X_2<Any?>,
    private val idState: T.X_2<Any?>,
    private val userIdState: T.X_2<Any?>,
) : g5.a_2<Any?> {
    override fun invoke(): Any? {
        dialogState.value = false
        val id = idState.value as String
        host.viewModelScope.launch {
            val result = if (position == 0) {
                likeRepository().updateLike(id, userIdState.value as String)
            } else {
                privateChatRepository().getPrivateChat(id).mapCatching { chat ->
                    chat?.let {
                        // A chat without lines has none to clear.
                        if (messageRepository().queryLatestSay(it.id).getOrThrow() != null) messageRepository().clearChat(it.id).getOrThrow()
                        privateChatRepository().deleteChat(it).getOrThrow()
                    }
                }
            }
            result.exceptionOrNull()?.let { host.setMessage("删除失败：" + it.message) }
        }
        return Unit
    }
}
