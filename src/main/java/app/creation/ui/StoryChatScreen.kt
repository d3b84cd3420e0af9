package app.creation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.aldelia.data.LikeRepository
import app.chat.StorySpeechSession
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.PrivateChat
import com.evdanix.app.aldelia.model.Role
import org.koin.core.component.get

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
        val likeRepository: LikeRepository = get()
        if (liked) {
            likeRepository.updateLike(creationId, authorId)
        } else {
            likeRepository.createLike(creationId, authorId)
        }
    }
}
