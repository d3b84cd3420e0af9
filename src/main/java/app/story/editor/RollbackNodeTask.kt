/*
 * Clears the chat for nodeId. On failure it shows an error message; on success it re-queries that
 * chat with flag 0 and then calls q on the host's label.
 */
package app.story.editor

import app.util.errorMessage

class RollbackNodeTask(
    private val host: StoryDetailContent,
    private val nodeId: String,
) {

    suspend fun run() {
        val result = getMessageRepository(host).clearChat(nodeId)
        if (result.isFailure) {
            host.showMessage("回溯失败：${result.errorMessage()}")
        } else {
            getChatRepository(host).findChatByFlag(nodeId, 0)
            host.label().q()
        }
    }
}
