/*
 * Runs one chapter-based story conversation and exposes the current speaker, their text and the
 * bracket highlight ranges as Compose state. Replies arrive as streamed chunks through
 * appendText/cacheContext into a shared buffer. At the same time, playText walks that buffer,
 * splits it at 【name】 markers, types out each speaker's text and routes it to a speech channel.
 * The ready flag and readOffset coordinate the two sides: playText polls until ready says the
 * stream is complete, and consumeSpeaker forwards text from readOffset to the channel. resetInput
 * clears the buffer before each new request, and fetchContext builds the chapter prompt and caches
 * the resulting context id with its expiry.
 */
package app.chat

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.creation.ui.AiChatHelper
import app.creation.ui.SendMessage
import app.creation.ui.UpdateChatChapterAction
import app.social.TextUtils
import com.evdanix.app.aldelia.model.Role
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Holds mutable state shared by coroutines; the constructor either restores a saved segment from
 * spec.text or seeds a fresh session with the narrator intro.
 */
class StorySpeechSession(
    val story: StoryData,
    spec: ContextSpec,
    private val host: AiChatHelper,
) {
    var segmentIndex by mutableStateOf(spec.index)
        private set
    var contextId: String? = spec.contextId
        private set
    var expireTime: Long? = spec.expireTime
        private set
    val scopeHolder = ScopeHolder(this)
    var state by mutableStateOf(SessionState.None)
    var currentSpeaker by mutableStateOf<String?>(null)
        private set
    var currentText by mutableStateOf("")
        private set
    /**
     * Character ranges of outermost （…） runs in currentText, brackets included, grown as playText
     * types each character.
     */
    val textRanges = SnapshotStateList<IntRange>()
    var lastInput by mutableStateOf<String?>(null)
        private set
    val inputRanges = SnapshotStateList<IntRange>()
    /**
     * Raw streamed reply text; only resetInput and the fresh-start branch of init clear it.
     */
    private val buffer = StringBuilder()
    /**
     * True once the stream for the current request has finished or the buffer was seeded locally;
     * playText waits on it before ending a speaker or giving up on an unterminated marker.
     */
    private var ready = false
    /**
     * Position in buffer up to which text has been forwarded to pendingJob; 0 means no speaker has
     * started, and then consumeSpeaker does nothing.
     */
    private var readOffset = 0
    private var pendingJob: Channel<String>? = null
    /** The current speaker's speech channel, for the Java click handler that continues a waiting story. */
    var pendingWait: Channel<String>?
        get() = pendingJob
        set(value) { pendingJob = value }
    /**
     * Matches the run of text from the start of the input up to, but not including, the next 【.
     */
    private val speakerPattern = Regex("^[^【]+")

    init {
        var idx = spec.index
        contextId = spec.contextId
        expireTime = spec.expireTime
        // Splits saved text into (name, text) pairs; for example "【A】hi【B】yo" gives ("A","hi") and
        // ("B","yo").
        val imageFiles: List<Pair<String, String>>? = spec.text?.let {
            val matches = Regex("【[^【]+】[^【]*").findAll(it)
            matches.map { imageFile ->
                val idxEnd = imageFile.value.indexOf('】')
                Pair(imageFile.value.substring(1, idxEnd), imageFile.value.substring(idxEnd + 1))
            }.toList()
        }
        val success = imageFiles?.any { it.first.uppercase(Locale.ROOT) == "SUCCESS" } == true
        // The last pair that is not the SUCCESS marker becomes the restored speaker and text.
        val targetImg = imageFiles?.lastOrNull {
            if (it.first.uppercase(Locale.ROOT).equals("SUCCESS")) return@lastOrNull false
            true
        }
        if (targetImg != null) {
            currentSpeaker = targetImg.first
            currentText = targetImg.second
            textRanges.clear()
            textRanges.addAll(ViewModelHelper.findBracketRanges(targetImg.second))
            // Example: with 3 chapters, index 0 and text "【A】hi【SUCCESS】", success holds and 0+1 <
            // 3, so the state is Success and nextSegment moves to chapter 1; at index 2 it would
            // be Finish.
            state = if (!success) {
                SessionState.End
            } else {
                if (idx + 1 >= story.chapters.size) SessionState.Finish else SessionState.Success
            }
            ready = true
            if (state == SessionState.Success) {
                nextSegment()
            } else {
                changeSegmentIndex(idx)
            }
        } else {
            val narrator = story.narrator
            // With no saved pair, the buffer is seeded with the narrator intro in marker form and
            // marked ready, so playback can run on it without a stream.
            buffer.setLength(0)
            buffer.append("【${narrator.name}】${narrator.description}")
            ready = true
            scopeHolder.scope.launch { SessionStarter(this@StorySpeechSession)(this) }
        }
    }

    fun nextSegment() {
        // Only a Success state with a further chapter advances.
        if (state != SessionState.Success || segmentIndex + 1 >= story.chapters.size) return
        changeSegmentIndex(segmentIndex + 1)
        val chapter = story.chapters[segmentIndex]
        currentSpeaker = null
        // Clearing contextId makes the next fetchContext build a new context for the new chapter.
        contextId = null
        resetInput(null)
    }

    suspend fun fetchContext() {
        val savedExpire = expireTime
        // A cached context that is still valid long enough is reused
        val shouldFetch = contextId == null || (savedExpire ?: 0L) - TimeService.now() <= 300_000L
        if (!shouldFetch) return
        val prerequisites = host.loadSummaryAndHistory()
        val index = segmentIndex
        val chapters = story.chapters
        // An index past the last chapter yields no prompt, and the method returns without touching
        // the cached context. Otherwise the template placeholders are filled from the story, the
        // chapter and the user profile. A missing background or success condition becomes 无, and
        // the summary slot takes prerequisites.contextId.
        val prompt = if (index >= chapters.size) {
            null
        } else {
            val chapter = chapters[index]
            val roleList = story.roles.joinToString("\n") { "【${it.name}】${it.description}" }
            val background = story.background ?: "无"
            val withChapter = story.promptTemplate
                .replace("#[故事背景]", background)
                .replace("#[剧情描述]", chapter.description)
            val withCondition = withChapter.replace("#[成功条件]", chapter.successCondition ?: "无")
            val user = story.userProfile
            withCondition
                .replace("#[用户角色]", user.name)
                .replace("#[用户角色设定]", user.description)
                .replace("#[角色列表]", roleList)
                .replace("#[历史对话摘要]", prerequisites.contextId ?: "无")
        }
        val safePrompt = prompt ?: return
        // The narrator intro is passed along only when prerequisites carry no context id.
        val endingPart = if (prerequisites.contextId != null) {
            null
        } else {
            val narrator = story.narrator
            "【${narrator.name}】${narrator.description}"
        }
        val parsed = ResponseParser.parse(safePrompt, endingPart, prerequisites.expireTime)
        // On success, the new id and expiry are stored and SendMessage is launched on the host
        // scope without waiting. On failure, the id is cleared so the next call fetches again.
        if (!parsed.isFailure) {
            val successData = parsed.getOrNull() ?: return
            val (cid, eTime) = successData
            host.scope.launch { SendMessage(host.chat, cid, eTime).run { invoke() } }
            contextId = cid
            expireTime = eTime
        } else {
            contextId = null
            reportError("创建上下文缓存失败：${parsed.exceptionOrNull()?.message}")
        }
    }

    suspend fun cacheContext(chunk: String, done: Boolean) {
        // Each chunk is forwarded to the speech channel as it arrives, before the done check.
        buffer.append(chunk)
        consumeSpeaker()
        if (!done) return
        // ready is set before the marker check, so a polling playText can finish even when the
        // reply is rejected.
        ready = true
        // A finished reply with no 】 holds no speaker marker and is reported as an error.
        if (buffer.indexOf("】") < 0) {
            reportError("服务异常!")
            return
        }
        // The new expiry is 24 hours (86,400,000 ms) from now and is stored only after
        // sendMessageAndReply returns.
        val newExpire = TimeService.now() + 86_400_000L
        val chapterIdx = segmentIndex
        val prompt = buffer.toString()
        host.sendMessageAndReply(this, chapterIdx, prompt, newExpire)
        expireTime = newExpire
    }

    /** The SSE collector's name for [cacheContext]. */
    suspend fun appendText(chunk: String, done: Boolean) = cacheContext(chunk, done)

    suspend fun consumeSpeaker() {
        // Runs only after playText has started a speaker (readOffset ≥ 1), while unread text
        // exists and the channel still accepts sends.
        if (readOffset < 1 || readOffset >= buffer.length || pendingJob == null || pendingJob!!.isClosedForSend) return
        val tail = buffer.substring(readOffset)
        val matchResult = speakerPattern.find(tail)
        // No match means the tail begins with 【, so the current speaker's text is over and the
        // channel is closed.
        if (matchResult == null) {
            pendingJob?.close()
            return
        }
        // Example: buffer "【A】hello【B" with readOffset 3 gives tail "hello【B", sends "hello" and
        // moves readOffset to 8; the next call sees "【B" and closes the channel.
        readOffset += matchResult.range.last + 1
        val speakerName = matchResult.value.trim()
        // send suspends while all four slots of the channel are full.
        if (speakerName.isNotBlank()) pendingJob?.send(speakerName)
    }

    /**
     * Typewriter playback of buffer that runs until a terminal state. It polls every 30 ms while
     * waiting for chunks, so it can start before the reply finishes.
     */
    suspend fun playText(isNarration: Boolean) {
        state = SessionState.Prepare
        // Narration playback starts after a 2-second pause.
        if (isNarration) delay(2000L)
        readOffset = 0
        var idx = 0
        // Nesting depth of （ brackets in the current speaker's text, reset for each new speaker.
        var depth = 0
        while (true) {
            when (state) {
                SessionState.None,
                SessionState.Success,
                SessionState.Finish,
                SessionState.End,
                SessionState.Error -> return
                SessionState.Prepare, SessionState.Wait, SessionState.Goon -> {
                    // Look for the next 【speaker】 marker
                    val char: Char? = buffer.getOrNull(idx)
                    if (char == null) {
                        delay(30L)
                        continue
                    }
                    if (char != '【') {
                        idx++
                        continue
                    }
                    // A SUCCESS marker ends playback: the state becomes Finish on the last chapter
                    // and Success otherwise, the chat is told, and the speech channel is dropped.
                    if (buffer.startsWith("【SUCCESS】", idx, ignoreCase = true)) {
                        val chapterFinished = segmentIndex + 1 >= story.chapters.size
                        state = if (chapterFinished) SessionState.Finish else SessionState.Success
                        host.chat.onFinish(this, chapterFinished)
                        pendingJob?.cancel()
                        pendingJob = null
                        return
                    }
                    val endIdx = buffer.indexOf('】', idx)
                    if (endIdx >= 0) {
                        val speaker = buffer.substring(idx + 1, endIdx)
                        currentSpeaker = speaker
                        currentText = ""
                        textRanges.clear()
                        idx = endIdx + 1
                        state = SessionState.Talk
                        // Each speaker gets a fresh four-slot channel; the previous one is
                        // cancelled, and readOffset starts right after the 】.
                        pendingJob?.cancel()
                        readOffset = idx
                        pendingJob = Channel<String>(4)
                        val speakerName = currentSpeaker ?: ""
                        val channel = pendingJob!!
                        val chat = host.chat
                        // Roles are matched by name with whitespace stripped on both sides.
                        val role: Role? = chat.roles.firstOrNull {
                            TextUtils.stripWhitespace(it.name) == TextUtils.stripWhitespace(speakerName)
                        }
                        chat.currentRole.value = role
                        // The 旁白 speaker uses the chat's aside voice settings. With TTS off, no
                        // tones, or no matching role, the channel is cancelled so nothing is
                        // spoken.
                        if (speakerName == "旁白") {
                            if (chat.asideTones.isEmpty() || !chat.ttsEnabled) {
                                channel.cancel()
                            } else {
                                val chatStory = chat.story
                                chat.speak(
                                    channel,
                                    chat.asideTones,
                                    chatStory.asideRatios,
                                    chatStory.asideRate,
                                    chatStory.asidePitch,
                                )
                            }
                        } else if (role == null) {
                            channel.cancel()
                        } else {
                            val tones = role.tones
                            if (tones.isNullOrEmpty() || !chat.ttsEnabled) {
                                channel.cancel()
                            } else {
                                chat.speak(channel, role.tones!!, role.ratios, role.rate, role.pitch)
                            }
                        }
                        // Forwards any text already buffered for the new speaker, then pauses 500
                        // ms before typing.
                        consumeSpeaker()
                        depth = 0
                        delay(500L)
                        continue
                    }
                    // An opening 【 with no closing 】 yet waits for more chunks; once the stream is
                    // done, playback returns and the state is left as it is.
                    if (!ready) {
                        delay(30L)
                        continue
                    }
                    return
                }
                SessionState.Talk -> {
                    val char: Char? = buffer.getOrNull(idx)
                    // Running out of buffer after the stream is done commits the last speaker's
                    // text and ends in End.
                    if (char == null) {
                        if (ready) {
                            host.addLocalMessage(this, currentSpeaker, currentText)
                            state = SessionState.End
                            pendingJob?.close()
                            return
                        }
                        delay(30L)
                        continue
                    }
                    if (char == '（') {
                        currentText += char
                        // Only the outermost （ opens a range. Example: typing "a（bc）" gives range
                        // 1 until 2, then 1 until 3 and 1 until 4, and at the closing ） 1 until 5.
                        if (depth++ == 0) textRanges.add(currentText.length - 1 until currentText.length)
                        idx++
                        continue
                    }
                    if (char == '）') {
                        currentText += char
                        if (--depth == 0) {
                            val lastIdx = textRanges.size - 1
                            textRanges[lastIdx] = textRanges[lastIdx].first until currentText.length
                        }
                        idx++
                        continue
                    }
                    // A new marker commits the current text and switches to Wait without advancing
                    // idx, so the Wait branch re-reads this 【 as the next speaker.
                    if (char == '【') {
                        host.addLocalMessage(this, currentSpeaker, currentText)
                        state = SessionState.Wait
                        pendingJob?.close()
                        continue
                    }
                    // Newlines are skipped with no delay; every other character takes 80 ms, which
                    // sets the typing speed.
                    if (char != '\n') {
                        currentText += char
                        if (depth > 0) {
                            val lastIdx = textRanges.size - 1
                            textRanges[lastIdx] = textRanges[lastIdx].first until currentText.length
                        }
                        delay(80L)
                    }
                    idx++
                }
                else -> delay(30L)
            }
        }
    }

    fun changeSegmentIndex(value: Int) {
        // An unchanged index does nothing, so no chapter update is launched.
        if (segmentIndex == value) return
        segmentIndex = value
        val chat = host.chat
        // The persisted chapter update runs on the host scope and is not awaited.
        host.scope.launch { UpdateChatChapterAction(chat, value) }
    }

    fun updateState(value: SessionState) {
        state = value
    }

    fun reportError(errorMsg: String) {
        updateState(SessionState.Error)
        lastInput = null
        (-1).toString()
        val chat = host.chat
        // If the first element of the first chat message equals the user's name, that message is
        // removed before the error is shown.
        if (chat.messages.firstOrNull()?.first == story.userProfile.name) chat.messages.removeAt(0)
        chat.onError(errorMsg)
    }

    fun resetInput(input: String?) {
        lastInput = input
        inputRanges.clear()
        if (input != null) inputRanges.addAll(ViewModelHelper.findBracketRanges(input))
        // The buffer, ready and readOffset are reset before MessageSender is launched, so the new
        // reply starts on an empty buffer with ready false.
        buffer.setLength(0)
        ready = false
        readOffset = 0
        scopeHolder.scope.launch { MessageSender(this@StorySpeechSession, input)(this) }
    }

}
