/*
 * Runs a dialog screen where the user picks up to three voice tones for a role, sets a weight for
 * each, adjusts rate and pitch, and previews the result. Content draws the selected tones with
 * their sliders above a three-page pager of tone lists, and the pager's inner lists scroll only
 * once the outer column has reached its end. Selection and weights live in selectedTones, which
 * toggleSelection, ToneSlider and playTone all share. A preview runs as one coroutine job, and
 * stopTts always cancels that job before playTone starts another. The companion object and the
 * overloads near the end forward to the main composables.
 */
package app.role.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.platform.AudioPlayer
import app.aldelia.data.toneRepository
import app.ui.widget.TitleBar
import app.ui.component.IntSlider
import app.ui.component.uuid4
import app.ui.dialog.BaseDialogViewModel
import app.ui.dialog.LoadingBar
import app.ui.dialog.PageCache
import androidx.compose.material3.TextButton
import com.evdanix.app.aldelia.model.Gender
import com.evdanix.app.aldelia.ai.Tts
import com.evdanix.app.aldelia.model.Tone
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.koin.core.component.inject

/**
 * 音色选择屏幕 — 角色语音设置
 *
 * 分类导航 + 音色列表
 * 多选最多 3 个，权重滑块调节
 */
class ToneSelectScreen : BaseDialogViewModel() {

    // TTS 任务
    private var requestChannel: Channel<String>? = null
    /**
     * Holds the running preview coroutine, or null when none is running. Each playTone call
     * replaces it, and stopTts cancels it and clears it to null.
     */
    private var ttsJob: Job? = null

    // TTS 播放状态（3 表示正在播放）
    val ttsState: AudioPlayer by inject()

    /**
     * The tab titles, in order. Each index is also a pager page and a case in pageFor: 0 shows
     * recommended tones, 1 shows men and 2 shows women.
     */
    private val categories = listOf("推荐", "男性", "女性")

    /** The recommended tones (the 推荐 page). */
    @JvmField val entries = mutableStateOf<PageCache?>(null)
    /**
     * Refers to the same state object as entries, so a write through either name is seen through
     * both.
     */
    @JvmField val currentWord = entries

    // 已选音色及其权重（多选模式）
    @JvmField val selectedTones = mutableStateMapOf<Tone, Int>()

    // 当前试听的单个音色，null 表示试听已选音色的组合
    var selectedTone by mutableStateOf<Tone?>(null)
        /**
         * Only playTone and stopTts write this. Every play icon compares its own tone with this
         * value, so loading dots appear on just one row at a time.
         */
        private set

    private var playTextData by mutableStateOf<String?>(null)
    // 语速、音调
    @JvmField val rate = mutableStateOf(0)
    /**
     * Refers to the same state object as rate, not to a separate count.
     */
    @JvmField val selectedCount = rate
    @JvmField val pitch = mutableStateOf(0)
    /**
     * Refers to the same state object as pitch.
     */
    @JvmField val playCount = pitch

