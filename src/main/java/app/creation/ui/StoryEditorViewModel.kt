package app.creation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.aldelia.data.MessageRepository
import app.aldelia.data.PrivateChatRepository
import app.aldelia.data.RoleRepository
import app.aldelia.data.SummaryService
import app.chat.StorySpeechSession
import app.platform.AudioPlayer
import app.social.PreferenceStore
import com.evdanix.app.aldelia.ai.speak
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.social.TextUtils
import app.ui.dialog.BaseDialogViewModel
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.PrivateChat
import com.evdanix.app.aldelia.model.Role
import com.evdanix.app.aldelia.model.Story
import com.evdanix.app.aldelia.model.Tone
import org.koin.core.component.inject

/**
 * State of one private story chat: the creation being played, its story and roles, the user's chat
 * row, the lines shown (speaker, text) and the summary index. The screen drawing it is
 * [StoryChatScreen].
 */
open class StoryEditorViewModel(
    val creation: Creation,
    /** Told when the chat row or the running session changes. */
    @JvmField val onSetCurrentData: (PrivateChat, StorySpeechSession?) -> Unit
) : BaseDialogViewModel() {

    @JvmField val story: Story = TextUtils.json.decodeFromJsonElement(Story.serializer(), creation.contentJson)

    val chatRepository: PrivateChatRepository by lazy { app.aldelia.data.privateChatRepository() }

    val privateChatRepository: PrivateChatRepository get() = chatRepository

    val messageRepository: MessageRepository by lazy { app.aldelia.data.messageRepository() }

    val roleRepository: RoleRepository by lazy { app.aldelia.data.roleRepository() }

    val summaryRepository: SummaryService by lazy { app.aldelia.data.summaryService() }

    val summaryService: SummaryService get() = summaryRepository

    val chatState: MutableState<PrivateChat?> = mutableStateOf(null)

    @get:JvmName("currentChat")
    val chat: PrivateChat? get() = chatState.value

    fun getChat(): PrivateChat? = chatState.value

    @JvmField val roles: SnapshotStateList<Role> = mutableStateListOf()

    val tones: SnapshotStateList<Tone> = mutableStateListOf()

    /** Name of the role that opens the story, or the narrator. */
    @JvmField val speakerName: MutableState<String?> = mutableStateOf(null)

    /** Index of the latest summary; null until read. */
    var selectedIndex: Int? = null

    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    /** The lines shown, newest first, as (speaker, text). */
    @JvmField val ranges: SnapshotStateList<Pair<String, String>> = mutableStateListOf()

    /** [ranges] for the loaders that fill it from parsed text. */
    @Suppress("PropertyName", "UNCHECKED_CAST")
    val _ranges: MutableList<Any?> get() = ranges as MutableList<Any?>

    /** The role now speaking, null for the narrator. */
    val currentRole: MutableState<Role?> = mutableStateOf(null)

    /** The story's narrator voices, as [ChapterAsideToneLoader] fills [tones]. */
    val asideTones: List<Tone> get() = tones

    /** Whether replies are spoken (the play-audio preference). */
    val ttsEnabled: Boolean get() = PreferenceStore.preferences.getBoolean("playAudio", true)

    val audioPlayer: AudioPlayer by inject()

    /** The lines shown, newest first, as the speech session reads them. */
    val messages: SnapshotStateList<Pair<String, String>> get() = ranges

    fun speak(input: Channel<String>, tones: List<Tone>, ratios: List<Int>, rate: Int, pitch: Int) =
        audioPlayer.speak(input, tones, ratios, rate, pitch)

    /** The hosting page's handlers of a passed chapter and of a failed turn, when a page shows this chat. */
    var onSuccess: ((Any?, Boolean) -> Unit)? = null
    var onFailure: ((String) -> Unit)? = null

    /** A chapter's success condition was met: the ending, or on to the next chapter. */
    fun onFinish(session: StorySpeechSession, storyFinished: Boolean) {
        onSuccess?.let { return it(session, storyFinished) }
        viewModelScope.launch { FinishChapter(storyFinished, this@StoryEditorViewModel, session) }
    }

    fun onError(message: String) = onFailure?.invoke(message) ?: showMessage(message)

    /** A side action of the chat page: its icon over its count; a tap runs [onClick] while [enabled]. */
    fun ActionIcon(icon: ImageVector, count: Int, enabled: Boolean, onClick: () -> Unit, composer: T.r_2, changed: Int) {
        Column {
            IconButton(onClick = onClick, enabled = enabled) { Icon(icon, null) }
            Text(TextUtils.formatCount(count))
        }
    }
}
