/*
 * Shows a full-screen dialog that pages vertically through the loaded creations, plays each
 * chapter's background music, and takes the reader's next turn by voice or by typed text. Compose
 * state on the class (creationList, currentChat, speechSession and the two enabled flags) drives
 * the UI. LaunchedEffect blocks in Content re-run playChapterMusic whenever the page, the feed
 * size, the audio flag or the chat's chapter index changes. Button clicks, sheet events and
 * lifecycle events are routed through small action and callback objects built from this screen and
 * a numeric selector. Chat outcomes come back through onError and onSuccess, which show notices
 * from viewModelScope.
 */
package app.creation.ui

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.current
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.evdanix.app.aldelia.ai.AsrWebSocketClient
import com.evdanix.app.aldelia.model.Creation
import com.evdanix.app.aldelia.model.PrivateChat
import com.evdanix.app.aldelia.model.Story
import app.ui.dialog.BaseDialogViewModel
import app.model.SessionUserInfo
import app.chat.SessionState
import app.chat.StorySpeechSession
import app.core.appServices
import app.aldelia.data.backgroundMusicService
import app.platform.AudioPlayer
import app.platform.AudioPermissionRequester
import app.platform.RecordingSource
import org.koin.core.component.inject
import app.ui.common.CreationSheet
import app.ui.components.OnLifecycleEvent
import app.ui.components.VoiceInputButton
import app.ui.sheet.PrivateChatSheet
import app.ui.theme.AppColors
import app.social.JsonHolder
import app.social.PreferenceStore

/**
 * The dependencies below resolve lazily in synchronized mode, so each is built once on first
 * access from any thread. The typed getters further down cast them when they are read.
 */
class StoryAudioScreen : BaseDialogViewModel() {

    @JvmField
    var lastTickTime: Long = 0

