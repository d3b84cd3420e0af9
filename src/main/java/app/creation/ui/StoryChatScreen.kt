package app.creation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.aldelia.data.LikeRepository
import app.chat.StorySpeechSession
import com.evdanix.app.aldelia.model.Chapter
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.PrivateChat
import com.evdanix.app.aldelia.model.Role
import org.koin.core.component.get
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.ui.dialog.AiComposablesKt
import app.ui.dialog.IconSet
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.ContextSpec
import app.chat.StoryData
import com.evdanix.app.aldelia.model.Say

/** The private story chat screen over [StoryEditorViewModel]'s state. */
class StoryChatScreen(
    creation: Creation,
    onSetCurrentData: (PrivateChat, StorySpeechSession?) -> Unit,
    /** A chat opened to look at only: the comment action shows an alert instead. */
    val readOnly: Boolean = false,
    val onShowSheet: () -> Unit = {},
    val onShowAlert: () -> Unit = {},
    val onShowComment: () -> Unit = {}
) : StoryEditorViewModel(creation, onSetCurrentData) {

    /** The role picked for the current speaker. */
    @JvmField val selectedTone: MutableState<Role?> = mutableStateOf(null)

    val roleState: State<Role?> get() = selectedTone

    /** The running speech session, as [onSetCurrentData] reports it. */
    val speechSessionState: MutableState<StorySpeechSession?> = mutableStateOf(null)

    /** Likes the creation, or takes the like back when [liked]. */
    suspend fun generateAudio(liked: Boolean, creationId: String, authorId: String) {
        val likeRepository: LikeRepository = app.aldelia.data.likeRepository()
        if (liked) {
            likeRepository.updateLike(creationId, authorId)
        } else {
            likeRepository.createLike(creationId, authorId)
        }
    }

    /** The story's header: its name over its introduction. */
    fun Header(changed: Int, composer: T.r_2) {
        Column {
            Text(story.name)
            Text(story.introduce)
        }
    }

    /** One header line with [title] in [modifier]. */
    fun Header(changed: Int, composer: T.r_2, modifier: f0.q_2, title: String) {
        Text(title, modifier)
    }

    /** The current role's picture ([imageUrl] is "authorId/usedPicUrl"); nothing while there is none. */
    fun RoleBanner(changed: Int, composer: T.r_2, modifier: f0.q_2, imageUrl: String?) {
        if (imageUrl != null) {
            AiComposablesKt.drawLoadableImage(modifier, IconSet.CreationImage, imageUrl, null, composer, 0, 0)
        }
    }

    /**
     * One chat message: the speaker's name over the text ([isUser] leaves the name out). [ranges] are
     * the spoken parts of the message; [highlighted] marks the message being read.
     */
    fun ChatBubble(role: String, message: String, ranges: List<*>, isUser: Boolean, highlighted: Boolean, composer: T.r_2, changed: Int, defaults: Int) {
        Column {
            if (!isUser) Text(role)
            Text(message)
        }
    }

    /** The lines shown, oldest first, under the story's header when [showHeader]. */
    fun MessageList(modifier: f0.q_2, showHeader: Boolean, composer: T.r_2, changed: Int) {
        Column(modifier) {
            if (showHeader) Header(changed, composer)
            ranges.asReversed().forEach { (speaker, text) -> ChatBubble(speaker, text, emptyList<Any>(), false, false, composer, 0, 0) }
        }
    }

    /** One chapter's title; [current] marks the chapter being played. */
    fun ChapterItem(chapter: Chapter, current: Boolean, composer: T.r_2, changed: Int) {
        Text(if (current) "▶ ${chapter.title}" else chapter.title)
    }

    /** The picture of the role named [roleName]; nothing for the narrator or a role without one. */
    fun RoleAvatar(roleName: String, composer: T.r_2, changed: Int) {
        val role = roles.firstOrNull { it.name == roleName } ?: return
        if (role.usedPicUrl.isNotEmpty()) {
            AiComposablesKt.drawLoadableImage(f0.q_2.Companion, IconSet.CreationImage, "${role.authorId}/${role.usedPicUrl}", null, composer, 0, 0)
        }
    }

    /** The creation's detail: the story's header. */
    fun CreationDetail(changed: Int, composer: T.r_2) = Header(changed, composer)

    /** The lines section while [visible]: the lines under the header when [showHeader], and a waiting mark while [loading]. */
    fun ContentSection(showHeader: Boolean, loading: Boolean, visible: Boolean, composer: T.r_2, changed: Int) {
        if (!visible) return
        MessageList(f0.q_2.Companion, showHeader, composer, changed)
        if (loading) Text("…")
    }
}

/**
 * The chat part of a feed page (the page's missing body): the saved lines ([ChatStateCollector] over the
 * say pages), the narrator's voices ([ChapterAsideToneLoader]), the session ([StorySendLambda]) once the
 * resume point is known, and the list of lines ([ContentLambda2] kind 0).
 */
fun StoryChatScreen.Chat(onError: (String) -> Unit, onSuccess: (Any?, Boolean) -> Unit, composer: T.r_2) {
    val chat = getChat() ?: return
    onFailure = onError
    this.onSuccess = onSuccess
    val pageCache = remember(chat.id) { messageRepository.getOrCreateCache(chat.id) }
    val contextSpec = remember(chat.id) { mutableStateOf<ContextSpec?>(null) }
    val aiSay = remember(chat.id) { mutableStateOf<Say?>(null) }
    val storyData = remember(chat.id) { mutableStateOf<StoryData?>(null) }
    val chapter = remember(chat.id) { mutableStateOf<Chapter?>(null) }
    val scope = rememberCoroutineScope().let { it as? r4.a_2 ?: r4.a_2(it.coroutineContext) }
    LaunchedEffect(chat.id) {
        if (pageCache.entries.isEmpty()) pageCache.loadNextPage()
        create(pageCache, this@Chat, contextSpec, aiSay)
    }
    LaunchedEffect(chat.id) { ChapterAsideToneLoader(this@Chat, chapter as T.X_2<Chapter?>) }
    LaunchedEffect(contextSpec.value, roles.size) {
        if (speechSessionState.value == null) {
            StorySendLambda(true, this@Chat, contextSpec as T.X_2<*>, storyData as T.X_2<*>, scope, aiSay as T.X_2<*>,
                speechSessionState as T.X_2<*>, null).u(R4.B_2.a)
        }
    }
    LazyColumn(content = ContentLambda2(speechSessionState as T.X_2<*>, this, pageCache, contextSpec as T.X_2<*>) as LazyListScope.() -> Unit)
}
