package app.chat.ui

import app.ui.dialog.PageCache
import app.creation.ui.RoleStateHandler
import app.ui.common.CreationSheet
import app.ui.sheet.PrivateChatSheet
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.aldelia.data.BackgroundMusicService
import app.aldelia.data.authRepository
import app.aldelia.data.creationRepository
import app.model.SessionUserInfo
import app.platform.AppServices
import app.platform.AudioPermissionRequester
import app.platform.AudioPlayer
import app.platform.AudioRecorderSource
import app.platform.RecordingSource
import app.platform.ShareHelper
import app.profile.currentSessionUser
import app.social.PreferenceStore
import app.social.TextUtils
import app.ui.dialog.BaseDialogViewModel
import app.chat.StorySpeechSession
import com.evdanix.app.aldelia.ai.AsrWebSocketClient
import com.evdanix.app.aldelia.ai.TtsTextSegment
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.PrivateChat
import com.evdanix.app.aldelia.model.Story
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * The story feed page host (home tab): a vertical pager of published creations, each page a
 * StoryPage, with the chapter's background music, voice input and the page's social actions.
 */
class StoryScreen : BaseDialogViewModel(), AppNavigator {
    @JvmField
    val storyStatusState = mutableStateOf<StorySpeechSession?>(null)

    @JvmField
    val dialogVisibleState = mutableStateOf(false)

    @JvmField
    val dialogVisible = dialogVisibleState

    /** The story detail sheet of the current page (the top bar's "更多"). */
    @JvmField
    val detailVisibleState = mutableStateOf(false)

    @JvmField
    val playAudioPref = H.u_2({ PreferenceStore.preferences.getBoolean("playAudio", true) },
        { value: Any? -> PreferenceStore.preferences.putBoolean("playAudio", value as Boolean) })

    @JvmField
    val audioInputPref = H.u_2({ PreferenceStore.preferences.getBoolean("audioInput", true) },
        { value: Any? -> PreferenceStore.preferences.putBoolean("audioInput", value as Boolean) })

    @JvmField
    val playAudioState = mutableStateOf(playAudioPref.y(null) as Boolean)

    @JvmField
    val audioInputState = mutableStateOf(audioInputPref.y(null) as Boolean)

    /** -1 no hint, 0 listening, 2 waiting for the reply. */
    @JvmField
    val inputHintState = mutableStateOf(-1)

    @JvmField
    val privateChatState = mutableStateOf<PrivateChat?>(null)

    @JvmField
    val creationState = mutableStateOf<Creation?>(null)

    /** Time from the end of the speech to the reply, one entry per exchange. */
    @JvmField
    val messageList = ArrayList<Long>()

    @JvmField
    val pendingMessages = ArrayList<TtsTextSegment>()

    @JvmField
    var lastUpdateTime = 0L

    @JvmField
    val storyViewModel: SessionUserInfo? = currentSessionUser()

    @JvmField
    val storyRepository: Lazy<AudioPermissionRequester> = inject()

    @JvmField
    val chatRepository: Lazy<AudioRecorderSource> = lazy { get<RecordingSource>() as AudioRecorderSource }

    @JvmField
    val voiceInput: Lazy<ShareHelper> = inject()

    @JvmField
    val ttsService: Lazy<AppServices> = inject()

    @JvmField
    val musicPlayer: R4.h_2 = m7.d_2.z(LazyThreadSafetyMode.SYNCHRONIZED) { get<AudioPlayer>() }

    @JvmField
    val aiClient = AsrWebSocketClient(1)

    /** The feed the pages show. */
    @JvmField
    val pageCache = creationRepository().getRecommendSection()

    val audioPlayer: AudioPlayer get() = get()


    fun getMusicController(): AudioPlayer = musicPlayer.value as AudioPlayer

    fun getChatStore(): M2.I_2 = label()


    fun isLoggedIn(): Boolean = authRepository().authInfoFlow.value != null

    fun isPlayAudioEnabled(): Boolean = playAudioState.value

    fun setPlaybackEnabled(enabled: Boolean) {
        playAudioState.value = enabled
        if (!enabled) {
            audioPlayer.release()
            getMusicController().release()
        }
    }

    override fun isExpanded(): Boolean = false

