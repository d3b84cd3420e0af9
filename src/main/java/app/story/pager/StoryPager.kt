/*
 * Lays out one feed page for a creation. It decodes the creation's JSON content into a Story once
 * per creation id and keeps the page's state keyed on that id. Three effects fill that state: one
 * loads the author name, like state and follow state; one reloads the comment count whenever the
 * comment dialog opens or closes; one loads the chat when the page is current and someone is
 * signed in, and passes it to onChat. The layout shows placeholders until each state arrives.
 */
package app.story.pager

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import app.aldelia.data.commentRepository
import app.aldelia.data.followRepository
import app.creation.ui.Chat
import app.creation.ui.PlaybackToggleAction
import app.creation.ui.StoryChatScreen
import app.creation.ui.loadChat
import app.creation.ui.loadCommentCount
import app.creation.ui.loadCreationDetails
import app.creation.ui.toggleLike
import kotlinx.coroutines.launch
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
    // Keyed on creation.id so a reused page shows the new creation's story. Content that fails to
    // decode gives null, and the texts below then fall back to their placeholders: no icon, 未命名,
    // and an empty prologue.
    val story = remember(creation.id) {
        try {
            TextUtils.json.decodeFromJsonElement(Story.serializer(), creation.contentJson)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    // The page's state holder: the chat row, roles and summary, the like toggle.
    val screen = remember(creation.id) { StoryChatScreen(creation, onChat) }
    // Null means not loaded yet. Each state is recreated when the creation id changes, so values
    // from a previous creation never carry over.
    val authorName = remember(creation.id) { mutableStateOf<String?>(null) }
    val likeCount = remember(creation.id) { mutableStateOf<Int?>(null) }
    val liked = remember(creation.id) { mutableStateOf<Boolean?>(null) }
    val commentCount = remember(creation.id) { mutableStateOf(0) }
    val followed = remember(creation.id) { mutableStateOf(false) }
    // Used by the click handlers; its jobs belong to this composition and are cancelled when the
    // page leaves it.
    val scope = rememberCoroutineScope()
    LaunchedEffect(creation.id) {
        loadCreationDetails(userRepository(), screen, likeRepository(), authorName, likeCount, liked)
        // Any non-null follow record counts as followed; a failed query leaves followed false.
        followed.value = followRepository().queryFollow(creation.authorId).getOrNull() != null
    }
    // The comment count is read again as the comment sheet opens and closes (a comment posted in it).
    LaunchedEffect(creation.id, dialogVisible) { loadCommentCount(commentRepository(), screen, commentCount) }
    LaunchedEffect(creation.id, isCurrentPage, isLoggedIn) {
        // The session decides: the player (StoryAudioScreen) hands a constant false, though signed in.
        if (!isCurrentPage || authRepository().authInfoFlow.value == null) return@LaunchedEffect
        // A failure in loadChat reports its message through onError and ends the effect before
        // onChat. The effect runs again each time the page becomes current or the login flag
        // changes.
        runCatching { loadChat(screen) }.onFailure { return@LaunchedEffect onError(it.message.toString()) }
        // onChat gets the chat with no speech session; nothing is passed when loadChat leaves no
        // chat.
        screen.getChat()?.let { onChat(it, null) }
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        // Only the first icon name is drawn, looked up as authorId/name in the creation image set;
        // a story with no icons draws none.
        story?.icon?.firstOrNull()?.let {
            AiComposablesKt.drawLoadableImage(Modifier.padding(4.dp), IconSet.CreationImage, "${creation.authorId}/$it", null, currentComposer, 0, 0)
        }
        Text(story?.name ?: "未命名")
        Row {
            Text(authorName.value ?: "匿名用户")
            // The follow button is hidden on the signed-in user's own creations.
            if (creation.authorId != authRepository().authInfoFlow.value?.id) {
                TextButton(onClick = {
                    scope.launch {
                        // Follows or unfollows depending on the current state and flips followed
                        // only on success; on failure the state stays and the message goes to
                        // onError.
                        val follows = followRepository()
                        (if (followed.value) follows.unfollow(creation.authorId) else follows.follow(creation.authorId))
                            .onSuccess { followed.value = !followed.value }
                            .onFailure { onError(it.message.toString()) }
                    }
                }) { Text(if (followed.value) "已关注" else "关注") }
            }
        }
        Text(story?.prologue ?: "")
        // The chat panel is composed only on the current page, matching the effect that loads the
        // chat.
        if (isCurrentPage) screen.Chat(onError, onSuccess, currentComposer)
        Row {
            @Suppress("UNCHECKED_CAST")
            TextButton(onClick = { if (liked.value != null) scope.launch { toggleLike(screen, liked as MutableState<Boolean>, likeCount as MutableState<Int>) } }) {
                // A count not yet loaded shows as 0.
                Text((if (liked.value == true) "已赞 " else "赞 ") + TextUtils.formatCount(likeCount.value ?: 0))
            }
            // The comment sheet is the page's dialog.
            TextButton(onClick = onShowDialog) { Text("评论 ${TextUtils.formatCount(commentCount.value)}") }
            // Shows or hides the chat's saved lines (the screen's flag that the chat list reads).
            if (isCurrentPage) TextButton(onClick = { PlaybackToggleAction(screen, 2).invoke() }) { Text("聊天记录") }
        }
        // Offered only while playback is off; onEnablePlayback decides what turning it on does.
        if (!isPlayAudioEnabled) {
            TextButton(onClick = onEnablePlayback) { Text("播放声音") }
        }
    }
}
