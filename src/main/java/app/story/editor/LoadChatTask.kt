/*
 * Loads three things in order: the creation named by the host's botName, the Story decoded from
 * that creation's contentJson, and the user's chat for that creation. Each is written into its own
 * MutableState. The later steps read creationState.value, so the creation fetch must run first.
 */
package app.story.editor

import androidx.compose.runtime.MutableState
import app.social.TextUtils
import app.util.unwrap
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.PrivateChat
import com.evdanix.app.aldelia.model.Story

class LoadChatTask(
    private val host: StoryDetailContent,
    private val creationState: MutableState<Creation?>,
    private val storyState: MutableState<Story?>,
    private val chatState: MutableState<PrivateChat?>,
) : EditorTask() {
    constructor(
        host: StoryDetailContent,
        creationState: MutableState<Creation?>,
        storyState: MutableState<Story?>,
        chatState: MutableState<PrivateChat?>,
        continuation: Any?,
    ) : this(host, creationState, storyState, chatState)

    override suspend fun run() {
        creationState.value =
            getCreationRepository(host).fetchCreationById(host.botName).unwrap()
        storyState.value = creationState.value?.contentJson?.let {
            try {
                TextUtils.json.decodeFromJsonElement(Story.serializer(), it)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }
        chatState.value = creationState.value?.let {
            getChatRepository(host).findChatWithUser(it.id).unwrap()
        }
    }
}
