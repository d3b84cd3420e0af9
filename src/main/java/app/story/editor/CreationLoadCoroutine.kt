/*
 * Loads a creation's details into three states in order: the story decoded from contentJson, the
 * author fetched by authorId, and the chat count for its id. Each state is written before the next
 * call starts.
 */
package app.story.editor

import androidx.compose.runtime.MutableState
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.Story
import com.evdanix.app.aldelia.model.UserDetail
import helper.ViewModelHelper
import locator.RepositoryLocator
import app.social.TextUtils
import app.util.ResultUtils

internal suspend fun creationLoadCoroutine(
    jsonObject: Creation,
    viewModel: SearchResultPage,
    creation: MutableState<Story?>,
    author: MutableState<UserDetail?>,
    chats: MutableState<Int>,
) {
    val story = try {
        TextUtils.json.decodeFromJsonElement(Story.serializer(), jsonObject.contentJson)
    } catch (it: Exception) {
        it.printStackTrace()
        // A payload that fails to decode is logged and published as null, and the author and chat
        // lookups still run.
        null
    }
    creation.value = story
    val userService = ViewModelHelper.userDetailService(viewModel)
    val userDetail = userService.fetchUserDetailById(jsonObject.authorId)
    author.value = ResultUtils.unwrap(userDetail) as UserDetail?
    val chatRepository = RepositoryLocator.chatRepository(viewModel)
    val count = chatRepository.queryChatsForUser(jsonObject.id)
    // A missing count shows as 0, and the Long is narrowed to Int.
    chats.value = (ResultUtils.unwrap(count) as Long?)?.toInt() ?: 0
}
