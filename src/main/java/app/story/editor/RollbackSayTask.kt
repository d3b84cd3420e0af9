/*
 * Removes one Say. On failure it shows an error message; on success it refreshes the summary
 * record and the chat lookups for the Say's chatId, then calls q on the host's label.
 */
package app.story.editor

import app.util.errorMessage
import com.evdanix.app.aldelia.model.Say

class RollbackSayTask(
    private val host: StoryDetailContent,
    private val say: Say,
) {

    suspend fun run() {
        val result = getMessageRepository(host).removeSay(say)
        if (result.isFailure) {
            host.showMessage("回溯失败：${result.errorMessage()}")
        } else {
            getSummaryService(host).fetchSummaryRecord(say.chatId)
            // Uses the Say's chapterIndex as the flag, where RollbackNodeTask uses 0.
            getChatRepository(host).findChatByFlag(say.chatId, say.chapterIndex)
            getChatRepository(host).findChatByFields(say.chatId, null, null)
            host.label().q()
        }
    }
}