    /** Plays the background music of the current creation's current chapter. */
    suspend fun loadChapterMusic() {
        val creation = creationState.value ?: return
        val story = try {
            TextUtils.json.decodeFromJsonElement(Story.serializer(), creation.contentJson)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val chat = privateChatState.value ?: return
        // A chapter without music stops the previous chapter's track.
        val musicId = story.chapterList.getOrNull(chat.currentChapterIndex)?.musicId ?: return getMusicController().stop()
        val music = authRepository().getSessionScope().get<BackgroundMusicService>().findBackgroundMusic(musicId).getOrNull() ?: return
        getMusicController().play(music.getMusicLink(), 0.5f)
    }

    fun onError(message: String) {
        launchInScope { ShowError(this, message).invoke() }
    }

    fun onSuccess(state: Any?, finished: Boolean) {
        val session = storyStatusState.value ?: return
        launchInScope { ShowCompletion(finished, this, session).invoke() }
    }

    fun showAlert() {
        launchInScope { ShowMinorRestriction(this).invoke() }
    }

    /** The modal message; true when confirmed. */
    suspend fun showAlert(
        title: String = "温馨提示",
        content: String,
        confirmText: String = "确定",
        cancelText: String? = "取消",
        showCancel: Boolean = false,
        isImportant: Boolean = false,
    ): Boolean = showMessage(content, title, isImportant, confirmText, if (showCancel) cancelText ?: "取消" else cancelText, false)

    private fun launchInScope(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    @Composable
    override fun Content() {
        LaunchedEffect(Unit) { if (pageCache.entries.isEmpty()) pageCache.loadNextPage() }
        // The chapter's music follows the play-audio toggle and the page's chat (its current chapter).
        LaunchedEffect(playAudioState.value, privateChatState.value?.id, privateChatState.value?.currentChapterIndex) { UpdateView(this@StoryScreen).invoke() }
        val pagerState = rememberPagerState { pageCache.entries.size }
        // The page's own creation is a key too: a refresh can put another creation on the same page.
        LaunchedEffect(pagerState.currentPage, pageCache.entries.size, pageCache.entries.getOrNull(pagerState.currentPage)) {
            LoadCreation(this@StoryScreen, pageCache, pagerState).invoke()
            if (pagerState.currentPage >= pageCache.entries.size - 1) RefreshCreation(pageCache).invoke()
        }
        Row {
            // The login/logout icon and the play-audio toggle of the feed's top bar.
            IconButton(onClick = { ChatActionCallback(this@StoryScreen, 2).invoke() }) { LogoutIconContent(this@StoryScreen, 0).invoke(currentComposer, 0) }
            IconButton(onClick = { ChatActionCallback(this@StoryScreen, 3).invoke() }) { LogoutIconContent(this@StoryScreen, 1).invoke(currentComposer, 0) }
            IconButton(onClick = { ChatActionCallback(this@StoryScreen, 9).invoke() }) { Text("分享") }
            IconButton(onClick = { detailVisibleState.value = true }) { Text("更多") }
        }
        // Pull to refresh reloads the first page; the pager fills the box (ComposeLambda's feed branch).
        R.i.a(pageCache.isLoading(), { viewModelScope.launch { pageCache.reloadFirstPage() } }, Modifier.fillMaxSize(),
            R.i.d(currentComposer), null, null, app.creation.ui.ComposeLambda(pagerState, this@StoryScreen, pageCache, 6), currentComposer, 0, 0)
        ChatInputBar()
        // The current page's comment sheet (the page's dialog) and its story detail sheet.
        if (dialogVisibleState.value) {
            CreationSheet(creationState.value, CommentPoster(this), ChatEventCallback(this, 0), EffectCallbacks(this, 2), ChatActionCallback(this, 1))
        }
        if (detailVisibleState.value) {
            PrivateChatSheet(false, creationState.value, { detailVisibleState.value = false }, privateChatState.value,
                ChatEventCallback(this, 1), RoleStateHandler(0, this, detailVisibleState), EffectCallbacks(this, 5),
                ChatEventCallback(this, 2), ChatActionCallback(this, 9), EffectCallbacks(this, 6), ChatEventCallback(this, 3),
                EffectCallbacks(this, 7), EffectCallbacks(this, 1))
        }
    }

    /** The feed's vertical pager over [pageCache]'s creations, one page each. */
    @Composable
    fun ChapterList(pageCache: PageCache, composer: T.r_2, changed: Int) {
        val pagerState = rememberPagerState { pageCache.entries.size }
        VerticalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            VerticalPagerContent(this@StoryScreen, pagerState as B.e_2, pageCache).invoke(this, page, currentComposer, 0)
        }
    }

    /** Posts a comment from the comment sheet: (creationId, userId, text, replyCommentId, replyUserId). */
    class CommentPoster(private val screen: StoryScreen) : g5.q_2<String, String, String, String?, String?, Unit> {
        override fun invoke(creationId: String, userId: String, text: String, replyCommentId: String?, replyUserId: String?) {
            screen.viewModelScope.launch { SubmitComment(screen, creationId, text, replyCommentId, replyCommentId, replyUserId).invoke() }
        }
    }

    companion object {
        @JvmField
        val `$$delegatedProperties`: Array<o5.KProperty?> = arrayOfNulls(3)

        @JvmField
        val properties: Array<o5.u_2?> = arrayOfNulls(3)

        /** The voice (speech) player of [screen]; its music player is [musicPlayer]. */
        @JvmStatic
        fun getMusicPlayer(screen: StoryScreen): AudioPlayer = screen.audioPlayer
    }
}