    /**
     * Holds an AudioPermissionRequester that is resolved on first access.
     */
    val storyRepository: Lazy<AudioPermissionRequester> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScreenDependency(this, 3))

    val chatRepository: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScreenDependency(this, 4))

    /**
     * Read only through getAudioController, which casts the resolved value to AudioPlayer. A value
     * of another type therefore fails there with a ClassCastException, not here.
     */
    private val audioController: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScreenDependency(this, 5))

    /**
     * Background-music player used by playChapterMusic and by the audio-flag effect in Content,
     * always read through getMusicPlayer.
     */
    private val musicPlayer: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScreenDependency(this, 6))

    /**
     * Read through getSpeechConfig; Content takes the pager's initial page from it.
     */
    private val speechConfig: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScreenDependency(this, 7))

    val layoutState: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScreenDependency(this, 8))

    val scrollState: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScreenDependency(this, 9))

    /**
     * Read once when the screen is created, so later changes to the user store do not update this
     * value.
     */
    val sessionUser: SessionUserInfo? = appServices().userStore.state.value

    /**
     * Persisted flag that only seeds playAudioEnabled at construction; the composables read the
     * Compose state, not this property.
     */
    var localPlayAudio: Boolean by PreferenceStore.createPrefFlow("playAudio", true)

    /**
     * Persisted flag that seeds audioInputEnabled in the same way at construction.
     */
    var localAudioInput: Boolean by PreferenceStore.createPrefFlow("audioInput", true)

    /**
     * A snapshot list, so pages that read it recompose as creations are added. Content clears it
     * whenever the feed's creation count changes and restarts the background load.
     */
    val creationList = SnapshotStateList<Creation>()

    /**
     * The top bar shows the refresh button only while this is true.
     */
    var playing by mutableStateOf(false)

    /**
     * Toggling this re-runs the audio effect in Content, which restarts chapter music when true
     * and stops the music player when false. playChapterMusic also checks it before playing.
     */
    var playAudioEnabled by mutableStateOf(localPlayAudio)

    /**
     * Chooses the bottom input: the voice input button when true, the text field when false.
     */
    var audioInputEnabled by mutableStateOf(localAudioInput)

    // -1: idle; 0..2: gesture state of the voice input button
    var hintState by mutableStateOf(-1)

    /**
     * Created together with the screen rather than lazily, and exposed as a plain field for Java
     * callers.
     */
    @JvmField
    val aiEngine = AsrWebSocketClient(1)

    /** The microphone source the Java record handler (ViewModelAction 6/7) starts and stops. */
    @JvmField
    val audioRecorder: Lazy<RecordingSource> = inject()

    @JvmField
    val messageHistory = ArrayList<Any>()

    @JvmField
    var inputText = ArrayList<Any>()

    /**
     * Its currentChapterIndex picks the chapter whose music plays. It is also a key of one
     * LaunchedEffect, so a chapter change re-runs playChapterMusic. The same value is handed to
     * the chat sheet.
     */
    var currentChat by mutableStateOf<PrivateChat?>(null)

    /**
     * Exposed as a field so Java code can reach the MutableState itself, while Kotlin code reads
     * and writes it through speechSession.
     */
    @JvmField
    val playbackState = mutableStateOf<StorySpeechSession?>(null)

    /**
     * Its state decides the bottom area. Finish shows the ended banner, while End or Error leave
     * input open. Any other state, including a null session, covers the input with a blocking
     * overlay.
     */
    var speechSession by playbackState

    fun getAudioController(): AudioPlayer {
        return audioController.value as AudioPlayer
    }

    fun getMusicPlayer(): AudioPlayer {
        return musicPlayer.value as AudioPlayer
    }

    fun getSpeechConfig(): StoryAudioArgs {
        return speechConfig.value as StoryAudioArgs
    }

    // Plays the background music of the current chapter of the creation at the given page, or stops it.
    suspend fun playChapterMusic(index: Int) {
        // A page that is out of range or not yet loaded gives null here, which falls through to
        // stopping the music.
        val creation = creationList.getOrNull(index)
        val contentJson = creation?.contentJson
        val story: Story? = if (contentJson != null) {
            // Malformed content is logged and treated as having no story, so the music stops
            // rather than the screen failing.
            try {
                JsonHolder.json.real.decodeFromJsonElement(Story.serializer(), contentJson)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        // The chapter comes from the chat's chapter index, not from the page, and there is no
        // chapter without a chat, a story or a chapter list. For example, chat index 1 with three
        // chapters picks the second chapter's music id, while index 3 gives null.
        val chat = currentChat
        val chapterList = story?.chapterList
        val chapter = if (chat != null && story != null && chapterList != null) {
            chapterList.getOrNull(chat.currentChapterIndex)
        } else {
            null
        }
        val musicId = chapter?.musicId
        // A missing music id at any step stops whatever is playing and returns.
        if (musicId == null) {
            getMusicPlayer().stop()
            return
        }
        // When the lookup fails or the audio flag is off, nothing is started or stopped, so any
        // music already playing keeps going.
        val music = backgroundMusicService().findBackgroundMusic(musicId).getOrNull()
        if (music != null && playAudioEnabled) {
            // Plays the track's link at half volume.
            getMusicPlayer().play(music.getMusicLink(), 0.5f)
        }
    }

    /**
     * The casts of StaticAction to function types are why unchecked-cast warnings are suppressed
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        // With no feed nothing is composed, and the remember calls below are skipped for that
        // composition.
        if (currentCreationFeed() == null) {
            return
        }
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusRequester = remember { FocusRequester() }
        // The initial page comes from the screen arguments; the pager invokes the pageCount lambda
        // whenever it needs the count.
        val pagerState = rememberPagerState(
            initialPage = getSpeechConfig().initialPage,
            pageCount = StaticAction(3) as () -> Int
        )
        val showChatSheet = remember { mutableStateOf(false) }
        val showCreationSheet = remember { mutableStateOf(false) }
        // Holds the typed text, starting empty with the cursor at 0. It is remembered here in
        // Content rather than inside a page.
        val textValue = remember { mutableStateOf(TextFieldValue("", TextRange(0, 0))) }

        OnLifecycleEvent(null, StoryAudioCallback(this, 0))

        // Keyed on the creation count, so a feed that grows or shrinks reloads the list from
        // scratch. The next effect shares this key, so music is replayed after a reload.
        LaunchedEffect(currentCreationFeed()!!.creations.size) {
            creationList.clear()
            backgroundLoadJob(this@StoryAudioScreen)
        }
        LaunchedEffect(pagerState.currentPage, currentCreationFeed()!!.creations.size) {
            playChapterMusic(pagerState.currentPage)
        }
        // Also runs on the first composition, so the music starts or stays stopped to match the
        // stored flag.
        LaunchedEffect(playAudioEnabled) {
            if (playAudioEnabled) {
                playChapterMusic(pagerState.currentPage)
            } else {
                getMusicPlayer().stop()
            }
        }
        LaunchedEffect(currentChat?.currentChapterIndex) {
            playChapterMusic(pagerState.currentPage)
        }

        // A tap on the bare background goes to action 0 and shows no ripple.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.background)
                .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = StoryAudioAction(this, 0)
                )
        ) {
            // When a fling is slow, dragging past a fifth of the page height is enough to settle
            // on the neighbouring page.
            VerticalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                flingBehavior = PagerDefaults.flingBehavior(state = pagerState, snapPositionalThreshold = 0.2f)
            ) { page ->
                CreationPage(this@StoryAudioScreen, pagerState, showCreationSheet, showChatSheet, page)
            }

            // Top bar drawn over the pager, kept below the status bar.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .align(Alignment.TopCenter)
            ) {
                IconButton(onClick = StoryAudioAction(this@StoryAudioScreen, 1)) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = AppColors.textPrimary)
                }
                if (playing) {
                    IconButton(onClick = StoryAudioAction(this@StoryAudioScreen, 3)) {
                        Icon(Icons.Default.Refresh, contentDescription = null, tint = AppColors.textPrimary)
                    }
                }
                Spacer(Modifier.weight(1f))
                IconButton(onClick = StoryAudioAction(this@StoryAudioScreen, 4)) {
                    Icon(Icons.Default.MoreVert, contentDescription = null, tint = AppColors.textPrimary)
                }
                IconButton(onClick = StoryAudioAction(this@StoryAudioScreen, 5)) {
                    PlayAudioIcon(this@StoryAudioScreen)
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp)
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Maps the voice button's gesture state to its hint text; -1 and any other value
                // show no hint.
                val hint = when (hintState) {
                    0 -> "\u4e0a\u79fb\u53d6\u6d88\uff0c\u4fa7\u79fb\u8f93\u5165(\u52a8\u4f5c\u3001\u573a\u666f)"
                    1 -> "\u677e\u624b\u53d6\u6d88"
                    2 -> "\u6b63\u5728\u8f93\u5165(\u52a8\u4f5c\u3001\u573a\u666f)\uff0c\u56de\u79fb\u8f93\u5165\u8bed\u97f3"
                    else -> null
                }
                if (hint != null) {
                    Text(hint, color = AppColors.textPrimary, style = MaterialTheme.typography.titleSmall)
                }
                Box(Modifier) {
                    // A finished session replaces the whole input area with the fixed ended
                    // banner.
                    if (speechSession?.state == SessionState.Finish) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(56.dp)
                                .background(Color(0xCC324B4A), RoundedCornerShape(16)),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                "\u6545\u4e8b\u5df2\u7ed3\u675f",
                                color = AppColors.textPrimary,
                                style = MaterialTheme.typography.titleMedium
                            )
                        }
                    } else {
                        if (audioInputEnabled) {
                            // The four handlers are passed by position: action 6, callback 2,
                            // action 7, then action 2, so their order must match the button's
                            // parameters.
                            VoiceInputButton(
                                StoryAudioAction(this@StoryAudioScreen, 6),
                                StoryAudioCallback(this@StoryAudioScreen, 2),
                                StoryAudioAction(this@StoryAudioScreen, 7),
                                StoryAudioAction(this@StoryAudioScreen, 2)
                            )
                        } else {
                            Box(Modifier.fillMaxWidth()) {
                                // Typed input is limited to three visible lines. The trailing icon
                                // receives the keyboard controller, the focus requester and the
                                // text state.
                                TextField(
                                    value = textValue.value,
                                    onValueChange = TextValueUpdate(textValue, 1),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .focusRequester(focusRequester),
                                    placeholder = { InputPlaceholder() },
                                    leadingIcon = { InputLeadingIcon(keyboardController, this@StoryAudioScreen) },
                                    trailingIcon = {
                                        InputTrailingIcon(this@StoryAudioScreen, keyboardController, focusRequester, textValue)
                                    },
                                    maxLines = 3,
                                    shape = RoundedCornerShape(16),
                                    colors = TextFieldDefaults.colors(
                                        focusedTextColor = AppColors.textPrimary,
                                        focusedContainerColor = Color(0xCC324B4A),
                                        unfocusedContainerColor = Color(0xCC324B4A),
                                        focusedIndicatorColor = Color.Transparent,
                                        unfocusedIndicatorColor = Color.Transparent,
                                        unfocusedPlaceholderColor = AppColors.textPrimary
                                    )
                                )
                            }
                        }
                        // Blocks input while the story is still being generated
                        if (speechSession?.state != SessionState.End && speechSession?.state != SessionState.Error) {
                            // Drawn after the input in the same box, so it sits on top at the
                            // input's 56 dp height. Its click handler takes the taps that would
                            // otherwise reach the input.
                            Spacer(
                                Modifier
                                    .fillMaxWidth()
                                    .height(56.dp)
                                    .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(16))
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = StaticAction(4) as () -> Unit
                                    )
                            )
                        }
                    }
                }
            }
        }

        // The sheets are composed after the main box, so they appear over it. Each is shown while
        // its flag is true and receives that flag through its handlers.
        if (showChatSheet.value) {
            // The creation on the current page, or null if the list has not loaded that far.
            val creation = creationList.getOrNull(pagerState.currentPage)
            PrivateChatSheet(
                false,
                creation,
                DismissAction(showChatSheet, 6),
                currentChat,
                StoryAudioHandler(this, 0),
                SheetEvent(0, this, showChatSheet),
                SheetCallback(this, showChatSheet, 3),
                SheetHandler(this, showChatSheet, 2),
                StoryAudioAction(this, 9),
                SheetCallback(this, showChatSheet, 0),
                SheetHandler(this, showChatSheet, 0),
                StoryAudioCallback(this, 1),
                SheetCallback(this, showChatSheet, 1)
            )
        }
        if (showCreationSheet.value) {
            val creation = creationList.getOrNull(pagerState.currentPage)
            CreationSheet(
                creation,
                StoryAudioReference(0, this),
                SheetHandler(this, showCreationSheet, 1),
                SheetCallback(this, showCreationSheet, 2),
                DismissAction(showCreationSheet, 5)
            )
        }
    }

    /**
     * Always reports this dialog as not expanded.
     */
    override fun isExpanded(): Boolean {
        return false
    }

    /** A failed chat turn: the message after a fixed retry notice. */
    fun onError(message: String) {
        // Launched in viewModelScope, so the call returns at once and the notice is cancelled
        // together with the view model. The fixed texts and button labels are passed as they
        // stand.
        viewModelScope.launch {
            showMessage("发生错误，请稍后重试：$message", "温馨提示", false, "确定", "取消", false)
        }
    }

    /** A chapter's goal reached: the ending notice, or on to the next chapter. */
    fun onSuccess(state: Any?, finished: Boolean) {
        // Without a session there is nothing to advance, so the call does nothing.
        val session = speechSession ?: return
        viewModelScope.launch {
            if (finished) {
                showMessage("恭喜您已完成故事的完美结局，快去体验别的精彩故事吧！", "温馨提示", false, "确定", "取消", false)
            } else {
                setMessage("已完成当前章节，将进入下一章节")
                // Advances the session captured above, even if speechSession has changed by the
                // time the coroutine runs. It runs only after the notice text has been set.
                session.nextSegment()
            }
        }
    }

    /**
     * Static members that Java handlers reach without an instance.
     */
    companion object {
        /** The preference properties (playAudio, audioInput), as the Java handlers name them. */
        @JvmField
        val propertyDelegates: Array<o5.u_2?> = arrayOfNulls(2)

        /** Writes a flag state; the Java handlers close the menus through it. */
        @JvmStatic
        fun setBooleanState(state: T.X_2<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}
