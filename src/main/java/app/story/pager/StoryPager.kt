package app.story.pager

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.aldelia.data.CommentRepository
import app.aldelia.data.authRepository
import app.aldelia.data.likeRepository
import app.aldelia.data.privateChatRepository
import app.aldelia.data.userRepository
import app.chat.StorySpeechSession
import app.platform.AudioPlayer
import app.social.TextUtils
import app.ui.dialog.AiComposablesKt
import app.ui.dialog.IconSet
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.PrivateChat
import com.evdanix.app.aldelia.model.Story
import com.evdanix.app.aldelia.model.UserDetail

/**
 * One page of the story feed: the story's cover, name, author and prologue with its like and
 * comment counts. On the current page it opens (or creates) the user's private chat with the
 * story and hands it to [onChat].
 */
fun StoryPage(
    isLoggedIn: Boolean,
    musicPlayer: AudioPlayer,
    isCurrentPage: Boolean,
    creation: Creation,
    isPlayAudioEnabled: Boolean,
    dialogVisible: Boolean,
    onChat: (PrivateChat, StorySpeechSession?) -> Unit,
    onError: (String) -> Unit,
    onSuccess: (Any?, Boolean) -> Unit,
    onEnablePlayback: () -> Unit,
    onShowDialog: () -> Unit,
    showAlert: () -> Unit,
    composer: T.r_2,
    changed: Int,
    defaults: Int,
) {
    val story = remember(creation.id) {
        try {
            TextUtils.json.decodeFromJsonElement(Story.serializer(), creation.contentJson)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    val author = remember(creation.id) { mutableStateOf<UserDetail?>(null) }
    val likeCount = remember(creation.id) { mutableStateOf(0L) }
    val commentCount = remember(creation.id) { mutableStateOf(0L) }
    LaunchedEffect(creation.id) {
        author.value = userRepository().fetchUserDetailById(creation.authorId).getOrNull()
        likeCount.value = likeRepository().fetchLikes(creation.id).getOrNull() ?: 0L
        commentCount.value = authRepository().getSessionScope().get<CommentRepository>().findComment(creation.id).getOrNull() ?: 0L
    }
    LaunchedEffect(creation.id, isCurrentPage, isLoggedIn) {
        if (!isCurrentPage || !isLoggedIn) return@LaunchedEffect
        val chats = privateChatRepository()
        val chat = chats.getPrivateChat(creation.id).getOrElse { return@LaunchedEffect onError(it.message.toString()) }
            ?: chats.createChat(creation.id, creation.creationType).getOrElse { return@LaunchedEffect onError(it.message.toString()) }
        if (chat != null) onChat(chat, null)
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        story?.icon?.firstOrNull()?.let {
            AiComposablesKt.drawLoadableImage(Modifier.padding(4.dp), IconSet.CreationImage, "${creation.authorId}/$it", null, currentComposer, 0, 0)
        }
        Text(story?.name ?: "未命名")
        Text(author.value?.nickName ?: "匿名用户")
        Text(story?.prologue ?: "")
        Row {
            Text("赞 ${TextUtils.formatCount(likeCount.value.toInt())}")
            Text("评论 ${TextUtils.formatCount(commentCount.value.toInt())}", modifier = Modifier.padding(start = 8.dp))
        }
        if (!isPlayAudioEnabled) {
            TextButton(onClick = onEnablePlayback) { Text("播放声音") }
        }
        TextButton(onClick = onShowDialog) { Text("更多") }
    }
}