    /**
     * Builds the whole screen from three sources: the player's state, which sets the play icons;
     * selectedTones, which decides which rows and sliders show; and pagerState, which decides
     * which category list is visible.
     */
    @Composable
    override fun Content() {
        // The play icons show loading dots only while this value is 3.
        val playState by ttsState.playbackState.collectAsState()
        val scope = rememberCoroutineScope()
        // Has three pages, matching the three entries in categories.
        val pagerState = rememberPagerState { 3 }
        // Holds the outer column's scroll state. innerScrollEnabled reads it, so the tone lists
        // unlock only after this column can scroll no further forward.
        val listState = rememberLazyListState()
        // 外层列表滚动到底后，内层列表才可滚动
        val innerScrollEnabled by remember { derivedStateOf { !listState.canScrollForward } }

        // The Unit key means this runs once each time the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            LoadVoiceSettingsContinuation(this@ToneSelectScreen).invoke()
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surfaceContainerHigh)
        ) {
            Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
                // The back arrow passes 0 to RoleSaveAction, while the confirm button passes 1.
                TitleBar(
                    title = "角色音色",
                    onBack = { RoleSaveAction(this@ToneSelectScreen, 0).invoke() }
                )

                // 已选音色 + 分类音色列表
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(12.dp),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Adds a button that previews all selected tones together by calling
                    // playTone(null). It only appears when at least one tone is selected.
                    if (selectedTones.isNotEmpty()) {
                        item {
                            IconButton(onClick = { playTone(null) }) {
                                if (selectedTone == null && playState == 3) {
                                    LoadingDots()
                                } else {
                                    Icon(Icons.Default.PlayArrow, contentDescription = null)
                                }
                            }
                        }
                    }
                    // Takes a snapshot of the selected keys, so removing a tone while the list is
                    // drawn just leads to a recomposition with the shorter list.
                    items(selectedTones.keys.toList()) { tone ->
                        ToneSlider(
                            tone = tone,
                            weight = selectedTones[tone] ?: 0,
                            onWeightChange = { selectedTones[tone] = it },
                            remove = { toggleSelection(true, tone) },
                            play = { playTone(tone) }
                        )
                    }
                    // The rate slider spans -50 to 50 and the pitch slider spans -12 to 12. Both
                    // write straight into the state that playTone reads for the next preview.
                    if (selectedTones.isNotEmpty()) {
                        item {
                            ParamSlider("慢" to "快", rate.value, -50f..50f) { rate.value = it }
                            ParamSlider("低沉" to "清亮", pitch.value, -12f..12f) { pitch.value = it }
                        }
                    }
                    // Tapping a tab launches an animated scroll. The pager's current page then
                    // drives which tab is highlighted.
                    item {
                        TabRow(selectedTabIndex = pagerState.currentPage) {
                            categories.forEachIndexed { index, title ->
                                Tab(
                                    selected = pagerState.currentPage == index,
                                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                                    text = { Text(title) }
                                )
                            }
                        }
                    }
                    // fillParentMaxHeight makes each page as tall as the outer column's viewport,
                    // so an inner list can fill the screen once the outer list has scrolled to its
                    // end.
                    item {
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier.fillParentMaxHeight()
                        ) { page ->
                            ToneList(
                                modifier = Modifier.fillMaxSize(),
                                pageList = pageFor(page),
                                userScrollEnabled = innerScrollEnabled,
                                hasAdd = { selectedTones.containsKey(it) }
                            )
                        }
                    }
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp)
                        .navigationBarsPadding(),
                    contentAlignment = Alignment.Center
                ) {
                    // stopTts runs first, so any preview still playing is cancelled and its player
                    // released before RoleSaveAction runs.
                    Button(
                        onClick = {
                            stopTts()
                            RoleSaveAction(this@ToneSelectScreen, 1).invoke()
                        },
                        modifier = Modifier.width(220.dp)
                    ) {
                        Text("确定")
                    }
                }
            }
        }
    }

    /** 已选音色项：试听、移除、权重滑块 */
    @Composable
    fun ToneSlider(
        tone: Tone,
        weight: Int,
        onWeightChange: ((Int) -> Unit)?,
        remove: () -> Unit,
        play: () -> Unit
    ) {
        // Each row collects the player state itself, so only rows whose icon depends on it
        // recompose.
        val playState by ttsState.playbackState.collectAsState()
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = { play() }, modifier = Modifier.size(24.dp)) {
                    if (selectedTone == tone && playState == 3) {
                        LoadingDots()
                    } else {
                        Icon(Icons.Default.PlayArrow, contentDescription = null)
                    }
                }
                Text(
                    text = tone.name,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelLarge
                )
                IconButton(onClick = { remove() }, modifier = Modifier.size(24.dp)) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
            // If onWeightChange is null, the weight row is hidden. Content always passes a
            // non-null callback. Weights range from 0 to 100 and are not rescaled against each
            // other, so three tones at 100 are all shown as 100%.
            if (onWeightChange != null) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IntSlider(
                        value = weight,
                        onValueChange = onWeightChange,
                        modifier = Modifier.weight(1f),
                        valueRange = 0f..100f
                    )
                    Text(
                        text = "$weight%",
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }

    /** 分类下的音色列表 */
    @Composable
    fun ToneList(
        modifier: Modifier,
        pageList: PageCache?,
        userScrollEnabled: Boolean,
        hasAdd: (Tone) -> Boolean
    ) {
        val scope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        // Loads the first page only when the list exists but is still empty. Because pageList is
        // the key, the effect runs again if pageFor returns a different instance. A null list
        // loads nothing.
        LaunchedEffect(pageList) { if (pageList?.entries?.isEmpty() == true) pageList.loadNextPage() }
        LazyColumn(
            modifier = modifier.fillMaxWidth(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            userScrollEnabled = userScrollEnabled
        ) {
            // Only entries that are Tone instances become rows, and any other entry type is
            // skipped.
            items(pageList?.entries.orEmpty().filterIsInstance<Tone>()) { tone ->
                ToneDetail(
                    tone = tone,
                    selected = hasAdd(tone),
                    play = { playTone(tone) },
                    onClick = { toggleSelection(it, tone) }
                )
            }
            item {
                // The load-more button shows only while the page reports it can load more. Each
                // tap launches one more page load on this list's scope.
                if (pageList != null && pageList.canLoadMore()) {
                    TextButton(onClick = { scope.launch { pageList.loadNextPage() } }) { Text("加载更多") }
                }
            }
        }
    }

    /** 加载动画（4 个跳动条） */
    @Composable
    fun LoadingDots() {
        // The outer pair of bars and the inner pair use matching arguments, which keeps the
        // indicator symmetric.
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LoadingBar(4.dp, 10.dp, MaterialTheme.colorScheme.primary)
            LoadingBar(8.dp, 14.dp, MaterialTheme.colorScheme.primary)
            LoadingBar(8.dp, 14.dp, MaterialTheme.colorScheme.primary)
            LoadingBar(4.dp, 10.dp, MaterialTheme.colorScheme.primary)
        }
    }

    /** 带标题和数值的滑块 */
    @Composable
    fun ParamSlider(
        label: Pair<String, String>,
        value: Int,
        valueRange: ClosedFloatingPointRange<Float>,
        onValueChange: (Int) -> Unit
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = label.first,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelLarge
                )
                Text(
                    text = label.second,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelLarge
                )
            }
            // The first label sits above the left end of the slider and the second above the right
            // end, for example "慢" at -50 and "快" at 50 for rate.
            IntSlider(
                value = value,
                onValueChange = onValueChange,
                valueRange = valueRange,
                steps = 9
            )
        }
    }

    /** 详细音色选项 */
    @Composable
    fun ToneDetail(
        tone: Tone,
        selected: Boolean,
        play: () -> Unit,
        onClick: (Boolean) -> Unit
    ) {
        val playState by ttsState.playbackState.collectAsState()
        // Selected tones take the primary color for both their name and their check icon.
        // Unselected tones use onSurfaceVariant.
        val color = if (selected) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.onSurfaceVariant
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { play() }) {
                if (selectedTone == tone && playState == 3) {
                    LoadingDots()
                } else {
                    Icon(Icons.Default.PlayArrow, contentDescription = null)
                }
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(tone.name, color = color, style = MaterialTheme.typography.titleSmall)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(
                        text = tone.gender.chineseName,
                        modifier = Modifier
                            .background(MaterialTheme.colorScheme.surfaceContainerLow, RoundedCornerShape(4.dp))
                            .padding(horizontal = 4.dp, vertical = 2.dp),
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Text(
                        text = tone.age.chineseName,
                        modifier = Modifier
                            .background(MaterialTheme.colorScheme.surfaceContainerLow, RoundedCornerShape(4.dp))
                            .padding(horizontal = 4.dp, vertical = 2.dp),
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.titleSmall
                    )
                    for (label in tone.labels) {
                        Text(
                            text = label,
                            modifier = Modifier
                                .background(MaterialTheme.colorScheme.surfaceContainerLow, RoundedCornerShape(4.dp))
                                .padding(horizontal = 4.dp, vertical = 2.dp),
                            color = MaterialTheme.colorScheme.outline,
                            style = MaterialTheme.typography.titleSmall
                        )
                    }
                }
            }
            // Passes the tone's current selected flag, so toggleSelection removes a tone that is
            // already chosen and adds one that is not.
            IconButton(onClick = { onClick(selected) }) {
                Icon(
                    imageVector = if (selected) Icons.Default.CheckCircle else Icons.Default.AddCircle,
                    contentDescription = null,
                    tint = color
                )
            }
        }
    }

    /** 切换多选 */
    internal fun toggleSelection(selected: Boolean, tone: Tone) {
        // A true flag means the tone is already selected, so it is removed. Removing a tone that
        // is not in the map changes nothing.
        if (selected) {
            selectedTones.remove(tone)
        } else {
            // With three tones already chosen, tapping a fourth shows a message and leaves the map
            // unchanged. Otherwise the new tone starts at a weight of 100.
            if (selectedTones.size == 3) {
                showMessage("最多只能添加3个音色")
            } else {
                selectedTones[tone] = 100
            }
        }
    }

    /** 按 id 查询音色，查询失败的跳过 */
    internal suspend fun resolveTones(toneIds: List<String>): List<Tone> {
        // Looks up each id in order. Any failed lookup yields null and is dropped, so three ids
        // with one failure return two tones, and an empty list returns an empty list.
        return toneIds.mapNotNull { id ->
            toneRepository().findTone(id).getOrNull()
        }
    }

    /** 播放试听，tone 为 null 时试听已选音色的组合 */
    internal fun playTone(tone: Tone?) {
        // 如果正在播放同一个音色，则停止
        if (tone == selectedTone && ttsState.playbackState.value == 3) {
            // A second tap on the tone that is playing acts as a stop. The same holds for the
            // combined button, where both values are null.
            stopTts()
            return
        }
        // Any other preview is stopped first, so only one job and one channel are active at a
        // time.
        stopTts()

        // This must come after stopTts, because stopTts resets selectedTone to null.
        selectedTone = tone
        // This greeting is used unless the chosen tone supplies its own word.
        var text = "你好，和我聊聊天吧"
        val speakerParams = mutableMapOf<String, Int>()

        // For the combined preview, each selected tone adds its speaker with its weight, for
        // example A at 100 and B at 40. Tones that share a speaker collapse into one entry, and
        // the later weight wins. The text comes from the first key in the map's order.
        if (tone == null) {
            selectedTones.forEach { (t, w) -> speakerParams[t.speaker] = w }
            selectedTones.keys.first().word?.let { text = it }
        } else {
            // A single-tone preview plays that tone's speaker at full weight.
            speakerParams[tone.speaker] = 100
            tone.word?.let { text = it }
        }

        // Rate and pitch are the sliders' values, as confirm writes them.
        val request = Tts.Request(
            uuid4().toString(),
            speakerParams,
            rate.value,
            pitch.value
        )

        // A new channel is made for each preview and stored, so stopTts can close the one that
        // belongs to the running job.
        val channel = Channel<String>()
        requestChannel = channel
        // The job runs in viewModelScope, so it survives recomposition and ends only through
        // stopTts or by finishing on its own.
        ttsJob = viewModelScope.launch {
            TypeTextToSpeech(this@ToneSelectScreen, channel, request, Ref.ObjectRef<String>().also { it.element = text })
        }
    }

    /**
     * Returns everything to idle: no job, a released player, a closed channel and no tone marked
     * as playing. Calling it again is harmless, because closing an already closed channel just
     * returns false.
     */
    fun stopTts() {
        ttsJob?.cancel()
        ttsJob = null
        // Releasing the player is what moves the state away from 3, which switches the loading
        // dots back to play icons.
        ttsState.release()
        requestChannel?.close()
        selectedTone = null
    }

    /** The tones of a pager page: 推荐, 男性, 女性. */
    private fun pageFor(page: Int): PageCache? = when (page) {
        // Stays null until the recommended list has been loaded into entries, so the first page
        // draws no tones until then.
        0 -> entries.value
        // The repository is asked for the list on every call. Any page number from 2 up falls to
        // the women's list.
        1 -> toneRepository().flowForGender(Gender.Man)
        else -> toneRepository().flowForGender(Gender.Woman)
    }

    // The names and forms the Java item lambdas of this screen call.

    @Composable
    fun ToneItem(tone: Tone, weight: Int, onWeightChange: ((Float) -> Unit)?, remove: () -> Unit, play: () -> Unit, composer: Composer, changed: Int) =
        ToneSlider(tone, weight, onWeightChange?.let { change -> { it: Int -> change(it.toFloat()) } }, remove, play)

    /**
     * The ToneItem above wraps its Float weight callback into the Int one that ToneSlider takes,
     * so a weight of 40 reaches the caller as 40.0f. This overload only forwards its first four
     * arguments to ToneDetail.
     */
    @Composable
    fun ToneItem(tone: Tone, selected: Boolean, play: () -> Unit, onClick: (Boolean) -> Unit, composer: Composer, changed: Int) =
        ToneDetail(tone, selected, play, onClick)

    /**
     * Forwards to ParamSlider and widens each Int value change to Float for the caller, so a
     * slider value of -10 arrives as -10.0f.
     */
    @Composable
    fun ToneSlider(label: R4.k_2<String, String>, value: Int, valueRange: ClosedFloatingPointRange<Float>, onValueChange: (Float) -> Unit, composer: Composer, changed: Int) =
        ParamSlider(label.toPair(), value, valueRange) { onValueChange(it.toFloat()) }

    /**
     * Forwards every argument unchanged to the label-taking ToneSlider overload.
     */
    @Composable
    fun ToneCounter(label: R4.k_2<String, String>, value: Int, valueRange: ClosedFloatingPointRange<Float>, onValueChange: (Float) -> Unit, composer: Composer, changed: Int) =
        ToneSlider(label, value, valueRange, onValueChange, composer, changed)

    /**
     * Forwards the first four arguments to the four-parameter ToneDetail.
     */
    @Composable
    fun ToneDetail(tone: Tone, selected: Boolean, play: () -> Unit, onClick: (Boolean) -> Unit, composer: Composer, changed: Int) =
        ToneDetail(tone, selected, play, onClick)

    /**
     * Draws the same indicator as the no-argument LoadingDots.
     */
    @Composable
    fun LoadingDots(changed: Int, composer: Composer) = LoadingDots()

    /** The category tabs of the tone pager (推荐, 男性, 女性); a tab scrolls the pager to its page. */
    @Composable
    fun CategoryTabs(pagerState: B.e_2, scope: kotlinx.coroutines.CoroutineScope, composer: Composer, changed: Int) {
        // The index of each tab is its pager page. The scroll is launched on the scope that is
        // passed in, because onClick itself cannot suspend.
        categories.forEachIndexed { index, title ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                text = { Text(title) }
            )
        }
    }

    /**
     * Forwards the first four arguments to ToneList.
     */
    @Composable
    fun ToneChip(modifier: Modifier, pageList: PageCache?, userScrollEnabled: Boolean, hasAdd: (Tone) -> Boolean, composer: Composer, changed: Int) =
        ToneList(modifier, pageList, userScrollEnabled, hasAdd)

    /**
     * Static entry points that each take the screen explicitly and call its instance methods.
     */
    companion object {
        // Passes the flag straight to toggleSelection, so true removes the tone and false adds it
        // if fewer than three are chosen.
        @JvmStatic
        fun updateTone(screen: ToneSelectScreen, selected: Boolean, tone: Tone) = screen.toggleSelection(selected, tone)

        // Forwards the tone to playTone, which starts its preview or, if that tone is already
        // playing, stops it.
        @JvmStatic
        fun deleteTone(screen: ToneSelectScreen, tone: Tone) = screen.playTone(tone)
    }
}
